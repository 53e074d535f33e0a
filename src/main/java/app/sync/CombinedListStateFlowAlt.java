/*
 * Coroutine body that looks up the PageInfo row for a page key and builds a PagedList from it plus
 * the captured items and callbacks, without suspending. Each create or invoke copies all five
 * captured values into a new instance, so runs do not share state.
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

public final class CombinedListStateFlowAlt extends mg.h_2 implements Function2<Object, Object, Object> {
    public final ScreenModel repository;
    public final PageKey key;
    public final List items;
    public final Function1 onLoaded;
    public final Function1 onFailed;

    /**
     * The 2 given to super matches the two parameters of Function2.invoke.
     */
    public CombinedListStateFlowAlt(ScreenModel repository, PageKey key, List items, Function1 onLoaded, Function1 onFailed, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.items = items;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CombinedListStateFlowAlt(this.repository, this.key, this.items, this.onLoaded, this.onFailed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CombinedListStateFlowAlt) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        // Null when the key has no row; the query throws rather than picking one when several rows
        // match.
        PageInfo pageInfo = (PageInfo) this.repository.chips.selectPageInfo$visit(this.key).executeAsOneOrNull();
        Page page = pageInfo != null ? pageInfo.getCurrentPage() : null;
        // The first page is used whether the row is missing or its current page is null.
        if (page == null) {
            page = Page.firstPage;
        }
        // Example: no row gives PagedList(Page.firstPage, null, items, onLoaded, onFailed);
        // otherwise the row's next page goes in unchanged.
        PagedList pagedList = new PagedList(page, pageInfo != null ? pageInfo.getNextPage() : null, this.items, this.onLoaded, this.onFailed);
        return pagedList;
    }
}
