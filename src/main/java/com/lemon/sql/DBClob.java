/*
 * Reads the first column of a query's first row and writes one text value through a parameterized
 * update, using connections from SQLCommand. Both methods catch SQLException, return null or
 * false, and keep the message for getError. The shared singleton holds only the most recent error.
 */
package com.lemon.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DBClob {
	private static final DBClob instance=new DBClob();
	private String sError="";

	public static DBClob getInstance() {
		return instance;
	}
	public String read(String sql) {
		sError="";
		try (Connection conn=SQLCommand.getConnection(); Statement stmt=conn.createStatement();
				ResultSet rs=stmt.executeQuery(sql)) {
			// Null is returned both when the query has no rows and when the value is SQL NULL.
			return rs.next()?rs.getString(1):null;
		}
		catch (SQLException e) {
			sError=e.toString();
			return null;
		}
	}
	public boolean write(String sTable, String sFilters, String sField, String sValue) {
		sError="";
		try (Connection conn=SQLCommand.getConnection(); PreparedStatement stmt=conn.prepareStatement(
				"update "+sTable+" set "+sField+"=? where "+sFilters)) {
			stmt.setString(1, sValue);
			stmt.executeUpdate();
			return true;
		}
		catch (SQLException e) {
			sError=e.toString();
			return false;
		}
	}
	public String getError() {
		return sError;
	}
}
