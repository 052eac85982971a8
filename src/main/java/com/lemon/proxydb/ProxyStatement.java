/*
 * Sends one SQL string per call to the proxy over HTTP and keeps the text reply for a result set
 * to parse. execute(sql, op) puts op and the rotated, URL-encoded credentials in the query string,
 * writes the SQL as a serialized Java object in the body, and reads back a serialized String. A
 * reply starting with OK counts as success. Everything after the reply's first newline is stored
 * as CSV data for ProxyResultSet to read, so executeQuery must finish execute before it builds the
 * result set.
 */
package com.lemon.proxydb;

import com.lemon.encrypt.SimpleStringCoder;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.*;

public class ProxyStatement implements Statement {
	private ProxyConnection conn;
	/**
	 * Starts empty and is replaced after every completed request, including replies that report an
	 * error, so it holds only the latest reply body.
	 */
	private String sCSVData="";

	public ProxyStatement(ProxyConnection conn) {
		this.conn=conn;
	}
	public boolean execute(String sql, String op) throws SQLException {
		String sRet;
		try {
			HttpURLConnection http=(HttpURLConnection)new URL(conn.sProxyURL+"?op="+op+
					"&user="+encode(conn.sDBUser)+"&password="+encode(conn.sDBPassword)).openConnection();
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", "application/octet-stream");
			// Closing the object stream finishes the request body before the reply is read.
			ObjectOutputStream os=new ObjectOutputStream(http.getOutputStream());
			os.writeObject(sql);
			os.close();
			// The reply must be a serialized String. Any other type fails the cast and is rethrown
			// as an SQLException below.
			sRet=(String)new ObjectInputStream(http.getInputStream()).readObject();
		}
		catch (Exception e) {
			throw new SQLException(e.toString(), e);
		}
		// Example: the reply "OK\nID,NAME\n1,a" leaves "ID,NAME\n1,a". With no newline, indexOf
		// gives -1 and the whole reply is kept.
		sCSVData=sRet.substring(sRet.indexOf('\n')+1);
		if(!sRet.startsWith("OK")) throw new SQLException(sCSVData);
		return true;
	}
	/**
	 * Rotates first and URL-encodes second, so the query string carries the rotated text.
	 */
	private static String encode(String s) {
		return URLEncoder.encode(SimpleStringCoder.jsEDFunc(s), StandardCharsets.UTF_8);
	}
	public String getCSVData() {
		return sCSVData;
	}
	public ResultSet executeQuery(String sql) throws SQLException {
		execute(sql, "query");
		return new ProxyResultSet(this);
	}
	public int executeUpdate(String sql) throws SQLException {
		execute(sql, "execute");
		// The reply is not read for a row count, so zero is returned whatever the statement
		// changed.
		return 0;
	}
	public boolean execute(String sql) throws SQLException {
		execute(sql, "execute");
		return false;
	}
	public Connection getConnection() {
		return conn;
	}

	public void close() {}
	public int getMaxFieldSize() { return 0; }
	public void setMaxFieldSize(int max) {}
	public int getMaxRows() { return 0; }
	public void setMaxRows(int max) {}
	public void setEscapeProcessing(boolean enable) {}
	public int getQueryTimeout() { return 0; }
	public void setQueryTimeout(int seconds) {}
	public void cancel() {}
	public SQLWarning getWarnings() { return null; }
	public void clearWarnings() {}
	public void setCursorName(String name) {}
	public ResultSet getResultSet() { return null; }
	public int getUpdateCount() { return -1; }
	public boolean getMoreResults() { return false; }
	public boolean getMoreResults(int current) { return false; }
	public void setFetchDirection(int direction) {}
	public int getFetchDirection() { return 0; }
	public void setFetchSize(int rows) {}
	public int getFetchSize() { return 0; }
	public int getResultSetConcurrency() { return 0; }
	public int getResultSetType() { return 0; }
	public void addBatch(String sql) {}
	public void clearBatch() {}
	public int[] executeBatch() { return null; }
	public ResultSet getGeneratedKeys() { return null; }
	public int executeUpdate(String sql, int keys) { return 0; }
	public int executeUpdate(String sql, int[] columns) { return 0; }
	public int executeUpdate(String sql, String[] columns) { return 0; }
	public boolean execute(String sql, int keys) { return false; }
	public boolean execute(String sql, int[] columns) { return false; }
	public boolean execute(String sql, String[] columns) { return false; }
	public int getResultSetHoldability() { return 0; }
	public boolean isClosed() { return false; }
	public void setPoolable(boolean poolable) {}
	public boolean isPoolable() { return false; }
	public void closeOnCompletion() {}
	public boolean isCloseOnCompletion() { return false; }
	public <T> T unwrap(Class<T> iface) { return null; }
	public boolean isWrapperFor(Class<?> iface) { return false; }
}
