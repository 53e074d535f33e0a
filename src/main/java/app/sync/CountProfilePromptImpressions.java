/*
 * Coroutine body that counts all rows of the AlnoVikPromptImpression table through the title
 * queries of the binding's database and returns the value. A null result from the query is raised
 * as an error rather than returned.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.data.queries.EventTracker;
import app.db.migration.ScreenModel;
import app.profile.ui2.CompanyHomeMemberBinding;
import app.data.queries.DatabaseQueries;

public final class CountProfilePromptImpressions extends mg.h_2 implements Function2<Object, Object, Object> {
    public final CompanyHomeMemberBinding state;

    public CountProfilePromptImpressions(CompanyHomeMemberBinding state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountProfilePromptImpressions(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountProfilePromptImpressions) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        DatabaseQueries title = ((ScreenModel) state.getDatabase()).title;
        // The query is labelled by its file and name, maps its row with EventTracker(4), and takes
        // no parameters because COUNT(1) runs over the whole table.
        p3.b_2 query = kh.e_2.c(1645404416,
                new String[]{"AlnoVikPromptImpression"},
                app.data.queries.QueryDriversKt.getDriver(title), "AlnoVikPromptImpression.sq", "countAll",
                "SELECT COUNT(1)\nFROM AlnoVikPromptImpression",
                new EventTracker(4)
        );
        Object count = query.d();
        // A null here becomes a NullPointerException whose message includes the query, so callers
        // never receive null from this body.
        if (count == null) {
            throw new NullPointerException("ResultSet returned null for " + query);
        } else {
            return count;
        }
    }
}
