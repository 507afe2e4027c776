/*
 * Loads producer settings from kafka.properties into static fields when the class is first used.
 * KafkaProducer.sendMessage reads topic as the destination of every message, so changing that key
 * moves all traffic.
 */
package com.melrolix.frame.kafka;

import com.melrolix.frame.kafka.util.PropertiesUtil;

public class KafkaConstants {

	private static final String kafka = "kafka.properties";
	
	public static String brokers = PropertiesUtil.getProperty(kafka, "metadata.broker.list");
	
	public static String serializer = PropertiesUtil.getProperty(kafka, "serializer.class");
	
	/**
	 * 主题
	 */
	public static final String topic = PropertiesUtil.getProperty(kafka, "topic");
	
	/**
	 * 发送方式
	 */
	public static String producerType = PropertiesUtil.getProperty(kafka, "producer.type");
	
	public static String batchNumMessages = PropertiesUtil.getProperty(kafka,"batch.num.messages");

}
