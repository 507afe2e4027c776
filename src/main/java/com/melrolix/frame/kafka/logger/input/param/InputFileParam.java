/*
 * Holds one named parameter of a logged call; records keep these in lists and print them inside
 * their own text.
 */
package com.melrolix.frame.kafka.logger.input.param;

import java.io.Serializable;

/**
 * One name and value pair of a record's input or output params.
 */
public class InputFileParam implements Serializable {

	private static final long serialVersionUID = 2870521442658436516L;

	private String name;

	private String value;

	public InputFileParam(String name, String value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * Prints "name=value", for example "1=2".
	 */
	@Override
	public String toString() {
		// A null name or value prints as the word null, through string concatenation.
		return name + "=" + value;
	}

}
