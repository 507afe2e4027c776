/*
 * Order log record with no fields of its own; everything it prints comes from the classes it
 * extends.
 */
package com.melrolix.frame.kafka.logger.input;

/**
 * Declares nothing of its own. It prints through InputFile.toString.
 */
public class OrderInputFile extends LogInputFile {

	private static final long serialVersionUID = 5208913077325136046L;

}
