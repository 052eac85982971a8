/*
 * Turns the CSV text a statement received into an in-memory H2 result set. Every column is
 * declared VARCHAR and every value is held as a string.
 */
package com.lemon.proxydb;

import java.io.StringReader;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;

import org.h2.tools.Csv;
import org.h2.tools.SimpleResultSet;

public class ProxyResultSet extends SimpleResultSet {
	public ProxyResultSet(ProxyStatement stmt) {
		try {
			// The null column list makes H2 take the column names from the CSV header row.
			ResultSet rs=new Csv().read(new StringReader(stmt.getCSVData()), null);
			ResultSetMetaData meta=rs.getMetaData();
			int nCount=meta.getColumnCount();
			for(int i=1;i<=nCount;i++)
				addColumn(meta.getColumnLabel(i), Types.VARCHAR, 0, 0);
			while(rs.next()) {
				Object[] row=new Object[nCount];
				for(int i=0;i<nCount;i++)
					row[i]=rs.getString(i+1);
				addRow(row);
			}
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
