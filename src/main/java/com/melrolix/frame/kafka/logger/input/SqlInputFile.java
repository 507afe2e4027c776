/*
 * Adds no fields or behavior beyond what InputFile provides.
 */
package com.melrolix.frame.kafka.logger.input;

public class SqlInputFile extends InputFile {

	private static final long serialVersionUID = -1079811209859722406L;

}
