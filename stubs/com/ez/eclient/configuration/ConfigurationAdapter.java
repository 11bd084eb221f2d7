// Stand-in for the unpublished host.
package com.ez.eclient.configuration;

public abstract class ConfigurationAdapter implements Configuration {

	protected Configuration c;

	protected ConfigurationAdapter(Configuration c) {
		this.c = c;
	}

}
