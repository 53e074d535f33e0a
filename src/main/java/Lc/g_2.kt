package Lc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The search suggestion row's fixed contents: a the leading search icon, drawn in the row's scope. */
object g_2 {
    @JvmField val a: Function3<Any?, Any?, Any?, Any?> = SearchIcon()

    private class SearchIcon : Function3<Any?, Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val content: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
            (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            return Unit
        }
    }
}
