/*
 * Tests the rule-based configurator by letting it register through a lambda Bootstrapper, then
 * asking the captured factory for configurations over a map-backed base. Server scope gets an
 * interceptor that derives the rules file path from the metadata directory, while other scopes get
 * the base itself.
 */
package com.ez.codingrules.configuration.config;

import static org.junit.Assert.*;

import com.ez.eclient.configuration.Configuration;
import com.ez.eclient.configuration.service.ConfigurationInterceptorFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RuleBasedConfigurationsConfiguratorTest {

	private final Map<String, Object> values = new HashMap<>();

	/**
	 * Reads the map on every lookup, so entries put after a configuration is created are still
	 * seen.
	 */
	private final Configuration base = values::get;

	private Object description;

	private ConfigurationInterceptorFactory factory;

	private Configuration create(String scope) {
		new RuleBasedConfigurationsConfigurator().postConfigure((d, defaults, f) -> {
			description = d;
			factory = f;
		});
		return factory.create(scope, "id", base);
	}

	@Test
	public void registersWithMessagesAndWrapsServerScopeOnly() {
		assertTrue(create("server") instanceof RuleBasedConfigInterceptor);
		assertTrue(description.toString().startsWith("[analyses.rule_based,"));
		assertSame(base, create("workspace"));
	}

	@Test
	public void answersRulesFilePathAndPassesOtherPaths() {
		values.put("ez.meta.directory_path", "meta");
		Configuration config = create("server");
		// With directory meta, the expected value is the absolute path of
		// meta/RuleBasedAnalysis.properties, resolved against the working directory.
		assertEquals(new File("meta", "RuleBasedAnalysis.properties").getAbsolutePath(), config.getObject("custom.rules.file.path"));
		assertEquals("meta", config.getObject("ez.meta.directory_path"));
	}

	@Test
	public void rulesFilePathIsNullWithoutStringDirectory() {
		Configuration config = create("server");
		assertNull(config.getObject("custom.rules.file.path"));
		// This is put after the config exists, so the live base now returns a File instead of a
		// String, and the path must still be null.
		values.put("ez.meta.directory_path", new File("meta"));
		assertNull(config.getObject("custom.rules.file.path"));
	}

}
