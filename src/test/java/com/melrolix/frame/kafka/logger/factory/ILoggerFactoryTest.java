/*
 * Tests the two logger kinds of ILoggerFactory. Lines from the kafka logger are read back from the
 * frame-kafka-log topic. Events from the default logger are captured on the log4j logger named by
 * the class's simple name.
 */
package com.melrolix.frame.kafka.logger.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melrolix.frame.kafka.LogCapture;
import com.melrolix.frame.kafka.TopicReader;

import java.util.List;

import org.apache.log4j.Level;
import org.junit.Test;

/**
 * The kafka logger needs the local broker: run under stubs/kafka-local.
 */
public class ILoggerFactoryTest {

	@Test
	public void kafkaLoggerLinesLandOnTheLogTopic() {
		// Created before logging so only these two lines are read.
		TopicReader reader = new TopicReader("frame-kafka-log");
		ILogger logger = ILoggerFactory.getKafkaLogger(ILoggerFactoryTest.class);
		String msg = "message " + System.nanoTime();
		logger.info("Method.KAFKA", msg);
		// A null throwable still has to produce a line.
		logger.error("Method.ERROR", msg, null);

		List<String[]> records = reader.read();
		assertEquals(2, records.size());
		for (String[] record : records) {
			String[] columns = record[2].split("\t", -1);
			// Three columns: index 1 holds the method name and index 2 the message; the whole line
			// serves as the failure message.
			assertEquals(record[2], 3, columns.length);
			assertTrue(columns[1].startsWith("Method."));
			assertEquals(msg, columns[2]);
		}
		// One kafka logger for every class: its id stays the first caller's.
		assertSame(logger, ILoggerFactory.getKafkaLogger(String.class));
	}

	@Test
	public void defaultLoggerWritesMethodAndMessageToTheLoggerOfTheSimpleName() {
		// Listens on the simple class name, the logger getDefaultLogger is expected to write to.
		LogCapture capture = new LogCapture("ILoggerFactoryTest");
		ILogger logger = ILoggerFactory.getDefaultLogger(ILoggerFactoryTest.class);
		logger.info("save", "ok");
		IllegalStateException failure = new IllegalStateException("broken");
		logger.error("save", "failed", failure);
		logger.error("save", "failed", null);
		capture.close();

		assertEquals(3, capture.events.size());
		assertEquals(Level.INFO, capture.events.get(0).getLevel());
		// The method and the message are joined by one tab.
		assertEquals("save\tok", capture.events.get(0).getRenderedMessage());
		assertEquals(Level.ERROR, capture.events.get(1).getLevel());
		assertEquals("save\tfailed", capture.events.get(1).getRenderedMessage());
		assertSame(failure, capture.events.get(1).getThrowableInformation().getThrowable());
		// With a null throwable the event carries no throwable information at all.
		assertNull(capture.events.get(2).getThrowableInformation());
	}

}
