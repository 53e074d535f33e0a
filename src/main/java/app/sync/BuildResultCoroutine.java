/*
 * Suspend lambda that turns stored paging state into a PagedList. It reads the page info row for
 * the captured key through the model's chips queries and picks the current and next pages from it.
 * It hands those pages to PagedList with the captured items and the success and error callbacks.
 * It makes no suspending call and returns the list directly.
 */
package app.sync;

import java.util.List;

import app.db.migration.ScreenModel;
import app.data.queries.Page;
import app.data.queries.PageInfo;
import app.data.queries.PageKey;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Builds a PagedList from the stored page info, starting at the first page when none is stored.
public final class BuildResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModel source;
    public final PageKey query;
    public final List items;
    public final Function1 onSuccess;
    public final Function1 onError;

    public BuildResultCoroutine(ScreenModel $source, PageKey $query, List $items, Function1 $onSuccess, Function1 $onError, Continuation $completion) {
        super(2, $completion);
        source = $source;
        query = $query;
        items = $items;
        onSuccess = $onSuccess;
        onError = $onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        PageKey p = query;
        List p_1 = items;
        return new BuildResultCoroutine(source, p, p_1, onSuccess, onError, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BuildResultCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PageKey p = query;
        ScreenModel screenModel = source;
        // This may be null when no row exists for the key, and every later read checks for that.
        PageInfo pageInfo = (PageInfo) screenModel.chips.selectPageInfo$visit(p).executeAsOneOrNull();

        // Falls back to Page.firstPage when there is no row or the row's current page is null;
        // with no row, current is Page.firstPage and nextPage is null.
        Page current = ((Page) (pageInfo != null ? pageInfo.getCurrentPage() : null)) == null ? Page.firstPage : (Page) (pageInfo != null ? pageInfo.getCurrentPage() : null);
        // Left null when absent; unlike the current page it gets no default.
        Page nextPage = (Page) (pageInfo != null ? pageInfo.getNextPage() : null);
        return new PagedList((Page) current, nextPage, (List) items, onSuccess, onError);
    }
}
