/*
 * Stand-in for the Java bridge's NSRuntime, which only the host has.
 */
package com.apple.yellow.foundation;

/**
 * Stand-in for the bridge's NSRuntime: there is no library to load, the
 * natives of SFWebController are answered by HostWebController.
 */
public class NSRuntime {

	public static void loadLibrary(String name) {
	}
}
