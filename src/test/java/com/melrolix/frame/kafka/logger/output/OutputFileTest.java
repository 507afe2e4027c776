/*
 * Checks that an output file logs a record's text, prefixed with output and a tab, on the log4j
 * logger named by its simple class name, and that every example main writes exactly one event.
 */
package com.melrolix.frame.kafka.logger.output;

import static org.junit.Assert.assertEquals;

import com.melrolix.frame.kafka.LogCapture;
import com.melrolix.frame.kafka.logger.input.AccessInputFile;
import com.melrolix.frame.kafka.logger.input.SitechInputFile;

import org.apache.log4j.Level;
import org.junit.Test;

public class OutputFileTest {

	@Test
	public void recordLineIsLoggedTaggedOutputOnTheLoggerOfItsOutputFile() {
		SitechInputFile record = new SitechInputFile();
		record.setInvokeid("42");
		record.setServname("queryOrder");
		// Attached right before the write and closed right after, so only this event is counted.
		LogCapture capture = new LogCapture("SitechOutputFile");
		new SitechOutputFile().outputFile(record);
		capture.close();

		assertEquals(1, capture.events.size());
		assertEquals(Level.INFO, capture.events.get(0).getLevel());
		assertEquals("output\t" + record.toString(), capture.events.get(0).getRenderedMessage());
	}

	@Test
	public void everyMainWritesOneRecordWithoutFailing() throws Exception {
		// This main is only run, not captured; it must simply not throw.
		AccessInputFile.main(new String[0]);
		Class<?>[] mains = { AccessOutputFile.class, OrderOutputFile.class, ProductOutputFile.class, SearchOutputFile.class,
				SitechOutputFile.class, SuiteOutputFile.class, UserOutputFile.class };
		for (Class<?> main : mains) {
			LogCapture capture = new LogCapture(main.getSimpleName());
			// main is static, hence the null target; the cast to Object passes the array as one
			// argument instead of spreading it as varargs.
			main.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			capture.close();
			assertEquals(main.getSimpleName(), 1, capture.events.size());
		}
	}

}
