// Does the host's part: starts the plug-in and resolves custom.rules.file.path.
import com.ez.codingrules.configuration.config.RuleBasedConfigurationsConfigurator;
import com.ez.eclient.configuration.Configuration;
import com.ez.eclient.configuration.service.ConfigurationInterceptorFactory;

public class Example {

	public static void main(String[] args) {
		ConfigurationInterceptorFactory[] factory = new ConfigurationInterceptorFactory[1];
		RuleBasedConfigurationsConfigurator configurator = new RuleBasedConfigurationsConfigurator();
		configurator.preConfigure(System.getProperties());
		configurator.postConfigure((description, defaults, f) -> {
			System.out.println("Registered " + description);
			factory[0] = f;
		});
		Configuration config = factory[0].create("server", "example", System::getProperty);
		System.out.println("custom.rules.file.path = " + config.getObject("custom.rules.file.path"));
		factory[0].release("server", "example", config);
	}

}
