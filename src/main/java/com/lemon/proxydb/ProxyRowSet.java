/*
 * RowSet face over ProxyResultSet. The constructor hands the statement to the superclass, and
 * every RowSet method declared here is either a no-op or returns a fixed value. Setters keep
 * nothing, so no call order is required and the getters never reflect what was set. None of these
 * bodies throws, even where SQLException is declared.
 */
package com.lemon.proxydb;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

import javax.sql.RowSet;
import javax.sql.RowSetListener;

public class ProxyRowSet extends ProxyResultSet implements RowSet {
	/**
	 * The statement goes straight to ProxyResultSet; this class adds no fields of its own.
	 */
	public ProxyRowSet(ProxyStatement stmt) {
		super(stmt);
	}
	/**
	 * Listeners are not stored, so no row-set events ever reach them; removeRowSetListener is
	 * likewise a no-op.
	 */
	public void addRowSetListener(RowSetListener listener) {
		
	}

	public void clearParameters() throws SQLException {
		
	}

	/**
	 * execute runs nothing and clearParameters clears nothing, since no command or parameter is
	 * ever held.
	 */
	public void execute() throws SQLException {
		
	}

	/**
	 * getCommand, getDataSourceName, getPassword, getUrl and getUsername all return the empty
	 * string, whatever their setters were given.
	 */
	public String getCommand() {
		return "";
	}

	public String getDataSourceName() {
		return "";
	}

	public boolean getEscapeProcessing() throws SQLException {
		return true;
	}

	/**
	 * Zero, which in JDBC means no limit, is what getMaxFieldSize, getMaxRows and getQueryTimeout
	 * report.
	 */
	public int getMaxFieldSize() throws SQLException {
		return 0;
	}

	public int getMaxRows() throws SQLException {
		return 0;
	}

	public String getPassword() {
		return "";
	}

	public int getQueryTimeout() throws SQLException {
		return 0;
	}

	/**
	 * Zero equals Connection.TRANSACTION_NONE.
	 */
	public int getTransactionIsolation() {
		return 0;
	}

	/**
	 * Returns null rather than an empty map, so callers must check before iterating; setTypeMap
	 * does not change this.
	 */
	public Map getTypeMap() throws SQLException {
		return null;
	}

	public String getUrl() throws SQLException {
		return "";
	}

	public String getUsername() {
		return "";
	}

	/**
	 * Always reports read-only, and setReadOnly(false) is ignored.
	 */
	public boolean isReadOnly() {
		return true;
	}

	public void removeRowSetListener(RowSetListener listener) {
		
	}

	/**
	 * Index-based parameter setters discard their value; the index is not range-checked, so a zero
	 * or negative index raises nothing.
	 */
	public void setArray(int index, Array value) throws SQLException {
		
	}

	/**
	 * Streams and readers passed to these setters are neither read nor closed, so the caller keeps
	 * ownership; the length is not checked either.
	 */
	public void setAsciiStream(int index, InputStream stream, int length)
			throws SQLException {
		
	}

	public void setBigDecimal(int index, BigDecimal value) throws SQLException {
		
	}

	public void setBinaryStream(int index, InputStream stream, int length)
			throws SQLException {
		
	}

	public void setBlob(int index, Blob value) throws SQLException {
		
	}

	public void setBoolean(int index, boolean value) throws SQLException {
		
	}

	public void setByte(int index, byte value) throws SQLException {
		
	}

	public void setBytes(int index, byte[] value) throws SQLException {
		
	}

	public void setCharacterStream(int index, Reader reader, int length)
			throws SQLException {
		
	}

	public void setClob(int index, Clob value) throws SQLException {
		
	}

	/**
	 * The text is discarded, which is why getCommand still returns an empty string afterwards.
	 */
	public void setCommand(String command) throws SQLException {
		
	}

	/**
	 * setConcurrency, setType and setTransactionIsolation accept any int and drop it without
	 * validating the constant.
	 */
	public void setConcurrency(int concurrency) throws SQLException {
		
	}

