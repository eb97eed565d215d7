package com.ibm.tsm.persistance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.reports.ReportsTable;

/** A table of rows kept in the hub's scratchpad, one entry a column: the e-mailed reports. */
class TableTest {

	private static final ReportsTable REPORTS = ReportsTable.getInstance();

	@BeforeAll
	static void start() throws Exception {
		StandInConsole.start();
	}

	private static JSONObject row(String json) throws Exception {
		return JSONObject.parse(json);
	}

	@Test
	void rowsAreAddedReadUpdatedAndRemoved() throws Exception {
		JSONObject seeded = REPORTS.getReportDetails(1);
		assertEquals("Nodes by domain", seeded.get("NAME"));
		assertEquals("select NODE_NAME, DOMAIN_NAME from NODES", ((JSONObject) ((JSONArray) seeded.get("DATASET")).get(0)).get("STATEMENT"));

		// a value longer than one scratchpad line is split over several and joined again; quotes survive
		StringBuilder statement = new StringBuilder("select NODE_NAME from NODES where CONTACT in ('a'");
		while (statement.length() < 2100) {
			statement.append(", 'x\"y'");
		}
		statement.append(")");
		JSONArray dataset = new JSONArray();
		JSONObject query = new JSONObject();
		query.put("NAME", "Long");
		query.put("STATEMENT", statement.toString());
		dataset.add(query);
		JSONObject report = row("{\"name\":\"Weekly\",\"type\":\"CUSTOM\",\"enabled\":true,\"servers\":\"%ALL%\"}");
		report.put("dataset", dataset.toString());
		int rows = REPORTS.table().size();
		long last = 0;
		for (Object r : REPORTS.table()) {
			last = Math.max(last, ((Number) ((JSONObject) r).get("ID")).longValue());
		}
		Integer id = REPORTS.add(report);
		// the next row number after the highest
		assertEquals(last + 1, id.longValue());

		JSONObject added = REPORTS.getReportDetails(id);
		assertEquals("Weekly", added.get("NAME"));
		assertEquals("true", String.valueOf(added.get("ENABLED")));
		assertEquals(statement.toString(), ((JSONObject) ((JSONArray) added.get("DATASET")).get(0)).get("STATEMENT"));

		// the name is the row's identity: a second row of that name is refused, a save by name updates
		assertThrows(IllegalArgumentException.class, () -> REPORTS.add(row("{\"name\":\"Weekly\",\"type\":\"CUSTOM\"}")));
		assertEquals(id, REPORTS.save(row("{\"ID\":" + id + ",\"lastStatus\":\"Sent\",\"type\":null}")));
		JSONObject updated = REPORTS.get(id);
		assertEquals("Sent", updated.get("LASTSTATUS"));
		assertEquals(null, updated.get("TYPE"));
		// the reports list, as the facade reads it
		List<Object> listed = new ArrayList<Object>();
		for (Object r : CommandFacade.getInstance().getReports()) {
			listed.add(((JSONObject) r).get("ID") + ":" + ((JSONObject) r).get("NAME") + ":" + ((JSONObject) r).get("LASTSTATUS"));
		}
		assertTrue(listed.contains(id + ":Weekly:Sent"), listed.toString());

		REPORTS.remove(id);
		assertTrue(REPORTS.get(id).isEmpty());
		assertEquals(rows, REPORTS.table().size());
	}
}
