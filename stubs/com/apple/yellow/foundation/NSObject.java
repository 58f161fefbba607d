/*
 * Stand-in for the Java bridge's NSObject, which only the host has:
 * the base of the bridged classes, with no Objective-C peer here.
 */
package com.apple.yellow.foundation;

/**
 * Stand-in for the bridge's NSObject: the base of the bridged classes.
 */
public class NSObject {

	public NSObject() {
	}

	protected NSObject(boolean noJavaPeer, int flagbits) {
	}
}
