/*
 * Replaces null strings with an empty or caller-given default.
 */
package com.lemon.toolkit;

public class StringUtil {
	public static String nullValue(String s) {
		return nullValue(s, "");
	}
	public static String nullValue(String s, String sDefault) {
		return s==null?sDefault:s;
	}
}
