// Stand-in for the unpublished host.
package com.ez.eclient.configuration.bootstrap.internal;

import java.util.ResourceBundle;

public class Messages {

	public static String getString(Class<?> c, String key) {
		return ResourceBundle.getBundle(c.getPackage().getName() + ".messages").getString(key);
	}

}
