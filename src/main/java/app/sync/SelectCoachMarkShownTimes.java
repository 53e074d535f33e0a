/*
 * Coroutine body that reads every shownAt value from PostLikeButtonCoachMarkShowCount, the table
 * that InsertCoachMarkShown appends to, and returns them as a list. It goes through the progress
 * queries of the ScreenModel in dependencies.second.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.db.migration.ScreenModel;
import app.membership.MultiplexFunction;
import app.shared.TaggedHolder;
import app.data.queries.DatabaseQueries;

public final class SelectCoachMarkShownTimes extends mg.h_2 implements Function2<Object, Object, Object> {
    public final TaggedHolder dependencies;

    public SelectCoachMarkShownTimes(TaggedHolder dependencies, Continuation continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectCoachMarkShownTimes(this.dependencies, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectCoachMarkShownTimes) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        DatabaseQueries progress = ((ScreenModel) dependencies.second).progress;
        // Throws a NullPointerException here if progress is null.
        progress.getClass();
        // Labelled by file and the name selectAll, with rows mapped by MultiplexFunction(24,
        // progress); executeAsList gives an empty list for an empty table, and with no ORDER BY
        // the statement does not fix row order.
        return kh.e_2.c(140537851,
                new String[]{"PostLikeButtonCoachMarkShowCount"},
                app.data.queries.QueryDriversKt.getDriver(progress), "PostLikeButtonCoachMarkShowCount.sq", "selectAll",
                "SELECT PostLikeButtonCoachMarkShowCount.shownAt FROM PostLikeButtonCoachMarkShowCount",
                new MultiplexFunction(24, progress)
        ).executeAsList();
    }
}
