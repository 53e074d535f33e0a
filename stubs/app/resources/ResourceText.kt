// Stands in for the renamed Compose resource readers (stringResource, pluralStringResource) that take the composer by hand: reads the resources of the composition's context.
package app.resources

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

@OptIn(InternalComposeApi::class)
object ResourceText {
    private fun context(composer: Composer): Context = composer.consume(LocalContext)

    @JvmStatic fun string(id: Int, composer: Composer): String = context(composer).resources.getString(id)

    @JvmStatic fun stringWithArgs(id: Int, args: Array<Any?>, composer: Composer): String =
        context(composer).resources.getString(id, *args)

    /** The plural form for count, formatted with count. */
    @JvmStatic fun plural(id: Int, count: Int, composer: Composer): String =
        context(composer).resources.getQuantityString(id, count, count)

    /** A list holding just value. */
    @JvmStatic fun <T> optionalList(value: T): List<T> = listOf(value)
}
