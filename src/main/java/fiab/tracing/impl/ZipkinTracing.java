/*
 * Starts, finishes and propagates Zipkin spans through Brave, and keeps one current span per
 * instance. A start method extracts any B3 context from a TracingHeader carrier and opens a
 * producer or consumer span under it. The other methods then read that span, so a start call must
 * come first, and each later start replaces the current span.
 */
package fiab.tracing.impl;

import brave.Span;
import brave.Tracing;
import brave.propagation.B3SingleFormat;
import brave.propagation.B3SinglePropagation;
import zipkin2.reporter.AsyncReporter;
import zipkin2.reporter.urlconnection.URLConnectionSender;

import fiab.tracing.actor.messages.EmptyMessage;
import fiab.tracing.actor.messages.TracingHeader;
import fiab.tracing.factory.TracingFactory;

public class ZipkinTracing implements TracingFactory {

	/**
	 * Built once per instance: it names the local service, uses single-header B3 propagation, and
	 * reports finished spans asynchronously over HTTP to a Zipkin collector on the local machine.
	 */
	private final Tracing tracing = Tracing.newBuilder().localServiceName("fiab")
			.propagationFactory(B3SinglePropagation.FACTORY)
			.spanReporter(AsyncReporter.create(URLConnectionSender.create("http://localhost:9411/api/v2/spans")))
			.build();

	/**
	 * Null until a start method runs; every other method reads it.
	 */
	private Span currentSpan;

	@Override
	public void injectMsg(TracingHeader msg) {
		// Writes the current span's context into the message through B3Setter, so a receiver can
		// continue the same trace.
		tracing.propagation().injector(new B3Setter()).inject(currentSpan.context(), msg);
	}

	@Override
	public void startProducerSpan(String spanName) {
		// The overloads without a message pass a new EmptyMessage as the carrier to extract from.
		startProducerSpan(new EmptyMessage(), spanName);
	}

	@Override
	public void startConsumerSpan(String spanName) {
		startConsumerSpan(new EmptyMessage(), spanName);
	}

	@Override
	public void startProducerSpan(TracingHeader msg, String spanName) {
		// nextSpan makes a child of the extracted context when one is present, and otherwise
		// starts a new trace.
		currentSpan = tracing.tracer().nextSpan(tracing.propagation().extractor(new B3Getter()).extract(msg))
				.name(spanName).kind(Span.Kind.PRODUCER).start();
	}

	@Override
	public void startConsumerSpan(TracingHeader msg, String spanName) {
		currentSpan = tracing.tracer().nextSpan(tracing.propagation().extractor(new B3Getter()).extract(msg))
				.name(spanName).kind(Span.Kind.CONSUMER).start();
	}

	@Override
	public void finishCurrentSpan() {
		currentSpan.finish();
	}

	@Override
	public String getCurrentHeader() {
		// Encodes the context as one B3 single-format string.
		return B3SingleFormat.writeB3SingleFormat(currentSpan.context());
	}

	@Override
	public String getTraceId() {
		return currentSpan.context().traceIdString();
	}

	@Override
	public Object getCurrentSpan() {
		return currentSpan;
	}
}
