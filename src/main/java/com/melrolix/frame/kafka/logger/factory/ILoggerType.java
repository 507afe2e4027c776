/*
 * String keys that ILoggerFactory compares to choose which kind of logger to return.
 */
package com.melrolix.frame.kafka.logger.factory;

public interface ILoggerType {
	
	public static final String DEFAULT = "default";
	
	public static final String KAFKA = "kafka";

}
