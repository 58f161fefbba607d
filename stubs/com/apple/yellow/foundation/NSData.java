/*
 * Stand-in for the Java bridge's NSData, which only the host has:
 * a copy of a range of bytes.
 */
package com.apple.yellow.foundation;

/**
 * Stand-in for the bridge's NSData: keeps a copy of the bytes it is made of.
 */
public class NSData extends NSObject {

	private byte[] data;

	public NSData(byte[] bytes, int offset, int length) {
		data = new byte[length];
		System.arraycopy(bytes, offset, data, 0, length);
	}

	public int length() {
		return data.length;
	}

	/**
	 * Answers a copy of that range.
	 */
	public byte[] bytes(int offset, int length) {
		byte[] range = new byte[length];
		System.arraycopy(data, offset, range, 0, length);
		return range;
	}
}
