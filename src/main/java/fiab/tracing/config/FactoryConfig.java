/*
 * Guice module that binds TracingFactory to ZipkinTracing, so injecting the factory yields a
 * ZipkinTracing.
 */
package fiab.tracing.config;

import com.google.inject.AbstractModule;

import fiab.tracing.factory.TracingFactory;
import fiab.tracing.impl.ZipkinTracing;

public class FactoryConfig extends AbstractModule {

	@Override
	protected void configure() {
		bind(TracingFactory.class).to(ZipkinTracing.class);
	}
}
