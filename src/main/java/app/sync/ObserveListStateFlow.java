/*
 * Coroutine body that reads the stored PageInfo row for a page key and turns it into a PagedList.
 * The list holds the row's current and next page, the captured items, and the load and failure
 * callbacks. It completes in one pass without suspending. create and invoke build a new instance
 * per run with the same captured values.
 */
package app.sync;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.data.queries.Page;
import app.data.queries.PageInfo;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;

public final class ObserveListStateFlow extends mg.h_2 implements Function2<Object, Object, Object> {
    public final ScreenModel repository;
    public final PageKey key;
    public final List items;
    public final Function1 onLoaded;
    public final Function1 onFailed;

    /**
     * The 2 passed to super matches the two parameters of Function2.invoke.
     */
    public ObserveListStateFlow(ScreenModel repository, PageKey key, List items, Function1 onLoaded, Function1 onFailed, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.items = items;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveListStateFlow(this.repository, this.key, this.items, this.onLoaded, this.onFailed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveListStateFlow) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        // executeAsOneOrNull returns null when the key has no row and throws if it has several.
        PageInfo pageInfo = (PageInfo) this.repository.chips.selectPageInfo$visit(this.key).executeAsOneOrNull();
        Page page = pageInfo != null ? pageInfo.getCurrentPage() : null;
        // Page.firstPage is used both when no row exists and when the row's current page is null.
        if (page == null) {
            page = Page.firstPage;
        }
        // Stays null when no row exists; otherwise the row's value is kept as-is.
        Page nextPage = pageInfo != null ? pageInfo.getNextPage() : null;
        Function1 function1 = this.onLoaded;
        Function1 suspendBlockRunner = function1;
        Function1 suspendBlockRunnerAlt = this.onFailed;
        // Example: no stored row gives PagedList(Page.firstPage, null, items, onLoaded, onFailed).
        return new PagedList(page, nextPage, this.items, suspendBlockRunner, suspendBlockRunnerAlt);
    }
}
