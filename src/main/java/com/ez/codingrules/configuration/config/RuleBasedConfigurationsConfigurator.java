/*
 * During bootstrap, registers the rule-based analyses configuration, stored as a directory under
 * the metadata folder, together with the interceptor factory so that server-scope views of it
 * answer the rules-file key; preConfigure does nothing.
 */
package com.ez.codingrules.configuration.config;

import com.ez.eclient.configuration.bootstrap.BootstrapParticipant;
import com.ez.eclient.configuration.bootstrap.Bootstrapper;
import com.ez.eclient.configuration.bootstrap.internal.Messages;
import com.ez.eclient.configuration.synchro.service.ConfigurationDescription;
import com.ez.eclient.configuration.synchro.service.ConfigurationFormat;
import com.ez.internal.utils.PathUtils;

import java.io.File;
import java.util.Properties;

public class RuleBasedConfigurationsConfigurator implements BootstrapParticipant {

	@Override
	public void postConfigure(Bootstrapper bs) {
		// The category and display names are looked up in message resources keyed on this class,
		// and rules_config is resolved under PathUtils.METADATA_FOLDER into an absolute path.
		bs.registerConfiguration(new ConfigurationDescription(//
				"analyses.rule_based", "eclipse", null, //
				new File(PathUtils.METADATA_FOLDER, "rules_config").getAbsolutePath(), //
				ConfigurationFormat.Directory, true, //
				Messages.getString(RuleBasedConfigurationsConfigurator.class, "configuration.categoryName"), //
				Messages.getString(RuleBasedConfigurationsConfigurator.class, "configuration.name")), //
				null, new RuleBasedConfigInterceptorFactory());
	}

	@Override
	public void preConfigure(Properties properties) {
		// noop
	}

}
