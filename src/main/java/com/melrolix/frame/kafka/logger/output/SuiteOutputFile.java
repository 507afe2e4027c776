package com.melrolix.frame.kafka.logger.output;

import com.melrolix.frame.kafka.logger.factory.ILogger;
import com.melrolix.frame.kafka.logger.factory.ILoggerFactory;
import com.melrolix.frame.kafka.logger.input.SuiteInputFile;

import java.util.Date;

/**
 * Writes SuiteInputFile records through the logger chosen in getLogger().
 */
public class SuiteOutputFile extends OutputFile {

	private static final long serialVersionUID = 8963973535613805231L;

	@Override
	public ILogger getLogger() {
		// Keyed by this.getClass(), so a subclass would get a logger for its own class.
		return ILoggerFactory.getDefaultLogger(this.getClass());
	}

	/**
	 * Logs one record built from a new SuiteInputFile with only the two dates of toBaseString set.
	 */
	public static void main(String[] args) {
		SuiteOutputFile output = new SuiteOutputFile();
		SuiteInputFile inputFile = new SuiteInputFile();
		inputFile.setAccessbegindate(new Date());
		inputFile.setCreatedate(new Date());
		output.outputFile(inputFile);
	}

}
