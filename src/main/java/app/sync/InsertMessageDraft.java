/*
 * Coroutine body that saves a text draft for one project. It builds a MessageDraft from the stored
 * ProjectId and string. It writes the draft to the MessageDraft table through the badge queries of
 * the database in DelegateHolder.payload. It then calls notifyQueries with the same number as the
 * write.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.data.queries.DatabaseQueries;
import app.data.queries.EventTracker;
import app.data.queries.MessageDraft;
import app.data.queries.ParamBinder;
import app.data.queries.ProjectId;
import app.db.migration.ScreenModel;
import app.visit.db.DelegateHolder;

public final class InsertMessageDraft extends mg.h_2 implements Function2<Object, Object, Object> {
    public final DelegateHolder database;
    public final ProjectId draftRecord;
    public final String text;

    public InsertMessageDraft(DelegateHolder database, ProjectId projectLike, String str, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.draftRecord = projectLike;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertMessageDraft(this.database, this.draftRecord, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertMessageDraft) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        DatabaseQueries badge = ((ScreenModel) database.payload).badge;
        MessageDraft draft = new MessageDraft(this.draftRecord, this.text);
        // Throws a NullPointerException here, before binding or writing, if badge is null.
        badge.getClass();
        ParamBinder paramBinder = new ParamBinder(badge, 2, draft);
        // INSERT OR REPLACE lets a later save that conflicts with a uniqueness constraint
        // overwrite the earlier row instead of failing; ParamBinder fills the two placeholders
        // (projectId, draft) from the MessageDraft.
        app.data.queries.QueryDriversKt.execute(app.data.queries.QueryDriversKt.getDriver(badge), 1717114120,
                "INSERT OR REPLACE INTO MessageDraft (projectId, draft) VALUES (?, ?)", 2,
                (kotlin.jvm.functions.Function1) paramBinder);

        // EventTracker(7) goes to notifyQueries with the number 1717114120 also used by the
        // execute call.
        EventTracker eventTracker = new EventTracker(7);
        app.data.queries.QueryDriversKt.notifyQueries(badge, 1717114120, eventTracker);
        return Unit.INSTANCE;
    }
}
