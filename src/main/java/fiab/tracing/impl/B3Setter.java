/*
 * Lets Brave injection write trace context into a TracingHeader message.
 */
package fiab.tracing.impl;

import brave.propagation.Propagation;

import fiab.tracing.actor.messages.TracingHeader;

import java.util.HashMap;

public class B3Setter implements Propagation.Setter<TracingHeader, String> {

	private final HashMap<String,String> map = new HashMap<>();
	
	@Override
	public void put(TracingHeader request, String key, String value) {
		map.put(key, value);
		// Each put overwrites the header, so only the last value injected stays on the message.
		request.setTracingHeader(value);
	}

}
