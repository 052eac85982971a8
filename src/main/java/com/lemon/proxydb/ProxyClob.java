/*
 * Reads and writes CLOB content through a proxydb JDBC connection. Each call opens its own
 * connection from the stored URL and casts its statement to ProxyStatement. It then runs one
 * tagged request and closes the connection. Exceptions are printed and their text is kept for
 * getError; a later success does not clear it.
 */
package com.lemon.proxydb;

import com.lemon.toolkit.KeyValuesParse;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * 本SDK用来通过另一个ProxyDB的JDBC连接操作Clob数据
 */
public class ProxyClob {
	private String sProxyURL="";
	private String sError="";
	
	public ProxyClob(String sProxyURL) {
		this.sProxyURL=sProxyURL;
	}
	public String readClob(String sql) {
		String sContent="";
		
		try {
			Connection conn=DriverManager.getConnection(sProxyURL);
			if(conn==null) return "";
			ProxyStatement stmt=(ProxyStatement)conn.createStatement();
			// read_clob here and write_clob below are the op strings the servlet compares against;
			// when execute returns false the result is empty.
			if(stmt.execute(sql, "read_clob"))
				sContent=stmt.getCSVData();
			else
				sContent="";
			conn.close();
		}
		catch (Exception e) {
			e.printStackTrace();
			sError=e.toString();
		}
		
		return sContent;
	}
	public boolean write(String sTable,String sFilters,String sField,String sValue) {
		KeyValuesParse p=new KeyValuesParse();
		p.addKey("table", sTable);
		p.addKey("filters", sFilters);
		p.addKey("field", sField);
		p.addKey("value", sValue);
		
		try {
			Connection conn=DriverManager.getConnection(sProxyURL);
			if(conn==null) return false;
			ProxyStatement stmt=(ProxyStatement)conn.createStatement();
			// The servlet's write_clob branch reads the four keys back by name. The result of
			// execute is not checked, so true only means no exception was thrown.
			stmt.execute(p.getSettingString(), "write_clob");
			conn.close();
		}
		catch (Exception e) {
			e.printStackTrace();
			sError=e.toString();
			return false;
		}
		return true;
	}
	public String getError() {
		return this.sError;
	}
}
