// Stands in for the Kotlin stdlib's computeJavaType (KType.javaType) under the renamed merged-helper name, handing on to kotlin.reflect.javaType; loadImageVector is Compose's ImageVector.vectorResource in its compiled call form.
package app.kotlin.callable

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType
import androidx.compose.ui.res.vectorResource

object ComposeHelpers {
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic fun toJavaType(type: KType, forceWrapper: Boolean): Type = type.javaType

    /** A flow step fragment's Hilt inject step: resolves its generated component, building it on first use (these fragments take no injected fields). */
    @JvmStatic fun injectFragment(fragment: androidx.fragment.app.Fragment) {
        (fragment as? dagger.hilt.internal.GeneratedComponentManager<*>)?.generatedComponent()
    }

    @JvmStatic fun inject(fragment: androidx.fragment.app.Fragment) = injectFragment(fragment)

    @JvmStatic fun setUp(fragment: androidx.fragment.app.Fragment) = injectFragment(fragment)

    /** A flow step's back button: returns to the previous step of the flow's navigation host. */
    @JvmStatic fun goBack(fragment: androidx.fragment.app.Fragment) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
    }

    /** Compose's ImageVector.vectorResource in its compiled call form: the vector drawable [id], loaded through [composer]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun loadImageVector(id: Int, composer: T.p_2): u0.e_2 {
        val block: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.vector.ImageVector =
            { androidx.compose.ui.graphics.vector.ImageVector.vectorResource(id) }
        return u0.e_2((block as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.vector.ImageVector).invoke(composer, 0))
    }

    @JvmStatic fun navigateBack(fragment: androidx.fragment.app.Fragment) = goBack(fragment)

    /**
     * A scrolling list of selectable items in its compiled call form (changed flags, composer, modifier, items, click
     * callback), as search.ui.ParamLambda calls it: one row per item shows its text; tapping it hands the item to [onClick].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun selectableList(changed: Int, composer: T.p_2, modifier: androidx.compose.ui.Modifier, items: List<*>, onClick: Function1<*, *>) {
        val click = onClick as (Any?) -> Unit
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(modifier) {
                items(items.size) { index -> listitem.SuggestionListItem(items[index].toString(), { click(items[index]) }) {} }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic fun onBackClick(fragment: androidx.fragment.app.Fragment) = goBack(fragment)
}
