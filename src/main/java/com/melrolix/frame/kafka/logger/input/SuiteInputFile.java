/*
 * Renders a record as LOG_TYPE_USER, a tab, the inherited base string, and a trailing tab.
 */
package com.melrolix.frame.kafka.logger.input;

public class SuiteInputFile extends LogInputFile {

	private static final long serialVersionUID = -6361601566702016780L;

	@Override
	public String toString() {
		return new StringBuilder().append(LOG_TYPE_USER).append("\t").append(toBaseString()).append("\t").toString();
	}
	
}
