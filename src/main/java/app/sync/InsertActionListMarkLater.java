/*
 * Coroutine body that writes one row (type, markedAt) into ActionListSecondaryItemMarkLater
 * through the base queries of the binding's database, then calls notifyQueries with the same
 * number as the write. A SecondaryItemMark built from the stored type string and timestamp
 * supplies the values. SwitchCallback binds them to the statement.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.data.queries.SecondaryItemMark;
import app.membership.MembershipCallbacks;
import app.profile.SwitchCallback;
import app.profile.ui2.AddNewSkillBinding;
import app.db.migration.ScreenModel;
import app.time.Timestamp;
import app.data.queries.DatabaseQueries;

public final class InsertActionListMarkLater extends mg.h_2 implements Function2<Object, Object, Object> {
    /**
     * Written as the markedAt column of the row.
     */
    public final Timestamp model;
    public final AddNewSkillBinding state;
    public final String type;

    public InsertActionListMarkLater(AddNewSkillBinding state, String str, Timestamp timestamp, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.type = str;
        this.model = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertActionListMarkLater(this.state, this.type, model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertActionListMarkLater) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        DatabaseQueries header = ((ScreenModel) state.getDatabase()).base;
        SecondaryItemMark mark = new SecondaryItemMark(this.type, this.model);
        // getClass() throws a NullPointerException here, before any SQL runs, if the queries
        // object is null.
        header.getClass();

        // INSERT OR REPLACE means a row that breaks a uniqueness constraint of the table replaces
        // the old row instead of failing; the 2 equals the two ? placeholders.
        app.data.queries.QueryDriversKt.execute(app.data.queries.QueryDriversKt.getDriver(header),
                -440585290,
                "INSERT OR REPLACE INTO ActionListSecondaryItemMarkLater (type, markedAt) VALUES (?, ?)",
                2,
                new SwitchCallback(
                        mark,
                        14,
                        header)
        );
        // MembershipCallbacks(23) is handed to notifyQueries together with the number used by the
        // execute call above.
        MembershipCallbacks membershipCallbacks = new MembershipCallbacks(23);
        app.data.queries.QueryDriversKt.notifyQueries(header, -440585290, membershipCallbacks);
        return Unit.INSTANCE;
    }
}
