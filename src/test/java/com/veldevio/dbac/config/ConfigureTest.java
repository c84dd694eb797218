/*
 * Checks that Configure.config loads an XML configuration from a file path. The repository's
 * sample file, pointed at the test database, must register its sources and give a default session
 * that can run a query. A source without url, and a path that does not exist, must both end in
 * ConfigureException.
 */
package com.veldevio.dbac.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.veldevio.dbac.DbacTestSupport;
import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.exception.ConfigureException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class ConfigureTest extends DbacTestSupport {

	/** The sample file beside the README, pointed at the test database (system properties). */
	private static String sample() throws Exception {
		// The path is relative, so the sample is read from the working directory. Each replace
		// matches only the exact default text, and when a property is unset the text is replaced
		// by itself and stays the same.
		return new String(Files.readAllBytes(Paths.get("dbac-config.xml")), StandardCharsets.UTF_8)
				.replace("jdbc:mysql://127.0.0.1:3306/dbac", System.getProperty("dbac.url", "jdbc:mysql://127.0.0.1:3306/dbac"))
				.replace("<void property=\"username\"><string>dbac</string>",
						"<void property=\"username\"><string>" + System.getProperty("dbac.user", "dbac") + "</string>")
				.replace("<void property=\"userpass\"><string>dbac</string>",
						"<void property=\"userpass\"><string>" + System.getProperty("dbac.password", "dbac") + "</string>");
	}

	private static String write(String xml) throws Exception {
		// A temporary file gives config a real path to load; deleteOnExit removes it when the JVM
		// ends.
		File file = File.createTempFile("dbac-config", ".xml");
		file.deleteOnExit();
		Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		return file.getPath();
	}

	@Test
	public void sampleFileRegistersItsSourcesAndASessionRuns() throws Exception {
		Configure.config(write(sample()));
		// The first registered data source must be the one the sample names mysql.
		assertEquals("mysql", new SessionFactory().getDataSources().get(0).getName());
		// openSession with no name takes the default source; select 1 from dual must come back as
		// the number 1.
		assertEquals(1, ((Number) SessionFactory.openSession().getDbAccess().getDataRow("select 1 from dual", null, true).get(0)).intValue());
	}

	@Test
	public void aSourceWithoutUrlOrAMissingFileIsRefused() throws Exception {
		try {
			// The greedy .* does not cross line breaks, so this removes text from the first url
			// element to the last </void> on that same line.
			Configure.config(write(sample().replaceAll("<void property=\"url\">.*</void>", "")));
			fail("a data source without url is refused");
		} catch (ConfigureException expected) {
		}
		try {
			Configure.config("no-such-dbac-config.xml");
			fail("a missing file is refused");
		} catch (ConfigureException expected) {
		}
	}
}
