/*
 * Lets Brave extraction read trace context from a TracingHeader message, returning its one header
 * string for any key.
 */
package fiab.tracing.impl;

import brave.propagation.Propagation;

import fiab.tracing.actor.messages.TracingHeader;

public class B3Getter implements Propagation.Getter<TracingHeader, String> {

	@Override
	public String get(TracingHeader request, String key) {
		return request.getTracingHeader();
	}

}
