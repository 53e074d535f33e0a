/*
 * Receives each ProjectState passed to it and records it under the "state" key of the map that
 * jg.b_2.t returns for the CompanyEntityStore. It then schedules a single cached Action(17, owner)
 * runnable on the store's database view. The runnable is removed before each post, so a burst of
 * states leaves only one queued run from these calls.
 */
package app.meetup.apply;

import android.widget.FrameLayout;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.bookmark.ProjectState;
import app.binding2.Action;
import app.visit.db.CompanyEntityStore;

public final class BindStateSuspendLambda extends mg.h_2 implements Function2<Object, Object, Object> {
    public Object state;

    public final CompanyEntityStore host;

    public BindStateSuspendLambda(CompanyEntityStore host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final BindStateSuspendLambda lambda = new BindStateSuspendLambda(host, continuation);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast makes a value that is not a ProjectState throw before any work. invokeSuspend
        // then runs at once, and Unit is returned whatever it gives back.
        final BindStateSuspendLambda lambda = (BindStateSuspendLambda) create((ProjectState) value, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final lg.a_2 ctx = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(result);
        final ProjectState state = (ProjectState) this.state;
        final CompanyEntityStore owner = this.host;
        // Store the latest state and repost one shared bind task on the root view.
        final Map tags = jg.b_2.t(owner);
        tags.put("state", state);
        Map map = jg.b_2.t(owner);
        Object runnableObject = map.get("bindRunnable");
        // The runnable is built only when the map has none and is cached under "bindRunnable".
        // Later calls therefore reuse the same object, and that identity is what lets
        // removeCallbacks cancel the earlier post.
        if (runnableObject == null) {
            runnableObject = new Action(17, owner);
            map.put("bindRunnable", runnableObject);
        }
        Runnable taskR = (Runnable) runnableObject;
        // The database field is cast to FrameLayout, so the store must hold a FrameLayout there or
        // this line throws.
        FrameLayout view = (FrameLayout) owner.database;
        // Removing first keeps a single pending copy of the task. For example, three states
        // arriving before the looper runs lead to one run, not three.
        view.removeCallbacks(taskR);
        view.post(taskR);
        return Unit.INSTANCE;
    }
}
