/*
 * Declares tracing operations for opening producer or consumer spans, optionally tied to a
 * TracingHeader, then finishing the current span and reading its header and trace id.
 */
package fiab.tracing.factory;

import fiab.tracing.actor.messages.TracingHeader;

public interface TracingFactory {
	
	void injectMsg(TracingHeader msg);

	void startProducerSpan(String spanName);
	
	void startConsumerSpan(String spanName);

	void startProducerSpan(TracingHeader msg, String spanName);
	
	void startConsumerSpan(TracingHeader msg, String spanName);
	
	void finishCurrentSpan();
	
	String getCurrentHeader();
	
	String getTraceId();
	
	Object getCurrentSpan();
}
