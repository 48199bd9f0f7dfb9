/*
 * Message type that carries no tracing data; any header set on it is discarded.
 */
package fiab.tracing.actor.messages;

public class EmptyMessage implements TracingHeader {

    @Override
    public void setTracingHeader(String id) {

    }

    @Override
    public String getTracingHeader() {
        return "";
    }
}
