/*
 * Lets a message carry a trace header as a single string.
 */
package fiab.tracing.actor.messages;

public interface TracingHeader {

	void setTracingHeader(String header);

	String getTracingHeader();
}
