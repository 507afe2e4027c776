package com.melrolix.frame.kafka.logger.output;

import com.melrolix.frame.kafka.logger.factory.ILogger;
import com.melrolix.frame.kafka.logger.factory.ILoggerFactory;
import com.melrolix.frame.kafka.logger.input.ProductInputFile;

import java.util.Date;

/**
 * Writes ProductInputFile records through the logger chosen in getLogger().
 */
public class ProductOutputFile extends OutputFile {

	private static final long serialVersionUID = 8963973535613805231L;

	@Override
	public ILogger getLogger() {
		// Keyed by this.getClass(), so a subclass would get a logger for its own class.
		return ILoggerFactory.getDefaultLogger(this.getClass());
	}

	/**
	 * Logs one record built from a new ProductInputFile with only the two dates of toBaseString set.
	 */
	public static void main(String[] args) {
		ProductOutputFile output = new ProductOutputFile();
		ProductInputFile inputFile = new ProductInputFile();
		inputFile.setAccessbegindate(new Date());
		inputFile.setCreatedate(new Date());
		output.outputFile(inputFile);
	}

}
