/*
 * A coroutine body that builds a PagedList from the paging state stored for one PageKey. create
 * copies the captured repo, query, items and callbacks into a fresh instance bound to the given
 * continuation, and invoke creates one and runs invokeSuspend. invokeSuspend reads the stored
 * PageInfo and combines its current and next page with the captured items and the onSuccess and
 * onError functions. It has no suspension point and returns its result directly.
 */
package app.sync;

import app.common.CommonUtils;
import app.data.queries.Page;
import app.data.queries.PageInfo;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildResultCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModel repo;
    public final PageKey query;
    public final List items;
    public final Function1 onSuccess;
    public final Function1 onError;

    public BuildResultCoroutine2(ScreenModel screenModel, PageKey pageKey, List list, Function1 function1, Function1 function12, Continuation continuation) {
        super(2, continuation);
        this.repo = screenModel;
        this.query = pageKey;
        this.items = list;
        this.onSuccess = function1;
        this.onError = function12;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenModel screenModel = this.repo;
        PageKey pageKey = this.query;
        List list = this.items;
        return new BuildResultCoroutine2(screenModel, pageKey, list, this.onSuccess, this.onError, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildResultCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to CommonUtils.throwOnFailure before any database work.
        CommonUtils.throwOnFailure(obj);
        // executeAsOneOrNull yields null when no PageInfo row exists for this query.
        PageInfo pageInfo = (PageInfo) this.repo.chips.selectPageInfo$visit(this.query).executeAsOneOrNull();
        Page page = pageInfo == null ? null : pageInfo.getCurrentPage();
        // Without stored info, or with no current page, the list starts from Page.firstPage, and
        // the next page is null only when there is no PageInfo at all.
        if (page == null) {
            page = Page.firstPage;
        }
        return new PagedList(page, pageInfo == null ? null : pageInfo.getNextPage(), this.items, this.onSuccess, this.onError);
    }
}
