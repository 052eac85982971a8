/*
 * Servlet side of the proxy, with GET handled as POST. It reads one serialized String from the
 * request body, checks the user and password parameters against configuration, and handles the
 * text according to the op parameter. It then writes back one serialized String: OK or ERROR, a
 * newline, and then CSV rows, CLOB text or the error message.
 */
package com.lemon.proxydb;

import com.lemon.encrypt.SimpleStringCoder;
import com.lemon.sql.DBClob;
import com.lemon.sql.SQLCommand;
import com.lemon.toolkit.KeyValuesParse;
import com.lemon.toolkit.StringUtil;
import com.lemon.web.WebConfig;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 本Servlet获取执行的SQL并执行，并把执行的结果（CSV格式的字符串）用java对象输出流输出
 */
public class ProxyDBAction extends HttpServlet {
	
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doPost(request,response);
	}
	
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		SQLCommand sqlCmd=new SQLCommand();
		DBClob clob=DBClob.getInstance();
		ObjectOutputStream os=new ObjectOutputStream(response.getOutputStream());
		// Only java.lang.String may be deserialized; any other class or a dynamic proxy makes
		// readObject fail, which is answered with an ERROR reply.
		ObjectInputStream is=new ObjectInputStream(request.getInputStream()) {
			protected Class<?> resolveClass(ObjectStreamClass desc)
					throws IOException, ClassNotFoundException {
				if(!String.class.getName().equals(desc.getName()))
					throw new InvalidClassException(desc.getName(), "Unexpected class in request");
				return super.resolveClass(desc);
			}
			protected Class<?> resolveProxyClass(String[] interfaces)
					throws IOException, ClassNotFoundException {
				throw new InvalidClassException("Unexpected proxy class in request");
			}
		};
		WebConfig config=WebConfig.getInstance();
		String sUserConf=StringUtil.nullValue(config.getValue("database.proxydb.service.security.user"));
		String sPasswordConf=StringUtil.nullValue(config.getValue("database.proxydb.service.security.password"));
		String sql="";
		String sRet="";
		String sOp="";
		try {
			sql=(String)is.readObject();
		}
		catch (Exception e) {
			e.printStackTrace();
			os.writeObject("ERROR\n"+e);
			return;
		}
		// Both request parameters pass through jsEDFunc before being compared with the configured
		// values; a mismatch on either returns Login Error before any SQL runs.
		if(!sUserConf.equals(SimpleStringCoder.jsEDFunc(request.getParameter("user"))) ||
		   !sPasswordConf.equals(SimpleStringCoder.jsEDFunc(request.getParameter("password")))) {
			sRet="ERROR\nLogin Error";
			os.writeObject(sRet);
			return;
		}
		// The op branches compare case-insensitively and at most one can match; an op matching
		// none leaves sRet empty, so an empty string is written back.
		sOp=StringUtil.nullValue(request.getParameter("op"),"query");
		if(sOp.equalsIgnoreCase("query")) {
			sql=this.translateSQL(sql);
			String sCSV=sqlCmd.queryCSV(sql,"\"",",","\n","",true);
			if(sqlCmd.getError().length()==0) {
				sRet="OK\n"+sCSV;
			}
			else
				sRet="ERROR\n"+sqlCmd.getError();
		}
		if(sOp.equalsIgnoreCase("execute")) {
			sqlCmd.execute(sql);
			sRet=(sqlCmd.getError().length()==0?"OK":"ERROR")+"\n"+sqlCmd.getError();
		}
		if(sOp.equalsIgnoreCase("read_clob")) {
			String sClob=clob.read(sql);
			if(clob.getError().length()==0)
				sRet="OK\n"+StringUtil.nullValue(sClob);
			else
				sRet="ERROR\n"+clob.getError();
		}
		// For write_clob the body is not SQL but a setting string whose table, filters, field and
		// value keys are handed to DBClob.write.
		if(sOp.equalsIgnoreCase("write_clob")) {
			KeyValuesParse p=new KeyValuesParse();
			p.setSettingString(sql);
			if(clob.write(p.getKeyValue("table"),
					   p.getKeyValue("filters"),
					   p.getKeyValue("field"),
					   p.getKeyValue("value")))
				sRet="OK\n";
			else
				sRet="ERROR\n"+clob.getError();
		}
		os.writeObject(sRet);
	}
	
	private String translateSQL(String sql) {
		if(sql.startsWith("@CHECK TABLE:")) {
			String sTableName=sql.substring(13);
			WebConfig config=WebConfig.getInstance();
			if(config.getDBVendor().equalsIgnoreCase("oracle")) {
				// 对单引号转义，防止表名中的引号破坏SQL字符串
				sql="select count(*) from all_tables where owner='"+
					config.getDBUser()+"' and table_name='"+
					sTableName.replace("'", "''")+"'";
			}
		}
		return sql;
	}
}
