/*
 * Coroutine body that reads the stored PageInfo row for one page key and returns it as a new
 * PagedList. The PagedList also carries the caller's items and two callbacks. It never suspends.
 * create and invoke each make a fresh instance with the same captured values.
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

public final class CombinedListStateFlow extends mg.h_2 implements Function2<Object, Object, Object> {
    public final ScreenModel repository;
    public final PageKey key;
    public final List items;
    public final Function1 onLoaded;
    public final Function1 onFailed;

    /**
     * The 2 passed to super matches the two arguments of Function2.invoke.
     */
    public CombinedListStateFlow(ScreenModel repository, PageKey key, List items, Function1 onLoaded, Function1 onFailed, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.items = items;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CombinedListStateFlow(this.repository, this.key, this.items, this.onLoaded, this.onFailed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CombinedListStateFlow) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        // executeAsOneOrNull yields null when no row exists for the key and throws if the key
        // matches more than one row.
        PageInfo pageInfo = (PageInfo) this.repository.chips.selectPageInfo$visit(this.key).executeAsOneOrNull();
        Page page = pageInfo != null ? pageInfo.getCurrentPage() : null;
        // Covers both a missing row and a row whose current page is null.
        if (page == null) {
            page = Page.firstPage;
        }
        // Example: with no stored row the result is PagedList(Page.firstPage, null, items,
        // onLoaded, onFailed); with a row, its next page is passed through as-is.
        PagedList pagedList = new PagedList(page, pageInfo != null ? pageInfo.getNextPage() : null, this.items, this.onLoaded, this.onFailed);
        return pagedList;
    }
}
