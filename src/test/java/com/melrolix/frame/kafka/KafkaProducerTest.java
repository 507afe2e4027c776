package com.melrolix.frame.kafka;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/**
 * Needs the local broker: run under stubs/kafka-local.
 */
public class KafkaProducerTest {

	@Test
	public void sentMessageLandsOnTheConfiguredTopic() {
		TopicReader reader = new TopicReader("frame-kafka");
		String message = "sent " + System.nanoTime();
		KafkaProducer.newInstance().sendMessage("order-1", message);

		List<String[]> records = reader.read();
		assertEquals(1, records.size());
		assertEquals("order-1", records.get(0)[1]);
		assertEquals(message, records.get(0)[2]);
	}

	/**
	 * "polygenelubricants" hashes to Integer.MIN_VALUE: abs(hash % 3) gives 2, where Kafka's own
	 * partitioner would give 0.
	 */
	@Test
	public void keyLandsInThePartitionOfKafkaPartitioner() {
		TopicReader reader = new TopicReader(KafkaConstants.topic);
		KafkaProducer.newInstance().sendMessage("polygenelubricants", "negative hash");
		KafkaProducer.newInstance().sendMessage("1", "hash 49");

		List<String[]> records = reader.read();
		assertEquals(2, records.size());
		for (String[] record : records) {
			assertEquals(record[1], "1".equals(record[1]) ? "1" : "2", record[0]);
		}
	}

}
