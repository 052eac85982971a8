/*
 * Keeps key/value pairs in one string of the form &k=v&k2=v2 with URL-encoded values, and splits
 * that string again on every lookup.
 */
package com.lemon.toolkit;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class KeyValuesParse {
	private String sSetting="";

	public void addKey(String sKey, String sValue) {
		sSetting+="&"+sKey+"="+URLEncoder.encode(sValue, StandardCharsets.UTF_8);
	}
	public String getKeyValue(String sKey) {
		for(String s : sSetting.split("&")) {
			// The first match wins, so re-adding a key leaves the older value. Absent keys return
			// an empty string.
			if(s.startsWith(sKey+"="))
				return URLDecoder.decode(s.substring(sKey.length()+1), StandardCharsets.UTF_8);
		}
		return "";
	}
	public void setSettingString(String sSetting) {
		this.sSetting=sSetting;
	}
	public String getSettingString() {
		return sSetting;
	}
}
