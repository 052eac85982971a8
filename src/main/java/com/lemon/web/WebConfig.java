/*
 * Loads webconfig.properties from the classpath once, when the class initialises, and serves its
 * values from the single shared instance. A missing or unreadable file is only printed, which
 * leaves every lookup null. getDBVendor and getDBUser turn that null into an empty string.
 */
package com.lemon.web;

import com.lemon.toolkit.StringUtil;

import java.io.InputStream;
import java.util.Properties;

public class WebConfig {
	private static final WebConfig instance=new WebConfig();
	private final Properties props=new Properties();

	private WebConfig() {
		try (InputStream in=WebConfig.class.getResourceAsStream("/webconfig.properties")) {
			props.load(in);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static WebConfig getInstance() {
		return instance;
	}
	public String getValue(String sKey) {
		return props.getProperty(sKey);
	}
	public String getDBVendor() {
		return StringUtil.nullValue(getValue("database.vendor"));
	}
	public String getDBUser() {
		return StringUtil.nullValue(getValue("database.user"));
	}
}
