/*
 * Checks that trimValueType converts a string to the Java type that a java.sql.Types code calls
 * for.
 */
package com.veldevio.dbac;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.sql.Types;

import org.junit.Test;

public class DbUtilsTest {

	@Test
	public void trimValueTypeConvertsStringsToTheColumnType() throws Exception {
		// assertEquals compares boxed values, so NUMERIC must yield a Long and DECIMAL a Double.
		assertEquals(12L, DbUtils.trimValueType("12", Types.NUMERIC));
		assertEquals(1.5, DbUtils.trimValueType("1.5", Types.DECIMAL));
		assertEquals(Timestamp.valueOf("2024-01-02 03:04:05"), DbUtils.trimValueType("2024-01-02 03:04:05", Types.TIMESTAMP));
		assertEquals("x", DbUtils.trimValueType("x", Types.VARCHAR));
	}
}
