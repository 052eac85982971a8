package com.lemon.proxydb;

import static org.junit.Assert.*;

import java.sql.*;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.*;

public class ProxyDBTest {
	private static Server server;
	private static String url;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets Jetty pick a free port, which is read back from the first connector once the
		// server has started.
		server=new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
		// The password is left empty so each test appends its own, such as "proxy" or "wrong".
		url="proxydb://h2@localhost:"+((ServerConnector)server.getConnectors()[0]).getLocalPort()+"/proxydb?user=proxy&password=";
	}
	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}
	@Test
	public void queryGivesStoredRows() throws Exception {
		ProxyStatement stmt=(ProxyStatement)DriverManager.getConnection(url+"proxy").createStatement();
		stmt.executeUpdate("create table t(id int, name varchar(20))");
		// The first name holds a comma and quotes to check CSV quoting through the round trip. The
		// second name is null.
		stmt.executeUpdate("insert into t values(1, 'a,\"b\"'), (2, null)");
		ResultSet rs=stmt.executeQuery("select * from t order by id");
		assertTrue(rs.next());
		assertEquals("a,\"b\"", rs.getString("name"));
		assertTrue(rs.next());
		// Every column comes back as text, so the int id reads as "2".
		assertEquals("2", rs.getString(1));
		assertNull(rs.getString(2));
		assertFalse(rs.next());
		stmt.execute("select name from t where id=1", "query");
		ProxyRowSet rowSet=new ProxyRowSet(stmt);
		assertTrue(rowSet.next());
		assertEquals("a,\"b\"", rowSet.getString(1));
	}
	@Test
	public void connectionsKeepTheirOwnURL() throws Exception {
		ProxyDriver driver=new ProxyDriver();
		Thread other=new Thread(() -> {
			for(int i=0;i<100000;i++)
				try { driver.connect("proxydb://x@other/p", null); } catch (SQLException e) {}
		});
		other.start();
		for(int i=0;i<100000;i++)
			assertEquals("http://localhost/p", ((ProxyConnection)driver.connect("proxydb://h2@localhost/p", null)).sProxyURL);
		other.join();
	}
	@Test
	public void clobTextComesBackUnchanged() throws Exception {
		DriverManager.getConnection(url+"proxy").createStatement().execute("create table doc(id int, body clob); insert into doc values(1, null)");
		ProxyClob clob=new ProxyClob(url+"proxy");
		String sText="a&b=c\nd";
		assertTrue(clob.write("doc", "id=1", "body", sText));
		assertEquals(sText, clob.readClob("select body from doc where id=1"));
	}
	@Test
	public void errorsGiveServiceMessage() throws Exception {
		try {
			DriverManager.getConnection(url+"wrong").createStatement().executeQuery("select 1");
			fail();
		}
		catch (SQLException e) {
			assertEquals("Login Error", e.getMessage());
		}
		try {
			DriverManager.getConnection(url+"proxy").createStatement().executeQuery("select * from missing");
			fail();
		}
		catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("MISSING"));
		}
		ProxyClob clob=new ProxyClob(url+"proxy");
		assertFalse(clob.write("", "id=1", "body", "x"));
		// An empty table name leaves two spaces in the generated update, and those spaces must
		// show in the error.
		assertTrue(clob.getError(), clob.getError().contains("update  set body"));
	}
}
