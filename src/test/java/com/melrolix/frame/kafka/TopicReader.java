/*
 * Test reader for one topic on the local broker. The constructor asks for each partition's latest
 * offset and keeps it as a mark, and read fetches from those marks onward, so it returns only
 * messages produced after construction. It assumes the topic has exactly PARTITIONS partitions,
 * and one SimpleConsumer serves both steps.
 */
package com.melrolix.frame.kafka;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kafka.api.FetchRequestBuilder;
import kafka.api.PartitionOffsetRequestInfo;
import kafka.common.TopicAndPartition;
import kafka.javaapi.FetchResponse;
import kafka.javaapi.OffsetRequest;
import kafka.javaapi.consumer.SimpleConsumer;
import kafka.message.MessageAndOffset;

/**
 * Test helper: reads what lands on a topic of the local broker (stubs/kafka-local) after it was made.
 */
public class TopicReader {

	/**
	 * Must equal the partition count of the topics read, because partitions beyond it are never
	 * queried or fetched.
	 */
	public static final int PARTITIONS = 3;

	private final String topic;

	private final long[] marks = new long[PARTITIONS];

	private final SimpleConsumer consumer = new SimpleConsumer("127.0.0.1", 9092, 10000, 1024 * 1024, "test");

	public TopicReader(String topic) {
		this.topic = topic;
		for (int partition = 0; partition < PARTITIONS; partition++) {
			TopicAndPartition key = new TopicAndPartition(topic, partition);
			OffsetRequest request = new OffsetRequest(Collections.singletonMap(key,
					new PartitionOffsetRequestInfo(kafka.api.OffsetRequest.LatestTime(), 1)),
					kafka.api.OffsetRequest.CurrentVersion(), "test");
			// LatestTime with one offset requested returns the next offset to be written, which is
			// the end of the log at this moment.
			marks[partition] = consumer.getOffsetsBefore(request).offsets(topic, partition)[0];
		}
	}

	/**
	 * Every message since this reader was made, each as { partition, key, message }.
	 */
	public List<String[]> read() {
		List<String[]> records = new ArrayList<String[]>();
		for (int partition = 0; partition < PARTITIONS; partition++) {
			FetchResponse response = consumer.fetch(new FetchRequestBuilder().clientId("test")
					.addFetch(topic, partition, marks[partition], 1024 * 1024).build());
			for (MessageAndOffset each : response.messageSet(topic, partition)) {
				// A fetched set can begin below the requested offset, so messages older than the
				// mark are dropped here.
				if (each.offset() >= marks[partition]) {
					records.add(new String[] { String.valueOf(partition),
							text(each.message().hasKey() ? each.message().key() : null), text(each.message().payload()) });
				}
			}
		}
		return records;
	}

	private static String text(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		// Reads from the buffer's position to its limit and moves the position, so each buffer can
		// be read only once.
		byte[] bytes = new byte[buffer.remaining()];
		buffer.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

}
