/*
 * Loads classpath properties files through this class's class loader, either whole or one key at a
 * time; every call reads the file again, and nothing is cached.
 */
package com.melrolix.frame.kafka.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads properties files from the classpath.
 */
public class PropertiesUtil {

	/**
	 * 读取整个配置文件
	 * @param file 类路径下的文件名
	 * @return
	 */
	public static Properties readProperties(String file) throws IOException {
		InputStream in = PropertiesUtil.class.getClassLoader().getResourceAsStream(file);
		if (in == null) {
			// getResourceAsStream gives null for a missing resource; this turns that into an error
			// that names the file.
			throw new FileNotFoundException(file + " is not on the classpath");
		}
		Properties props = new Properties();
		try {
			props.load(in);
		} finally {
			in.close();
		}
		return props;
	}

	/**
	 * 读取一个配置项, null when the key is absent
	 * @param file 类路径下的文件名
	 * @param key 配置项
	 * @return
	 */
	public static String getProperty(String file, String key) {
		try {
			return readProperties(file).getProperty(key);
		} catch (IOException e) {
			// Wraps the checked failure, a missing file included, so callers need no throws
			// clause.
			throw new IllegalStateException(e);
		}
	}

}
