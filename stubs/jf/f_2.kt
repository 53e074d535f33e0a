// Stands in for a renamed helper class that the shrinker merged from several libraries; x is Ktor's DefaultRequestBuilder.headers { }, z SQLDelight's mapToOneNotNull(context), o WorkManager's generationalId of a work spec.
package jf

import app.net.retry.f_2 as DefaultRequestConfig
import of.q_2
import androidx.work.impl.model.generationalId
import app.profile.ui2.ResourceHandle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.mapToOneNotNull

object f_2 {
    /** Applies block to the default request's headers. */
    @JvmStatic fun x(config: DefaultRequestConfig, block: Function1<q_2, *>) {
        block.invoke(config.a())
    }

    /** The query's one row, again whenever its tables change (none while it has no row), read on [context]. */
    @JvmStatic fun <T : Any> z(flow: Flow<Query<T>>, context: CoroutineContext): Flow<T> = flow.mapToOneNotNull(context)

    /** The work spec's id and generation. */
    @JvmStatic fun o(handle: ResourceHandle): l3.h_2 = handle.spec.generationalId().let { l3.h_2(it.workSpecId, it.generation) }
}
