/*
 * Turns an integer into a connection-request action on a StoreEffect. Kind 0 dispatches
 * AcceptConnectionRequest and any other kind dispatches RejectConnectionRequest, each wrapping the
 * number in a new UserId.
 */
package app.profile.events;

import app.connections.AcceptConnectionRequest;
import app.connections.RejectConnectionRequest;
import app.effects.StoreEffect;
import app.data.queries.UserId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexDispatcher implements Function1 {
    public final int kind;
    public final StoreEffect sink;

    public IndexDispatcher(StoreEffect sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted. intValue truncates, so 5.9 becomes 5 and a Long beyond int range
        // wraps.
        int i = ((Number) p1).intValue();


        switch (kind) {
            case 0:
                sink.dispatch(new AcceptConnectionRequest(new UserId(i)));
                break;

            default:
                sink.dispatch(new RejectConnectionRequest(new UserId(i)));
                break;
        }


        return Unit.INSTANCE;
    }
}
