package app.search.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.posts.JobPostSearchParameters
import app.ui.content.ComposeLambda2
import designsystem.WdsShapes

/**
 * The search filter popup's content in the compiled call form (modifier, composer, changed and default flags
 * last): its rows (ComposeLambda2's filter-popup body) on a raised surface.
 */
@Suppress("UNCHECKED_CAST")
object SearchFilterPopupContent {
    @JvmStatic
    fun SearchFilterPopupContent(
        visibleItems: Set<*>, searchParameters: JobPostSearchParameters, onFilterItemClick: Function1<*, *>,
        onClearClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Surface(modifier ?: Modifier, shape = WdsShapes.medium, shadowElevation = 8.dp) {
                ComposeLambda2(visibleItems, searchParameters, onFilterItemClick, onClearClick).invoke(T.p_2.of(currentComposer), 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
