package Lc

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.search.suggest.SuggestItemContent

/**
 * A search suggestion row's leading icon as a compiled row-scoped block: [kind] 0 is a company's
 * avatar, any other kind the history icon, aligned by whether [text] is empty; drawn by
 * SuggestItemContent.
 */
class b_2(private val text: String?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val icon: @Composable RowScope.() -> Unit = { with(SuggestItemContent(text, kind)) { ContentForType() } }
        (icon as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        return Unit
    }
}
