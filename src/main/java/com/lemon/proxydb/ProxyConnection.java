/*
 * Holds the proxy endpoint and login for one logical connection and hands them to statements. Only
 * the no-argument createStatement produces a working statement: a ProxyStatement that reads the
 * three package-private fields on every execute. The other Connection methods keep no state and
 * return fixed values such as null, false, 0 or true. Transactions, closing and metadata therefore
 * have no effect, and each statement call goes to the proxy as its own request.
 */
package com.lemon.proxydb;

import java.sql.*;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public class ProxyConnection implements Connection {
	/**
	 * Base URL of the proxy service. ProxyStatement appends "?op=" and the user and password
	 * parameters straight onto it, so it is expected to carry no query string of its own.
	 */
	final String sProxyURL;
	/**
	 * Sent rotated and URL-encoded as the user parameter of every request.
	 */
	final String sDBUser;
	/**
	 * Sent the same way as the password parameter, inside the URL rather than the request body.
	 */
	final String sDBPassword;

	/**
	 * Values are stored as given. A null user or password later reaches the encoder, which turns
	 * null into an empty string.
	 */
	public ProxyConnection(String sDBVendor, String sProxyURL, String sDBUser, String sDBPassword) {
		this.sProxyURL=sProxyURL;
		this.sDBUser=sDBUser;
		this.sDBPassword=sDBPassword;
	}
	/**
	 * Each call returns a new statement bound to this connection, so statements share only these
	 * fields.
	 */
	public Statement createStatement() {
		return new ProxyStatement(this);
	}

	public Statement createStatement(int type, int concurrency) { return null; }
	public Statement createStatement(int type, int concurrency, int holdability) { return null; }
	public PreparedStatement prepareStatement(String sql) { return null; }
	public PreparedStatement prepareStatement(String sql, int keys) { return null; }
	public PreparedStatement prepareStatement(String sql, int[] columns) { return null; }
	public PreparedStatement prepareStatement(String sql, String[] columns) { return null; }
	public PreparedStatement prepareStatement(String sql, int type, int concurrency) { return null; }
	public PreparedStatement prepareStatement(String sql, int type, int concurrency, int holdability) { return null; }
	public CallableStatement prepareCall(String sql) { return null; }
	public CallableStatement prepareCall(String sql, int type, int concurrency) { return null; }
	public CallableStatement prepareCall(String sql, int type, int concurrency, int holdability) { return null; }
	public String nativeSQL(String sql) { return null; }
	public void setAutoCommit(boolean autoCommit) {}
	public boolean getAutoCommit() { return true; }
	public void commit() {}
	public void rollback() {}
	public void rollback(Savepoint savepoint) {}
	public void close() {}
	/**
	 * Stays false even after close(), because close keeps no state.
	 */
	public boolean isClosed() { return false; }
	public DatabaseMetaData getMetaData() { return null; }
	public void setReadOnly(boolean readOnly) {}
	public boolean isReadOnly() { return false; }
	public void setCatalog(String catalog) {}
	public String getCatalog() { return null; }
	public void setTransactionIsolation(int level) {}
	public int getTransactionIsolation() { return 0; }
	public SQLWarning getWarnings() { return null; }
	public void clearWarnings() {}
	public Map<String, Class<?>> getTypeMap() { return null; }
	public void setTypeMap(Map<String, Class<?>> map) {}
	public void setHoldability(int holdability) {}
	public int getHoldability() { return 0; }
	public Savepoint setSavepoint() { return null; }
	public Savepoint setSavepoint(String name) { return null; }
	public void releaseSavepoint(Savepoint savepoint) {}
	public Clob createClob() { return null; }
	public Blob createBlob() { return null; }
	public NClob createNClob() { return null; }
	public SQLXML createSQLXML() { return null; }
	public boolean isValid(int timeout) { return true; }
	public void setClientInfo(String name, String value) {}
	public void setClientInfo(Properties properties) {}
	public String getClientInfo(String name) { return null; }
	public Properties getClientInfo() { return null; }
	public Array createArrayOf(String typeName, Object[] elements) { return null; }
	public Struct createStruct(String typeName, Object[] attributes) { return null; }
	public void setSchema(String schema) {}
	public String getSchema() { return null; }
	public void abort(Executor executor) {}
	public void setNetworkTimeout(Executor executor, int milliseconds) {}
	public int getNetworkTimeout() { return 0; }
	public <T> T unwrap(Class<T> iface) { return null; }
	public boolean isWrapperFor(Class<?> iface) { return false; }
}
