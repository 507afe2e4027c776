/*
 * ILogger whose instances all write to the log4j Logger named "kafka", each line being id, method
 * and message separated by tabs.
 */
package com.melrolix.frame.kafka.logger.factory.impl;

import com.melrolix.frame.kafka.logger.factory.ILogger;
import com.melrolix.frame.kafka.logger.factory.ILoggerType;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

/**
 * KAFKA
 *
 */
public class LoggerKafkaImpl implements ILogger{
	
	/**
	 * 日志对象
	 */
	private Logger logger = null;

	/**
	 * id
	 */
	private String id;
	
	public LoggerKafkaImpl(String id){
		// The logger name is fixed to ILoggerType.KAFKA, so id shows only inside the formatted
		// text and not in the logger's name.
		logger = Logger.getLogger(ILoggerType.KAFKA);
		this.id = id;
		
	}
	

	@Override
	public void info(String method , String msg) {
		logger.info(format(method, msg));
	}

	@Override
	public void error(String method , String msg, Throwable e) {
		if( e != null){
			logger.error(format(method, msg), e);
		}else{
			logger.error(format(method, msg));
		}
	}
	
	/**
	 * For example, id "ILoggerFactory", method "m1" and msg "hi" give "ILoggerFactory\tm1\thi".
	 */
	private static MessageFormat  format = new MessageFormat("{0}\t{1}\t{2}");
	
	private String format(String method , String msg){
		// MessageFormat is not thread-safe and this one is shared by every caller.
		synchronized (format) {
			return format.format(new Object[]{id, method , msg});
		}
	}
	
}
