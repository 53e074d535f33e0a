// Stands in for kotlinx.serialization's builtin serializers (renamed): h is ListSerializer, handed on to the served one; m, a compiled composable merged into the same renamed class, is the search suggestion row, handed on to suggest.SuggestItem; J is Material's filled heart icon (Icons.Filled.Favorite); K, the app's error text, is handed on to app.error.getErrorMessage; T is the Kotlin runtime's Float.roundToInt.
package vg

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.KSerializer
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.builtins.ListSerializer
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun J(): ImageVector = Icons.Filled.Favorite

    /** The text shown to the user for [error]. */
    @JvmStatic
    fun K(error: Throwable, context: Context): String = app.error.getErrorMessage(error, context)

    @JvmStatic
    fun T(x: Float): Int = x.roundToInt()

    @JvmStatic
    fun <T> h(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

    /** The suggestion row: the leading icon (a row-scoped block), the trailing icon (none when null) and the content, each a compiled composable block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(onClick: () -> Unit, leadingIcon: Any?, trailingIcon: Any?, content: Any?, composer: T.p_2, changed: Int) {
        val row: @Composable () -> Unit = {
            suggest.SuggestItem(
                onClick,
                { (leadingIcon as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, T.p_2.of(currentComposer), 0) },
                { (trailingIcon as? Function2<Any?, Any?, Any?>)?.invoke(T.p_2.of(currentComposer), 0) },
                { (content as? Function2<Any?, Any?, Any?>)?.invoke(T.p_2.of(currentComposer), 0) },
            )
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
