/*
 * Integration tests for KafkaProducer against the local broker. Each test makes a TopicReader
 * before sending, so reading back yields only its own records as partition, key and message
 * triples. The last test loads KafkaProducer again in a separate class loader to check how its
 * static setup fails.
 */
package com.melrolix.frame.kafka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melrolix.frame.kafka.util.PropertiesUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Needs the local broker: run under stubs/kafka-local.
 */
public class KafkaProducerTest {

	@Test
	public void sentMessageLandsOnTheConfiguredTopic() {
		// The reader must exist before the send so its offset marks leave out older messages.
		TopicReader reader = new TopicReader("frame-kafka");
		String message = "sent " + System.nanoTime();
		KafkaProducer.newInstance().sendMessage("order-1", message);

		List<String[]> records = reader.read();
		assertEquals(1, records.size());
		// Index 1 holds the key and index 2 the payload, in the order TopicReader.read builds
		// them.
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
		// "1".hashCode() is 49 and 49 % 3 = 1, so this key is expected in partition 1.
		KafkaProducer.newInstance().sendMessage("1", "hash 49");

		List<String[]> records = reader.read();
		assertEquals(2, records.size());
		for (String[] record : records) {
			// The key serves as the failure message; every key other than "1" must land in
			// partition 2.
			assertEquals(record[1], "1".equals(record[1]) ? "1" : "2", record[0]);
		}
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Loads KafkaProducer afresh with a kafka.properties that names a missing partitioner: the
	 * class must fail to load with that cause, not load with a null producer.
	 */
	@Test
	public void producerThatCannotBeCreatedFailsWithItsCause() throws Exception {
		Properties props = PropertiesUtil.readProperties("kafka.properties");
		// Only the partitioner is overridden, so the copy keeps every other setting of the real
		// file.
		props.setProperty("partitioner.class", "com.melrolix.frame.kafka.NoSuchPartitioner");
		OutputStream out = new FileOutputStream(new File(folder.getRoot(), "kafka.properties"));
		props.store(out, null);
		out.close();
		List<URL> urls = new ArrayList<URL>();
		// The temporary folder comes first, so its kafka.properties shadows the one on the test
		// classpath.
		urls.add(folder.getRoot().toURI().toURL());
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			urls.add(new File(entry).toURI().toURL());
		}
		// With the system loader's parent as parent, application classes, KafkaProducer included,
		// load again from these URLs instead of reusing the copy already set up.
		ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getSystemClassLoader().getParent());
		// log4j's second copy would look for its appender classes outside the loader
		System.setProperty("log4j.defaultInitOverride", "true");
		try {
			Class.forName(KafkaProducer.class.getName(), true, loader);
			fail("KafkaProducer loaded without a producer");
		} catch (ExceptionInInitializerError e) {
			// Two causes down sits the failure whose message is the missing partitioner's class
			// name.
			assertEquals("com.melrolix.frame.kafka.NoSuchPartitioner", e.getCause().getCause().getMessage());
		} finally {
			// Cleared in finally so later tests in the same JVM get normal log4j setup.
			System.clearProperty("log4j.defaultInitOverride");
		}
	}

}
