/*
 * Reads every statement id from tsmselects.xml with SelectsHandler, formats each one through
 * TsmSelectFactory.getSelectCommand, and runs the text on an in-memory H2 database loaded from
 * seed.sql. Statements that take SQL fragments get them from SQL_ARGS; the rest get six "1"
 * values. Errors are collected, so one run reports every failing id.
 */
package com.ibm.tsm.command.selects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;

/**
 * The SELECT statements of tsmselects.xml, formatted by TsmSelectFactory, run on the tables of the
 * stand-in server's seed (H2 in DB2 mode, as the stand-in runs them).
 */
class TsmSelectFactoryTest {

	/** The stand-in server's tables (the tests run in target/run). */
	private static final String SEED = new java.io.File(System.getProperty("basedir", "."), "stubs/server/seed.sql").getPath();

	private static final String SUBQUERY = "SELECT COUNT(*) AS APPLATRISK, COUNT(*) AS SYSATRISK, COUNT(*) AS VMATRISK, 0 AS WARNING FROM TSMGUI_ALLCLI_GRID";
	/**
	 * SYSTEM_RANGE(0, 14) yields X from 0 to 14, so the 15 dates run from 14 days ago to today.
	 */
	private static final String DATES = "SELECT X AS DATEINDEX, DATEADD('DAY', X - 14, CURRENT_DATE) AS DATE FROM SYSTEM_RANGE(0, 14)";

	/** Arguments for the statements that take SQL text, as their callers pass it. */
	private static final Map<String, Object[]> SQL_ARGS = new HashMap<String, Object[]>();
	static {
		// One subquery for each of the six placeholders.
		SQL_ARGS.put("client_status_l2header", new Object[] { SUBQUERY, SUBQUERY, SUBQUERY, SUBQUERY, SUBQUERY, SUBQUERY });
		SQL_ARGS.put("ReplRecentHistoryStep2", new Object[] { "(13)" });
		SQL_ARGS.put("report_client_details", new Object[] { "T.STATUS > 0", "T.STATUS > 0", "T.STATUS > 0" });
		SQL_ARGS.put("reportbuilder_pools_filteredBy_server", new Object[] { "'SERVER1'" });
		SQL_ARGS.put("pool_list", new Object[] { "a.stg_type", "SERVER1" });
		SQL_ARGS.put("NasClientActivityOver2Weeks-Part1", new Object[] { DATES, "SELECT * FROM SUMMARY" });
		SQL_ARGS.put("NasClientActivityOver2Weeks-Part2", new Object[] { DATES, "SELECT * FROM SUMMARY" });
		SQL_ARGS.put("NasClientActivityOver2Weeks-Part3", new Object[] { DATES, "NAS1", "SERVER2" });
	}

	@Test
	void everySelectRunsOnTheStandInTables() throws Exception {
		SelectsHandler handler = new SelectsHandler();
		try (InputStream in = TsmSelectFactory.class.getResourceAsStream("tsmselects.xml")) {
			SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
		}
		List<String> failures = new ArrayList<String>();
		int selects = 0;
		// Each test uses a differently named in-memory database, so the two never share tables.
		try (Connection db = DriverManager.getConnection("jdbc:h2:mem:selects;MODE=DB2");
				Statement st = db.createStatement()) {
			st.execute("RUNSCRIPT FROM '" + SEED + "'");
			for (String id : handler.getStatements().keySet()) {
				Object[] args = SQL_ARGS.get(id);
				if (args == null) {
					args = new Object[6];
					Arrays.fill(args, "1");
				}
				String sql = TsmSelectFactory.getSelectCommand(id, args);
				// Ids whose formatted text does not begin with SELECT, in any case, are skipped
				// and not counted.
				if (!sql.regionMatches(true, 0, "SELECT", 0, 6)) {
					continue;
				}
				selects++;
				try (ResultSet rs = st.executeQuery(sql)) {
					// next() fetches a row, though an empty result is accepted.
					rs.next();
				} catch (SQLException e) {
					// Only the first line of H2's message is kept.
					failures.add(id + ": " + e.getMessage().split("\n")[0]);
				}
			}
		}
		// The count guards against a parse that finds few or no statements and so passes
		// trivially.
		assertTrue(selects > 250, "selects: " + selects);
		assertEquals(new ArrayList<String>(), failures);
	}

	@Test
	void formatFillsThePlaceholdersInOrder() throws Exception {
		try (Connection db = DriverManager.getConnection("jdbc:h2:mem:state;MODE=DB2");
				Statement st = db.createStatement()) {
			st.execute("RUNSCRIPT FROM '" + SEED + "'");
			// Arguments fill the placeholders in order, server SERVER1 then node NODE2; the seed
			// gives that pair REPL_STATE 1 and target SERVER2.
			try (ResultSet rs = st.executeQuery(TsmSelectFactory.getSelectCommand("getReplicationState", "SERVER1", "NODE2"))) {
				assertTrue(rs.next());
				assertEquals(1, rs.getInt("REPL_STATE"));
				assertEquals("SERVER2", rs.getString("TARGET"));
			}
		}
	}
}
