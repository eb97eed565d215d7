/*
 * Checks that TableBean derives a table's columns, identity, joins and back references from its
 * subclass's fields, and that it converts between bean fields and JSON rows. Report holds a list
 * of Query marked @OneToMany, and Query points back through reportId marked @ManyToOne. The
 * constructor argument of each subclass names its identity field. The schema test calls init
 * before it reads columns, identity, joins or back.
 */
package com.ibm.tsm.persistance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.persistance.annotation.ManyToOne;
import com.ibm.tsm.persistance.annotation.OneToMany;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A table's schema and rows as its bean class gives them to Table.
 */
class TableBeanTest {

	static class Query extends TableBean {
		/**
		 * Read by back() as Query's reference to its report.
		 */
		@ManyToOne(name = "ID")
		Integer reportId;

		String statement;

		Query() {
			super("statement");
		}
	}

	static class Report extends TableBean {
		String name;

		Long lastSendDate;

		boolean enabled;

		/**
		 * Read by joins() as Report's nested list. Its column DATASET holds a JSON array of the
		 * queries.
		 */
		@OneToMany(target = Object.class, to = "REPORTID")
		List<Query> dataset = new ArrayList<Query>();

		/**
		 * Static, and absent from the expected column list, so static fields are not columns.
		 */
		static int counter;

		Report() {
			super("name");
		}
	}

	@Test
	void schemaComesFromTheFields() {
		Report report = new Report();
		report.init();
		Map<String, Object> columns = report.columns();
		// The declared fields come upper-cased in declaration order, then ID, which Report does
		// not declare itself.
		assertEquals(Arrays.asList("NAME", "LASTSENDDATE", "ENABLED", "DATASET", "ID"), new ArrayList<String>(columns.keySet()));
		assertEquals(Long.class, columns.get("LASTSENDDATE"));
		// From super("name") in Report's constructor.
		assertEquals(Arrays.asList("NAME"), report.identity());
		assertEquals("dataset", report.joins().get(0).getName());
		Query query = new Query();
		query.init();
		assertEquals("reportId", query.back().get(0).getName());
		assertTrue(report.back().isEmpty());
	}

	@Test
	void valuesAndRowsRoundTrip() {
		Report report = new Report();
		report.name = "Weekly";
		report.enabled = true;
		Query query = new Query();
		query.statement = "select 1";
		report.dataset.add(query);
		// values uses upper-case column names. ID is null because the bean was never given one,
		// and each nested Query becomes a JSONObject with upper-case keys.
		Map<String, Object> values = report.values();
		assertEquals("Weekly", values.get("NAME"));
		assertNull(values.get("ID"));
		JSONArray dataset = (JSONArray) values.get("DATASET");
		assertEquals("select 1", ((JSONObject) dataset.get(0)).get("STATEMENT"));

		JSONObject row = new JSONObject();
		row.put("ID", 7L);
		row.put("name", "Daily");
		row.put("LASTSENDDATE", "1700000000000");
		row.put("ENABLED", "true");
		// Keys match regardless of case ("name"). The strings "1700000000000" and "true" are
		// converted to the field types Long and boolean, and 7L becomes the Integer id.
		Report read = (Report) TableBean.toBean(row, new Report());
		assertEquals(Integer.valueOf(7), read.getId());
		assertEquals("Daily", read.name);
		assertEquals(Long.valueOf(1700000000000L), read.lastSendDate);
		assertTrue(read.enabled);
	}
}
