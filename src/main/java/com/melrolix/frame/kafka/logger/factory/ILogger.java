package com.melrolix.frame.kafka.logger.factory;

/**
 * Both implementations accept a null throwable in error and then log only the message.
 */
public interface ILogger {

	/**
	 * info 接口
	 * @param msg
	 */
	public void info(String method, String msg);

	/**
	 * error 接口
	 * @param msg
	 */
	public void error(String method, String msg, Throwable e);
	
}
