// Stand-in for the unpublished host.
package com.ez.eclient.configuration.synchro.service;

import java.util.Arrays;

public class ConfigurationDescription {

	private final Object[] values;

	public ConfigurationDescription(Object... values) {
		this.values = values;
	}

	@Override
	public String toString() {
		return Arrays.toString(values);
	}

}
