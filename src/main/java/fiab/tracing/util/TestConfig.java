/*
 * Guice module under which every injected TracingFactory resolves to ZipkinTracing.
 */
package fiab.tracing.util;

import com.google.inject.AbstractModule;

import fiab.tracing.factory.TracingFactory;
import fiab.tracing.impl.ZipkinTracing;

public class TestConfig extends AbstractModule {

	@Override
	protected void configure() {
		bind(TracingFactory.class).to(ZipkinTracing.class);
	}
	
}
