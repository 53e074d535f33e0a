/*
 * Function0 that calls the captured callback with the captured SearchEvent and returns Unit. Both
 * branches run identical code, so the value of kind has no effect.
 */
package app.search.suggest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.profile.search.SearchEvent;

public final class InvokeWithArgThunk implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SearchEvent argument;

    public InvokeWithArgThunk(Function1 callback, SearchEvent argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Whatever the callback returns is discarded. An exception it throws propagates to
                // whoever invoked this thunk.
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
