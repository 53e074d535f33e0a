/*
 * Zero-argument action that hands data from the captured JobPost holder to the callback. Kind 0
 * passes the company fragment of the holder's job post, and kind 1 or any other kind passes the
 * job post itself. The callback's return value is dropped and Unit is returned.
 */
package search.ui;

import app.profile.search.JobPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Passes the holder's job post (kind 1 and 2) or its company fragment (kind 0) to the callback.
public final class DeferredInvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final JobPost holder;

    public DeferredInvokeAction(Function1 callback, JobPost holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                callback.invoke((holder.getJobPost()).getCompany().getProjectIndexCompanyFragment());
                return Unit.INSTANCE;
            case 1:
                callback.invoke(holder.getJobPost());
                return Unit.INSTANCE;
            default:
                callback.invoke(holder.getJobPost());
                return Unit.INSTANCE;
        }
    }
}
