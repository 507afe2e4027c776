/*
 * Test appender that records the log4j events of one named logger from construction until close;
 * tests read the events list once capture is closed.
 */
package com.melrolix.frame.kafka;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Test helper: keeps the events that reach one log4j logger while it is attached.
 */
public class LogCapture extends AppenderSkeleton {

	public final List<LoggingEvent> events = new ArrayList<LoggingEvent>();

	private final Logger logger;

	public LogCapture(String name) {
		logger = Logger.getLogger(name);
		// Attaching in the constructor starts capture at once; close must be called to detach it
		// again.
		logger.addAppender(this);
	}

	@Override
	protected void append(LoggingEvent event) {
		events.add(event);
	}

	@Override
	public void close() {
		logger.removeAppender(this);
	}

	@Override
	public boolean requiresLayout() {
		return false;
	}

}
