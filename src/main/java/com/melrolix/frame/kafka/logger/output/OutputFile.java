/*
 * Subclasses choose the logger. outputFile passes the record's toString text to its info method
 * with "output" as first argument, so a null record throws NullPointerException.
 */
package com.melrolix.frame.kafka.logger.output;

import com.melrolix.frame.kafka.logger.factory.ILogger;
import com.melrolix.frame.kafka.logger.input.InputFile;

import java.io.Serializable;

public abstract class OutputFile implements Serializable {

	private static final long serialVersionUID = -4412196828312672406L;

	public void outputFile(InputFile inputFile) {
		this.getLogger().info("output", inputFile.toString());
	}

	public abstract ILogger getLogger();

}
