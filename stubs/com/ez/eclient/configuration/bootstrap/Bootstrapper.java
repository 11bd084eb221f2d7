// Stand-in for the unpublished host.
package com.ez.eclient.configuration.bootstrap;

import com.ez.eclient.configuration.service.ConfigurationInterceptorFactory;
import com.ez.eclient.configuration.synchro.service.ConfigurationDescription;

import java.util.Properties;

public interface Bootstrapper {

	void registerConfiguration(ConfigurationDescription description, Properties defaults, ConfigurationInterceptorFactory factory);

}
