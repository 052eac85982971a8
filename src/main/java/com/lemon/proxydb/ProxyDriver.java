/*
 * JDBC driver for proxydb URLs. Loading the class registers one instance with DriverManager.
 * connect parses the URL into vendor, HTTP proxy address, user and password, and builds a
 * ProxyConnection from them. The parsed values sit in instance fields, so both methods are
 * synchronized and connect reads them under the same lock that parsed them.
 */
package com.lemon.proxydb;

import com.lemon.toolkit.KeyValuesParse;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class ProxyDriver implements Driver {
	static {
		try {
			DriverManager.registerDriver(new ProxyDriver());
		}
		catch (SQLException e) {
			throw new RuntimeException("Can't register driver!");
		}
	}
	private String sDBVendor="";
	private String sDBUser="";
	private String sDBPassword="";
	private String sProxyURL="";

	/**
	 * 判断如果传入的URL符合规则，需要解析出有用的信息并进行记录，以供后续Connect时使用
	 */
	public synchronized boolean acceptsURL(String sUrl) throws SQLException {
		// Cleared first so that a rejected URL keeps no values from an earlier call.
		sDBVendor="";
		sDBUser="";
		sDBPassword="";
		sProxyURL="";
		String sTemp=sUrl.replace('\\', '/');
		int nPos1=0;
		int nPos2=0;
		if(!sTemp.toLowerCase().startsWith("proxydb://")) return false;
		sTemp=sTemp.substring(10);
		nPos1=sTemp.indexOf('@');
		if(nPos1==-1 || nPos1==(sTemp.length()-1) || nPos1==0) return false;
		nPos2=sTemp.indexOf('?',nPos1);
		sDBVendor=sTemp.substring(0,nPos1);
		if(nPos2==-1) {
			sProxyURL="http://"+sTemp.substring(nPos1+1);
		}
		else {
			sProxyURL="http://"+sTemp.substring(nPos1+1,nPos2);
			sTemp="&"+sTemp.substring(nPos2+1);
			KeyValuesParse keyParse=new KeyValuesParse();
			keyParse.setSettingString(sTemp);
			sDBUser=keyParse.getKeyValue("user");
			sDBPassword=keyParse.getKeyValue("password");
		}
		return true;
	}

	/**
	 * User and password come only from the URL; the info properties are not read.
	 */
	public synchronized Connection connect(String sUrl, Properties info) throws SQLException {
		if(!acceptsURL(sUrl)) return null;
		return new ProxyConnection(sDBVendor,sProxyURL,sDBUser,sDBPassword);
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
			throws SQLException {
		return null;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
