/*
 * Suspend lambda of three arguments that pairs a ViewerData3 page with a has-next flag and returns
 * them as a SetOrUpdateFirstPage. invoke builds a fresh instance on each call, copies the first
 * two arguments into its fields and runs invokeSuspend at once, which returns without suspending.
 */
package app.connections;

import app.profile.graphql.ViewerData3;

import app.common.CommonUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * 페이지와 다음 페이지 여부를 Dimens 로 묶는 suspend 람다.
 */
public final class PageFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public ViewerData3 page;
    public boolean hasNext;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PageFilter filter = new PageFilter(3, (Continuation) obj3);
        filter.page = (ViewerData3) obj;
        // The second argument is unboxed from Boolean, so a null flag throws NullPointerException.
        filter.hasNext = (Boolean) obj2;
        return filter.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through CommonUtils.throwOnFailure before the stored page and
        // flag are read.
        CommonUtils.throwOnFailure(obj);
        ViewerData3 currentPage = this.page;
        boolean currentHasNext = this.hasNext;
        return new SetOrUpdateFirstPage(currentPage, currentHasNext);
    }

    public PageFilter(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
