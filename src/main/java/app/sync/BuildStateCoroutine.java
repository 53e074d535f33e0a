/*
 * Reads the saved paging row for one key and turns it into a PagedList that carries the caller's
 * items and both callbacks. invoke uses create to make a fresh copy bound to the given
 * continuation, then runs invokeSuspend once with Unit. No suspension point is reached, so the
 * PagedList comes back directly. A missing row or page falls back to a default instead of failing.
 */
package app.sync;

import app.common.CommonUtils;
import app.data.queries.Page;
import app.data.queries.PageInfo;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BuildStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScreenModel database;
   /**
    * Passed through untouched into the PagedList; nothing here reads or changes the list.
    */
   public final List items;
   public final Function1 onFailure;
   public final Function1 onSuccess;
   public final PageKey query;

   public BuildStateCoroutine(ScreenModel database, PageKey query, List items, Function1 onSuccess, Function1 onFailure, Continuation continuation) {
      super(2, continuation);
      this.database = database;
      this.query = query;
      this.items = items;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new BuildStateCoroutine(this.database, this.query, this.items, this.onSuccess, this.onFailure, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((BuildStateCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CommonUtils.throwOnFailure(result);
      // executeAsOneOrNull gives null when no row matches the key, and both page values below
      // depend on that null check.
      PageInfo pageInfo = (PageInfo)this.database.chips.selectPageInfo$visit(this.query).executeAsOneOrNull();
      if(pageInfo != null) {
         result = pageInfo.getCurrentPage();
      } else {
         result = null;
      }

      Page currentPage;
      if(result != null) {
         currentPage = (Page)result;
      } else {
         // No row, or a row whose current page is null, starts from Page.firstPage. For example,
         // an unseen key yields PagedList(Page.firstPage, null, items, onSuccess, onFailure).
         currentPage = Page.firstPage;
      }

      Page nextPage;
      if(pageInfo != null) {
         nextPage = pageInfo.getNextPage();
      } else {
         // Without a row there is no known next page, so nextPage stays null even though
         // currentPage got a default.
         nextPage = null;
      }

      return new PagedList(currentPage, nextPage, this.items, this.onSuccess, this.onFailure);
   }
}