	public void setDataSourceName(String name) throws SQLException {
		
	}

	public void setDate(int index, Date value) throws SQLException {
		
	}

	public void setDate(int index, Date value, Calendar calendar) throws SQLException {
		
	}

	public void setDouble(int index, double value) throws SQLException {
		
	}

	/**
	 * getEscapeProcessing keeps returning true even after this is called with false.
	 */
	public void setEscapeProcessing(boolean enable) throws SQLException {
		
	}

	public void setFloat(int index, float value) throws SQLException {
		
	}

	public void setInt(int index, int value) throws SQLException {
		
	}

	public void setLong(int index, long value) throws SQLException {
		
	}

	/**
	 * setMaxFieldSize, setMaxRows and setQueryTimeout leave their getters at zero; negative
	 * arguments are not rejected.
	 */
	public void setMaxFieldSize(int max) throws SQLException {
		
	}

	public void setMaxRows(int max) throws SQLException {
		
	}

	/**
	 * Null arguments cause no exception anywhere here, since no body dereferences its parameters.
	 */
	public void setNull(int index, int sqlType) throws SQLException {
		
	}

	public void setNull(int index, int sqlType, String typeName) throws SQLException {
		
	}

	public void setObject(int index, Object value) throws SQLException {
		
	}

	public void setObject(int index, Object value, int targetSqlType) throws SQLException {
		
	}

	public void setObject(int index, Object value, int targetSqlType, int scale)
			throws SQLException {
		
	}

	public void setPassword(String password) throws SQLException {
		
	}

	public void setQueryTimeout(int seconds) throws SQLException {
		
	}

	public void setReadOnly(boolean readOnly) throws SQLException {
		
	}

	public void setRef(int index, Ref value) throws SQLException {
		
	}

	public void setShort(int index, short value) throws SQLException {
		
	}

	public void setString(int index, String value) throws SQLException {
		
	}

	public void setTime(int index, Time value) throws SQLException {
		
	}

	public void setTime(int index, Time value, Calendar calendar) throws SQLException {
		
	}

	public void setTimestamp(int index, Timestamp value) throws SQLException {
		
	}

	public void setTimestamp(int index, Timestamp value, Calendar calendar)
			throws SQLException {
		
	}

	public void setTransactionIsolation(int level) throws SQLException {
		
	}

	public void setType(int type) throws SQLException {
		
	}

	public void setTypeMap(Map map) throws SQLException {
		
	}

	public void setUrl(String url) throws SQLException {
		
	}

	public void setUsername(String name) throws SQLException {
		
	}

	/**
	 * Named-parameter setters start here; the name is never looked up, so an unknown or null name
	 * is accepted silently.
	 */
	public void setBoolean(String name, boolean value) throws SQLException {
		
	}

	public void setByte(String name, byte value) throws SQLException {
		
	}

	public void setShort(String name, short value) throws SQLException {
		
	}

	public void setInt(String name, int value) throws SQLException {
		
	}

	public void setLong(String name, long value) throws SQLException {
		
	}

	public void setFloat(String name, float value) throws SQLException {
		
	}

	public void setDouble(String name, double value) throws SQLException {
		
	}

	public void setURL(int index, URL value) throws SQLException {
		
	}

	public void setTime(String name, Time value, Calendar calendar) throws SQLException {
		
	}

	public void setTime(String name, Time value) throws SQLException {
		
	}

	public void setDate(String name, Date value) throws SQLException {
		
	}

	public void setDate(String name, Date value, Calendar calendar) throws SQLException {
		
	}

	/**
	 * Both the SQL type code and the type name are ignored, so any int is accepted.
	 */
	public void setNull(String name, int sqlType, String typeName) throws SQLException {
		
	}

	public void setNull(String name, int sqlType) throws SQLException {
		
	}

	public void setBigDecimal(String name, BigDecimal value) throws SQLException {
		
	}

	public void setString(String name, String value) throws SQLException {
		
	}

	public void setBytes(String name, byte[] value) throws SQLException {
		
	}

