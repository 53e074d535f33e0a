// Stands in for the Kotlin runtime's four-argument function type as a lazy list's item content written in source form: h(scope, index) is composable, and invoke (scope, index, composer, changed) hands it the composer.
package tg

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
interface ComposableItemContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Composable
    fun h(itemScope: LazyItemScope, index: Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val content: @Composable () -> Unit = { h(p1 as LazyItemScope, (p2 as Number).toInt()) }
        (content as (Composer, Int) -> Unit).invoke(p3 as Composer, 0)
        return Unit
    }
}
