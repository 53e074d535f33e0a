/*
 * Coroutine body that queries AlnoVikPromptImpression for its latest impressionAt value via the
 * title queries of the binding's database. It returns the query's d() result unchanged.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.db.migration.ScreenModel;
import app.membership.MultiplexFunction;
import app.profile.ui2.CompanyHomeMemberBinding;
import app.data.queries.DatabaseQueries;

public final class SelectLastProfilePromptImpression extends mg.h_2 implements Function2<Object, Object, Object> {
    public final CompanyHomeMemberBinding state;

    public SelectLastProfilePromptImpression(CompanyHomeMemberBinding state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectLastProfilePromptImpression(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectLastProfilePromptImpression) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        DatabaseQueries title = ((ScreenModel) state.getDatabase()).title;
        // Throws a NullPointerException here, before the query is built, if title is null.
        title.getClass();

        // Sorting by impressionAt descending with LIMIT 1 keeps only the newest value; for
        // example, times 5, 9 and 7 give 9.
        p3.b_2 query = kh.e_2.c(1145518428,
                new String[]{"AlnoVikPromptImpression"},
                app.data.queries.QueryDriversKt.getDriver(title), "AlnoVikPromptImpression.sq", "selectLastImpressionAt",
                "SELECT fi.impressionAt\nFROM AlnoVikPromptImpression fi\nORDER BY fi.impressionAt DESC\nLIMIT 1",
                new MultiplexFunction(23, title)
        );
        // Unlike the count query on the same table, nothing checks for null here, so whatever d()
        // gives for an empty table reaches the caller.
        return query.d();
    }
}
