/*
 * Checks that a header passed between two separate tracers keeps one trace ID, using the test
 * instance itself as the message carrier.
 */
package fiab.tracing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.google.inject.Guice;

import fiab.tracing.actor.messages.TracingHeader;
import fiab.tracing.config.Util;
import fiab.tracing.factory.TracingFactory;

public class ZipkinTracingTest implements TracingHeader {

	private String header;

	@Override
	public void setTracingHeader(String header) {
		this.header = header;
	}

	@Override
	public String getTracingHeader() {
		return header;
	}

	@Test
	public void consumerContinuesTrace() {
		// Each injector gives its caller a separate factory with its own current span.
		TracingFactory sender = Guice.createInjector(Util.getConfig()).getInstance(TracingFactory.class);
		sender.startProducerSpan("send");
		sender.injectMsg(this);
		TracingFactory receiver = Guice.createInjector(Util.getConfig()).getInstance(TracingFactory.class);
		// Extracts the header that the sender injected into this.header, so the consumer span
		// joins the sender's trace.
		receiver.startConsumerSpan(this, "receive");
		assertEquals(sender.getTraceId(), receiver.getTraceId());
	}
}
