/*
 * Sends user records to the ILogger that ILoggerFactory returns for this class, asking the factory
 * on every call.
 */
package com.melrolix.frame.kafka.logger.output;

import com.melrolix.frame.kafka.logger.factory.ILogger;
import com.melrolix.frame.kafka.logger.factory.ILoggerFactory;
import com.melrolix.frame.kafka.logger.input.UserInputFile;

/**
 * 用户访问日志
 *
 */
public class UserOutputFile extends OutputFile {

	private static final long serialVersionUID = 8963973535613805231L;

	@Override
	public ILogger getLogger() {
		return ILoggerFactory.getDefaultLogger(this.getClass());
	}

	/**
	 * Logs one UserInputFile with no setters called, so its fourteen own columns print "null".
	 */
	public static void main(String[] args) {
		UserOutputFile output = new UserOutputFile();
		UserInputFile inputFile = new UserInputFile();
		output.outputFile(inputFile);
	}

}
