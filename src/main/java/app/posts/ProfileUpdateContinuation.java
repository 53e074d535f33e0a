/*
 * Resumable frame for StateHolder.fetchAndVerify, holding a QueryModule in L$0; its constructor
 * takes a kotlin Continuation. Resuming stores the result, sets label's sign bit and calls
 * fetchAndVerify(null, null, this).
 */
package app.posts;

import app.profile.form2.QueryModule;
import app.profile.ui2.StateHolder;
import kotlin.coroutines.Continuation;
import mg.c_2;

public final class ProfileUpdateContinuation extends c_2 {
    public QueryModule L$0;
    public Object result;
    public int label;
    public final StateHolder this$0;

    public ProfileUpdateContinuation(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAndVerify(null, null, this);
    }
}
