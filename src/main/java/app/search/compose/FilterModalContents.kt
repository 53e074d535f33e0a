package app.search.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile2.JobPostFeatureTagFragment
import app.profile2.WorkAreaFragment
import app.search.ui.modal.FilterModalContent
import app.ui.modal.modalBottomPadding
import app.view.util.ViewUtils
import com.milarex.android.visit.R

/** The area filter: its title, then one checkable row per area; a tap toggles the area's key in the selection. */
@Composable
fun AreaFilterModalContent(areas: List<Any?>, selectedItems: List<Any?>, onToggle: (String) -> Any?, scrollPosition: Int) =
    KeyedFilterModalContent(areas.map { it as WorkAreaFragment }, selectedItems, { it.key }, { it.label }, onToggle, R.string.search_filter_area_title, scrollPosition)

/** The feature filter: its title, then one checkable row per feature tag; a tap toggles the tag's key. */
@Composable
fun FeatureFilterModalContent(items: List<Any?>, selectedItems: List<Any?>, onToggle: (String) -> Any?, scrollPosition: Int) =
    KeyedFilterModalContent(items.map { it as JobPostFeatureTagFragment }, selectedItems, { it.key }, { it.label }, onToggle, R.string.search_filter_feature_title, scrollPosition)

/** The occupation filter: the occupation trees with their subtypes (ViewUtils' list); a check reports the key and whether it is checked. */
@Composable
fun occupationTypeFilterModalContent(occupationCategories: List<Any?>, selectedItems: List<Any?>, onToggle: (Any?, Any?) -> Any?, scrollPosition: Int) {
    val onChange: (Any?, Any?) -> Unit = remember(onToggle) { { key, checked -> onToggle(key, checked) } }
    ViewUtils.occupationTypeFilterModalContent(occupationCategories, selectedItems, onChange, scrollPosition, T.p_2.of(currentComposer), 0)
}

/**
 * A filter list whose selection is held as keys: each row is checked while its key is selected, and a tap
 * hands the tapped item's key to onToggle. The bottom padding grows by bottomInsetPx.
 */
@Composable
internal fun <T> KeyedFilterModalContent(
    items: List<T>,
    selectedKeys: List<Any?>,
    key: (T) -> String,
    label: (T) -> String,
    onToggle: (String) -> Any?,
    titleId: Int,
    bottomInsetPx: Int
) {
    val selected = items.filter { key(it) in selectedKeys }
    FilterModalContent(
        items,
        selected,
        key,
        label,
        { changed -> (changed - selected.toSet()).plus(selected - changed.toSet()).forEach { onToggle(key(it)) } },
        { Text(stringResource(titleId), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp)) },
        modalBottomPadding(with(LocalDensity.current) { bottomInsetPx.toDp() })
    )
}
