/*
 * Creates the interceptor for the configuration service: in the server scope the given
 * configuration is wrapped, and in any other scope it is returned unchanged.
 */
package com.ez.codingrules.configuration.config;

import com.ez.eclient.configuration.Configuration;
import com.ez.eclient.configuration.service.ConfigurationInterceptorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RuleBasedConfigInterceptorFactory implements ConfigurationInterceptorFactory {

	private static Logger log = LoggerFactory.getLogger(RuleBasedConfigInterceptorFactory.class);

	@Override
	public Configuration create(String scope, String uniqueid, Configuration config) {
		Configuration result = config;
		// scope must be non-null, since equals is called on it.
		if (scope.equals("server")) {
			log.debug(String.format("Create interceptor for %s::%s", scope, uniqueid));
			result = new RuleBasedConfigInterceptor(result);
		}
		return result;
	}

	@Override
	public void release(String scope, String uniqueid, Configuration interceptor) {
		log.debug(String.format("Release interceptor for %s::%s", scope, uniqueid));
	}

}
