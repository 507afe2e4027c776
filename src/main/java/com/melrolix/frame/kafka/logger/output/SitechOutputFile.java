/*
 * Sends service-call records to the ILogger that ILoggerFactory returns for this class.
 */
package com.melrolix.frame.kafka.logger.output;

import com.melrolix.frame.kafka.logger.factory.ILogger;
import com.melrolix.frame.kafka.logger.factory.ILoggerFactory;
import com.melrolix.frame.kafka.logger.input.SitechInputFile;

public class SitechOutputFile extends OutputFile {

	private static final long serialVersionUID = 8963973535613805231L;

	@Override
	public ILogger getLogger() {
		return ILoggerFactory.getDefaultLogger(this.getClass());
	}

	/**
	 * Logs one SitechInputFile with no setters called, so each column read from its own fields
	 * prints "null".
	 */
	public static void main(String[] args) {
		SitechOutputFile output = new SitechOutputFile();
		SitechInputFile inputFile = new SitechInputFile();
		output.outputFile(inputFile);
	}

}
