/*
 * Stand-in for the Java bridge's NSAutoreleasePool, which only the host has:
 * there is nothing to release here, it only keeps each thread's depth.
 */
package com.apple.yellow.foundation;

/**
 * Stand-in for the bridge's NSAutoreleasePool: keeps each thread's pool depth.
 */
public class NSAutoreleasePool {

	private static ThreadLocal depth = new ThreadLocal() {
		protected Object initialValue() {
			return Integer.valueOf(0);
		}
	};

	/**
	 * Answers this thread's depth as the tag and goes one deeper.
	 */
	public static int push() {
		int tag = ((Integer) depth.get()).intValue();
		depth.set(Integer.valueOf(tag + 1));
		return tag;
	}

	/**
	 * Goes back to the depth of that tag.
	 */
	public static void pop(int tag) {
		depth.set(Integer.valueOf(tag));
	}
}
