/*
 * Coroutine body that appends one shownAt timestamp to PostLikeButtonCoachMarkShowCount via the
 * progress queries of the ScreenModel in dependencies.second. It then calls notifyQueries with the
 * same number as the insert. SelectCoachMarkShownTimes reads these rows back.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.data.queries.EventTracker;
import app.data.queries.PostLikeButtonCoachMarkShowCount;
import app.data.queries.QueryLambda;
import app.db.migration.ScreenModel;
import app.shared.TaggedHolder;
import app.time.Timestamp;
import app.data.queries.DatabaseQueries;

public final class InsertCoachMarkShown extends mg.h_2 implements Function2<Object, Object, Object> {
    public final TaggedHolder dependencies;
    /**
     * Timestamp stored as the shownAt column of the new row.
     */
    public final Timestamp model;

    public InsertCoachMarkShown(TaggedHolder dependencies, Timestamp timestamp, Continuation continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
        this.model = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertCoachMarkShown(this.dependencies, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertCoachMarkShown) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        DatabaseQueries progress = ((ScreenModel) dependencies.second).progress;
        PostLikeButtonCoachMarkShowCount coachMarkShowCount = new PostLikeButtonCoachMarkShowCount(this.model);
        progress.getClass();
        Integer identifier = 905796410;
        // A plain INSERT, so every run adds a new row rather than replacing one; the 1 matches the
        // single placeholder, and QueryLambda binds the wrapped timestamp to it.
        app.data.queries.QueryDriversKt.execute(app.data.queries.QueryDriversKt.getDriver(progress), identifier,
                "INSERT INTO PostLikeButtonCoachMarkShowCount (shownAt) VALUES (?)", 1,
                new QueryLambda(progress, 5, coachMarkShowCount));
        EventTracker eventTracker = new EventTracker(25);
        // Passes the same number as the execute call, here as a literal rather than through
        // identifier, along with EventTracker(25).
        app.data.queries.QueryDriversKt.notifyQueries(progress, 905796410, eventTracker);
        return Unit.INSTANCE;
    }
}
