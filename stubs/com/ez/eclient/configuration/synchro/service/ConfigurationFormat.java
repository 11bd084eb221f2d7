// Stand-in for the unpublished host.
package com.ez.eclient.configuration.synchro.service;

public enum ConfigurationFormat {

	Directory

}
