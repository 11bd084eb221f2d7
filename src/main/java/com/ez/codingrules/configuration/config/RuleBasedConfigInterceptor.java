/*
 * Wraps a configuration so that the key custom.rules.file.path is answered with a path built from
 * the metadata directory, while every other key goes straight to the wrapped configuration c.
 */
package com.ez.codingrules.configuration.config;

import com.ez.eclient.configuration.Configuration;
import com.ez.eclient.configuration.ConfigurationAdapter;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RuleBasedConfigInterceptor extends ConfigurationAdapter {

	public static final String COPYRIGHT = "\n" +
			"\n" +
			"Licensed Materials - Property of Example Corp.\n" +
			"5737-B16\n" +
			"\u00A9 Copyright Example Corp. 2003, 2016.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
			"restricted by GSA ADP Schedule Contract with Example Corp.\n\n";


	private static Logger log = LoggerFactory.getLogger(RuleBasedConfigInterceptor.class);

	protected RuleBasedConfigInterceptor(Configuration c) {
		super(c);
	}

	@Override
	public Object getObject(String path) {
		// A null path throws a NullPointerException here before any delegation.
		if (path.equals("custom.rules.file.path")) {
			return getRulesFilePath();
		}
		return c.getObject(path);
	}

	/**
	 * Returns null when ez.meta.directory_path is absent or reading it fails; failures, including
	 * a ClassCastException from a non-String value, are logged, not thrown.
	 */
	private String getRulesFilePath() {
		String rulesFilePath = null;
		try {
			String directoryPath = (String)c.getObject("ez.meta.directory_path");
			if(directoryPath != null) {
				// For example, a directory of /ws/meta gives
				// /ws/meta/RuleBasedAnalysis.properties; a relative directory is resolved against
				// the working directory.
				rulesFilePath = new File(directoryPath, "RuleBasedAnalysis.properties").getAbsolutePath();
			}
		}
		catch (Exception ex) {
			log.error("Unexpected error.", ex);
		}
		return rulesFilePath;
	}

}
