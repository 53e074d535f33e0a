/*
 * Serves as a no-argument callback that reads the captured requested user's id string, parses it
 * to an int and passes the boxed value to a one-argument callback. Every kind value follows the
 * same steps.
 */
package app.connectionrequests.ui;

import app.connections.ConnectionRequestedUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParseIntCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ConnectionRequestedUser data;

    public ParseIntCallback(Function1 callback, ConnectionRequestedUser data, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    // Passes the requested user's numeric id to the callback.
    @Override
    public final Object invoke() {
        // Integer.parseInt throws NumberFormatException when the id is null or not a plain decimal
        // int, for example "12a" or "2147483648". In that case the callback is never called.
        switch (kind) {
            case 0:
                Integer valueOf = Integer.parseInt(data.getUser().getId());
                callback.invoke(valueOf);
                return Unit.INSTANCE;
            case 1:
                Integer userId = Integer.parseInt(data.getUser().getId());
                callback.invoke(userId);
                return Unit.INSTANCE;
            default:
                Integer id2 = Integer.parseInt(data.getUser().getId());
                callback.invoke(id2);
                return Unit.INSTANCE;
        }
    }
}
