/*
 * Supplies the reversible rotation that ProxyStatement applies to credentials.
 */
package com.lemon.encrypt;

import com.lemon.toolkit.StringUtil;

public class SimpleStringCoder {
	/**
	 * 可见ASCII字符（!到~）循环移位47位，再调用一次即还原
	 */
	public static String jsEDFunc(String s) {
		StringBuilder sb=new StringBuilder();
		for(char c : StringUtil.nullValue(s).toCharArray())
			sb.append(c>='!' && c<='~'?(char)('!'+(c-'!'+47)%94):c);
		return sb.toString();
	}
}
