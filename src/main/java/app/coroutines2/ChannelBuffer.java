/*
 * Final subtype of ColumnAdapters whose constructor only passes both capacities to the superclass.
 */
package app.coroutines2;

public final class ChannelBuffer extends ColumnAdapters implements FlowStatementEvent {
    public ChannelBuffer(int upstreamCapacity, int downstreamCapacity) {
        super(upstreamCapacity, downstreamCapacity);
    }
}
