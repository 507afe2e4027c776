/*
 * Wraps a kafka.javaapi producer of string keys and values behind one process-wide instance, built
 * when the class loads. The constructor reads kafka.properties, builds a ProducerConfig and opens
 * the producer, turning each failure into IllegalStateException. sendMessage sends each key and
 * message to the topic from KafkaConstants.
 */
package com.melrolix.frame.kafka;

import com.melrolix.frame.kafka.util.PropertiesUtil;

import java.util.Properties;

import kafka.javaapi.producer.Producer;
import kafka.producer.KeyedMessage;
import kafka.producer.ProducerConfig;

public class KafkaProducer {

	/**
	 * 生产者
	 */
	private Producer<String, String> producer;

	/**
	 * Built in the static initializer, so a configuration failure surfaces as
	 * ExceptionInInitializerError on first use of the class.
	 */
	private static KafkaProducer kafkaProducer = new KafkaProducer();
	
	public static KafkaProducer newInstance() {
		return kafkaProducer;
	}

	/**
	 * 初始化生产者配置
	 */
	public KafkaProducer() {
		ProducerConfig config = createProducerConfig();
		try {
			producer = new Producer<String, String>(config);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 发送消息
	 * 
	 * @param message
	 *            消息内容
	 */
	public void sendMessage(String key, String message) {
		// The key travels with the message and is what the producer uses to pick a partition.
		producer.send(new KeyedMessage<String, String>(KafkaConstants.topic, key, message));
	}
	
	/**
	 * 创建生产者配置
	 * 
	 * @return
	 */
	private ProducerConfig createProducerConfig() {
		Properties props;
		try {
			props = PropertiesUtil.readProperties("kafka.properties");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		try {
			return new ProducerConfig(props);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
	
	public static void main(String[] args) {
		// Sends 500 messages with keys "0" through "499" through the shared instance.
		for (int i = 0; i < 500; i++) {
			String message = "hel11111111lo=" + i;
			String key = i+"";
			KafkaProducer.newInstance().sendMessage(key, message);
		}
	}
}
