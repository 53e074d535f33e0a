/*
 * Calls one of four functions chosen by the caseIndex given at construction. Each call gets the
 * stored callback and state, the first invoke argument cast to T.p_2, and T.d_2.d0(1), and the
 * method then returns Unit. The second invoke argument is never read, so one instance makes the
 * same call every time it runs.
 */
package app.ui.content2;

import app.executor.ComposeUtils;
import app.AppUtils;

import app.ui.connections.ConnectionsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionDispatcher implements Function2 {
    public final int caseIndex;
    public final Function0 callback;
    public final h0.o_2 state;

    public ComposeActionDispatcher(Function0 callback, h0.o_2 state, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        T.p_2 composer = (T.p_2) composerObject;
        switch (this.caseIndex) {
            case 0:
                ComposeUtils.clearIcon(this.callback, this.state, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 1:
                app.events3.ComposeUtils.INSTANCE.TitleHeader(this.callback, this.state, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 2:
                AppUtils.OkButton(this.callback, this.state, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2, negative ones included, ends up here and calls
            // ConnectionsFooter.
            default:
                ConnectionsComposables.ConnectionsFooter(this.callback, this.state, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
