/*
 * Holds this host's IP address, resolved once when the class loads and shared by every reader.
 */
package com.melrolix.frame.constants;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class FrameworkConstants {

	/**
	 * 本机IP, read once when this class loads
	 */
	public static final String SERVERIP = localAddress();

	private static String localAddress() {
		try {
			return InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			// If the local host name can't be resolved, the loopback address is used, so the
			// constant is still set.
			return InetAddress.getLoopbackAddress().getHostAddress();
		}
	}

}
