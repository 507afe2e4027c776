/*
 * ILogger that writes to the log4j Logger named by the given id, formatting each line as the
 * method, a tab, then the message.
 */
package com.melrolix.frame.kafka.logger.factory.impl;

import com.melrolix.frame.kafka.logger.factory.ILogger;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

/**
 * 默认实现
 *
 */
public class LoggerDefaultImpl implements ILogger {
	
	/**
	 * 日志对象,default
	 */
	private Logger logger = null;

	
	public LoggerDefaultImpl(String id){
		logger = Logger.getLogger(id);
	}
	
	@Override
	public void info(String method , String msg) {
		logger.info(format(method, msg));
	}

	@Override
	public void error(String method , String msg, Throwable e) {
		// The throwable is passed only when present, so log4j prints its stack trace; otherwise
		// only the text is logged.
		if( e != null){
			logger.error(format(method, msg), e);
		}else{
			logger.error(format(method, msg));
		}
	}
	
	/**
	 * Shared by all instances: method "save" and msg "ok" give "save\tok", and a null argument
	 * prints as "null".
	 */
	private static MessageFormat  format = new MessageFormat("{0}\t{1}");
	
	private String format(String method , String msg){
		// MessageFormat is not thread-safe and this one is shared by every caller.
		synchronized (format) {
			return format.format(new Object[]{method , msg});
		}
	}

}
