/*
 * Hands out cached ILogger instances: default loggers are kept one per class simple name, while
 * one Kafka logger is shared by every caller. Both paths go through getILogger, which holds a
 * single lock around the HashMap so concurrent first requests still create one instance per key.
 */
package com.melrolix.frame.kafka.logger.factory;

import com.melrolix.frame.kafka.logger.factory.impl.LoggerDefaultImpl;
import com.melrolix.frame.kafka.logger.factory.impl.LoggerKafkaImpl;

import java.util.HashMap;
import java.util.Map;

public class ILoggerFactory {
	
	/**
	 * Guards loggers, since HashMap does no synchronization of its own.
	 */
	private static Object lock = new Object();
	
	/**
	 * 容器
	 */
	private static Map<String, ILogger>  loggers = new HashMap<String, ILogger>();
	
	/**
	 * 获取实例
	 * @param clazz
	 * @return
	 */
	public static ILogger getDefaultLogger(Class<?> clazz) {
		return getILogger(ILoggerType.DEFAULT,clazz.getSimpleName());
	}
	
	/**
	 * 获取实例
	 * @param clazz
	 * @return
	 */
	public static ILogger getKafkaLogger(Class<?> clazz) {
		return getILogger(ILoggerType.KAFKA,clazz.getSimpleName());
	}
	
	
	/**
	 * 获取 { @link ILogger } 实例
	 * @param type 类型
	 * @param identify  标识
	 * @return
	 */
	private static ILogger getILogger(String type, String identify){
		synchronized (lock) {
			// The Kafka logger is stored under the fixed key "kafka", so every later caller gets
			// the first caller's id in its lines. For example, after getKafkaLogger(A.class),
			// getKafkaLogger(B.class) still writes "A".
			if( ILoggerType.KAFKA.equals(type)){
				if( !loggers.containsKey(ILoggerType.KAFKA)){
					loggers.put(ILoggerType.KAFKA, new LoggerKafkaImpl(identify));
				}
				return loggers.get(ILoggerType.KAFKA);
			}
			// Any other type, DEFAULT included, falls through to a logger keyed by identify, so
			// two classes sharing a simple name share one logger.
			if( !loggers.containsKey(identify)){
				loggers.put(identify, new LoggerDefaultImpl(identify));
			}
			return loggers.get(identify);
		}
	}
	
	/**
	 * 测试
	 * @param args
	 */
	public static void main(String[] args) {
		ILogger iLogger = getKafkaLogger(ILoggerFactory.class);
		for (int i = 0; i < 1000; i++) {
			System.out.println("Method.KAFKA" +i);
			iLogger.info("Method.KAFKA" +i, "message"+i);
		}
		
	}
}
