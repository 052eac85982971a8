/*
 * Runs SQL against the database named in the web configuration, opening a new connection for each
 * call. queryCSV writes a query's rows to a CSV string, and execute only runs the statement. SQL
 * errors are caught and recorded for getError instead of being thrown.
 */
package com.lemon.sql;

import com.lemon.web.WebConfig;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.h2.tools.Csv;

public class SQLCommand {
	private String sError="";

	static Connection getConnection() throws SQLException {
		WebConfig config=WebConfig.getInstance();
		return DriverManager.getConnection(config.getValue("database.url"),
				config.getValue("database.user"), config.getValue("database.password"));
	}
	public String queryCSV(String sql, String sQuote, String sSeparator, String sLineEnd,
			String sNullString, boolean bHeader) {
		StringWriter writer=new StringWriter();
		sError="";
		try (Connection conn=getConnection(); Statement stmt=conn.createStatement()) {
			Csv csv=new Csv();
			// Only the first character of sQuote is used. An empty string throws
			// StringIndexOutOfBoundsException, which is not caught here.
			csv.setFieldDelimiter(sQuote.charAt(0));
			csv.setFieldSeparatorWrite(sSeparator);
			csv.setLineSeparator(sLineEnd);
			csv.setNullString(sNullString);
			csv.setWriteColumnHeader(bHeader);
			csv.write(writer, stmt.executeQuery(sql));
		}
		catch (SQLException e) {
			sError=e.toString();
		}
		// On failure this returns whatever was written before the error, which is empty if the
		// query itself failed.
		return writer.toString();
	}
	public void execute(String sql) {
		sError="";
		try (Connection conn=getConnection(); Statement stmt=conn.createStatement()) {
			stmt.execute(sql);
		}
		catch (SQLException e) {
			sError=e.toString();
		}
	}
	public String getError() {
		return sError;
	}
}
