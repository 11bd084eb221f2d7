// Stand-in for the unpublished host.
package com.ez.eclient.configuration;

public interface Configuration {

	Object getObject(String path);

}
