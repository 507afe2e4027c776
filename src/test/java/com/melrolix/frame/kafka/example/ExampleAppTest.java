/*
 * Integration test that starts the example app on a free port, sends two GETs and checks that each
 * one produced one browse line on the frame-kafka topic, keyed by LOG_KEY.
 */
package com.melrolix.frame.kafka.example;

import static org.junit.Assert.assertEquals;

import com.melrolix.frame.kafka.TopicReader;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * Needs the local broker: run under stubs/kafka-local.
 */
public class ExampleAppTest {

	@Test
	public void eachHandledRequestSendsOneBrowseLogLineKeyedByLogKey() throws Exception {
		Server server = ExampleApp.start(0);
		try {
			String base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
			// Made after the server starts but before the requests, so only their lines are read.
			TopicReader reader = new TopicReader("frame-kafka");
			assertEquals("hello kafka", get(base + "/hello?name=kafka"));
			assertEquals("hello world", get(base + "/hello"));

			// postHandle runs after the controller has written its answer, so the second line may follow it.
			List<String[]> records = reader.read();
			// Polls up to 50 times at 100 ms, about five seconds, for the second line.
			for (int wait = 0; records.size() < 2 && wait < 50; wait++) {
				Thread.sleep(100);
				records = reader.read();
			}
			assertEquals(2, records.size());
			for (String[] record : records) {
				assertEquals(ExampleApp.LOG_KEY, record[1]);
				// The -1 limit keeps trailing empty columns, so the count stays 29.
				String[] columns = record[2].split("\t", -1);
				assertEquals(29, columns.length);
				assertEquals(base + "/hello", columns[6]);
				assertEquals("127.0.0.1", columns[1]);
			}
		} finally {
			server.stop();
		}
	}

	private static String get(String url) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next returns the whole body.
			return scanner.useDelimiter("\\A").next();
		}
	}

}
