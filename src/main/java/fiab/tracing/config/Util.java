/*
 * Shares one FactoryConfig, built at class load, with every getConfig caller.
 */
package fiab.tracing.config;

public class Util {
	
	private static final FactoryConfig config = new FactoryConfig();
	
	public static FactoryConfig getConfig() {
		return config;
	}
}