	public void setTimestamp(String name, Timestamp value) throws SQLException {
		
	}

	public void setTimestamp(String name, Timestamp value, Calendar calendar) throws SQLException {
		
	}

	/**
	 * Stream setters without a length, indexed or named, also leave the stream untouched and
	 * unconsumed.
	 */
	public void setAsciiStream(int index, InputStream stream) throws SQLException {
		
	}

	public void setAsciiStream(String name, InputStream stream) throws SQLException {
		
	}

	public void setAsciiStream(String name, InputStream stream, int length) throws SQLException {
		
	}

	public void setBinaryStream(String name, InputStream stream, int length) throws SQLException {
		
	}

	public void setBinaryStream(String name, InputStream stream) throws SQLException {
		
	}

	public void setBinaryStream(int index, InputStream stream) throws SQLException {
		
	}

	public void setCharacterStream(String name, Reader reader, int length) throws SQLException {
		
	}

	public void setCharacterStream(String name, Reader reader) throws SQLException {
		
	}

	public void setCharacterStream(int index, Reader reader) throws SQLException {
		
	}

	/**
	 * National-character stream setters ignore the reader, and their long length is accepted
	 * without any range check.
	 */
	public void setNCharacterStream(int index, Reader reader) throws SQLException {
		
	}

	public void setNCharacterStream(String name, Reader reader) throws SQLException {
		
	}

	public void setNCharacterStream(String name, Reader reader, long length) throws SQLException {
		
	}

	public void setNCharacterStream(int index, Reader reader, long length) throws SQLException {
		
	}

	/**
	 * Object setters do not inspect the runtime type or targetSqlType, and scale can be any int.
	 */
	public void setObject(String name, Object value, int targetSqlType, int scale) throws SQLException {
		
	}

	public void setObject(String name, Object value) throws SQLException {
		
	}

	public void setObject(String name, Object value, int targetSqlType) throws SQLException {
		
	}

	/**
	 * Blob setters taking an InputStream ignore both stream and length; the forms taking a Blob
	 * ignore the Blob.
	 */
	public void setBlob(String name, InputStream stream) throws SQLException {
		
	}

	public void setBlob(String name, Blob value) throws SQLException {
		
	}

	public void setBlob(String name, InputStream stream, long length) throws SQLException {
		
	}

	public void setBlob(int index, InputStream stream) throws SQLException {
		
	}

	public void setBlob(int index, InputStream stream, long length) throws SQLException {
		
	}

	public void setClob(String name, Reader reader) throws SQLException {
		
	}

	public void setClob(int index, Reader reader, long length) throws SQLException {
		
	}

	public void setClob(String name, Reader reader, long length) throws SQLException {
		
	}

	public void setClob(String name, Clob value) throws SQLException {
		
	}

	public void setClob(int index, Reader reader) throws SQLException {
		
	}

	/**
	 * SQLXML and RowId values are dropped, so no conversion or type check happens for them.
	 */
	public void setSQLXML(int index, SQLXML value) throws SQLException {
		
	}

	public void setSQLXML(String name, SQLXML value) throws SQLException {
		
	}

	public void setRowId(int index, RowId value) throws SQLException {
		
	}

	public void setRowId(String name, RowId value) throws SQLException {
		
	}

	/**
	 * setNString and the NClob setters that follow keep nothing for a later execute, which itself
	 * runs nothing.
	 */
	public void setNString(String name, String value) throws SQLException {
		
	}

	public void setNString(int index, String value) throws SQLException {
		
	}

	public void setNClob(int index, NClob value) throws SQLException {
		
	}

	public void setNClob(int index, Reader reader) throws SQLException {
		
	}

	public void setNClob(String name, NClob value) throws SQLException {
		
	}

	public void setNClob(int index, Reader reader, long length) throws SQLException {
		
	}

	public void setNClob(String name, Reader reader) throws SQLException {
		
	}

	public void setNClob(String name, Reader reader, long length) throws SQLException {
		
	}
}
