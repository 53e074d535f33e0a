/*
 * A coroutine body that reads the stored PageInfo for one PageKey and checks it against the
 * current time. create copies the captured repo and query into a new instance bound to the given
 * continuation, and invoke builds one and runs invokeSuspend at once. The result is a nullable
 * Boolean, and it never suspends.
 */
package app.sync;

import app.common.CommonUtils;
import app.data.queries.PageInfo;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import timestamp.TimestampProvider;

public final class IsActiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModel repo;
    public final PageKey query;

    public IsActiveCoroutine(ScreenModel screenModel, PageKey pageKey, Continuation continuation) {
        super(2, continuation);
        this.repo = screenModel;
        this.query = pageKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenModel screenModel = this.repo;
        PageKey pageKey = this.query;
        return new IsActiveCoroutine(screenModel, pageKey, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IsActiveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to CommonUtils.throwOnFailure before the query runs.
        CommonUtils.throwOnFailure(obj);
        PageInfo pageInfo = (PageInfo) this.repo.chips.selectPageInfo$visit(this.query).executeAsOneOrNull();
        if (pageInfo != null) {
            // The Boolean is the result of a_2.B applied to the stored page info and to
            // TimestampProvider.DEFAULT.now(), read at the moment of the call.
            return Boolean.valueOf(android.support.v4.media.session.a_2.B(pageInfo, TimestampProvider.DEFAULT.now()));
        }
        // Null, not false, marks the case where no PageInfo row exists for the query, so callers
        // can tell "no stored state" apart from a false check.
        return null;
    }
}
