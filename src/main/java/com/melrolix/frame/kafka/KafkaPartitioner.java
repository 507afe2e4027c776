/*
 * Kafka partitioner that chooses a partition from the message key's hash code alone.
 */
package com.melrolix.frame.kafka;

import kafka.producer.Partitioner;
import kafka.utils.VerifiableProperties;

public class KafkaPartitioner implements Partitioner {

	
	public KafkaPartitioner(VerifiableProperties props) {
		
	}
	
	@Override
	public int partition(Object key, int numPartitions) {
		// The remainder lies between -(n-1) and n-1, and abs maps it into 0..n-1. For example,
		// hash -7 with 3 partitions gives remainder -1 and partition 1. A null key throws
		// NullPointerException.
		return Math.abs(key.hashCode() % numPartitions);
	}

}
