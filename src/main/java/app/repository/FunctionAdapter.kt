/*
 * Wraps one function object f and forwards the three interface methods to it, with kind choosing
 * which type f is cast to before the call. d and apply switch on kind, while i ignores kind and
 * picks its target by a runtime type check. If kind doesn't match f's real type, the call fails
 * with ClassCastException at the cast. Kinds that aren't listed fall back to MappingFunction in d
 * and to DispatchLambda in apply.
 */
package app.repository

import app.actions.ActionCallback
import app.click.CallbackDispatcher
import app.profile.compose.SwitchLambda as CombineLambda
import app.profile.skills.DispatchLambda
import app.event.EventHandler
import app.search.error.ApiLambdas as MappingFunction
import app.membership.EntityMapper
import app.membership.MembershipFetchStep
import app.membership.MultiplexFunction
import app.membership.ResultMapper
import app.profile.SwitchCallback
import kotlin.Pair

class FunctionAdapter(@JvmField val f: gg.e_2, @JvmField val kind: Int) : Jf.c_2<Any?>,
    Jf.e_2<Any, Any?>, Jf.b_2<Any, Any, Any?> {
    /**
     * Kinds 5 and 6, 8 and 11, and 22 and 25 cast to the same type. Any kind not listed, such as 2
     * or 7, is treated as a MappingFunction.
     */
    override fun d(p0: Any?) {
        when (kind) {
         0-> (f as MappingFunction).invoke(p0)
        1-> (f as SwitchCallback).invoke(p0)
        4-> (f as ProjectDetailCacheWriter).invoke(p0)
        5-> (f as ActionCallback).invoke(p0)
        6-> (f as ActionCallback).invoke(p0)
        8-> (f as EntityMapper).invoke(p0)
        9-> (f as EventHandler).invoke(p0)
        11-> (f as EntityMapper).invoke(p0)
        13-> (f as CallbackDispatcher).invoke(p0)
        22-> (f as MembershipFetchStep).invoke(p0)
        23-> (f as ResultMapper).invoke(p0)
        25 -> (f as MembershipFetchStep).invoke(p0)

            else -> (f as MappingFunction).invoke(p0)
        }
    }

    /**
     * Kind 1 also requires p0 to be a Throwable. Kinds 14, 18, 19, 20 and 28 check that the result
     * is a List, and kinds 21 and 24 check that it is a Pair, so a different result throws here
     * rather than later.
     */
    override fun apply(p0: Any): Any? {
        return when (kind) {
            1-> (f as ProjectWithCompanyFetcher).invoke(p0 as Throwable)
            2-> (f as CallbackDispatcher).invoke(p0)
            3-> (f as CallbackDispatcher).invoke(p0)
            7-> (f as MappingFunction).invoke(p0)
            10-> (f as EntityMapper).invoke(p0)
            12-> (f as MappingFunction).invoke(p0)
            14-> (f as MappingFunction).invoke(p0) as List<*>
            16-> (f as MultiplexFunction).invoke(p0)
            17-> (f as MembershipFetchStep).invoke(p0)
            18-> (f as MappingFunction).invoke(p0) as List<*>
            19-> (f as MappingFunction).invoke(p0) as List<*>
            20-> (f as CallbackDispatcher).invoke(p0) as List<*>
            21-> (f as MultiplexFunction).invoke(p0) as Pair<*,*>
            // Only SyncFunction's membership path (kind 2 or higher) returns a Pair; its kinds 0
            // and 1 return Unit and would fail this cast.
            24 -> (f as SyncFunction).invoke(p0) as Pair<*,*>
            26-> (f as ResultMapper).invoke(p0)
            28 -> (f as MappingFunction).invoke(p0) as List<*>
            else -> (f as DispatchLambda).invoke(p0)
        }
    }

    override fun i(p0: Any, p1: Any): Any? {
        // This check comes before the cast because app.ui.content.SwitchLambda is a different type
        // from the imported CombineLambda alias; anything else must be that alias or the cast
        // throws.
        if (f is app.ui.content.SwitchLambda) return f.combine(p0, p1)
        return (f as CombineLambda).invoke(p0, p1)

    }

}
