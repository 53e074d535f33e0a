package He

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.profile2.OccupationSubtype
import app.profile2.ProjectIndexPageOccupationTypeTree
import app.view.util.ViewUtils

/**
 * The occupation type filter modal's list (kind 2): a row per occupation type with the count of its selected
 * subtypes and, while the type is expanded, a row per subtype. A type with subtypes opens or closes on a tap; a
 * type without subtypes, and each subtype, report their key and new selection to onChange.
 */
class V_2(
    private val list: List<*>,
    private val expanded: e0.o_2<*>,
    private val selected: List<*>,
    private val onChange: (Any?, Any?) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val expandedKeys = expanded as e0.o_2<Any?>
        for (item in list) {
            val tree = item as ProjectIndexPageOccupationTypeTree
            val type = tree.root.projectIndexPageOccupationTypeFragment
            val isExpanded = expandedKeys.contains(type.key)
            val hasChildren = tree.subtypes.isNotEmpty()
            val isSelected = selected.contains(type.key)
            val count = ViewUtils.countMatchingItems(tree, selected)
            scope.item {
                ViewUtils.parentItem(type.label, hasChildren, count, isExpanded, isSelected, {
                    if (!hasChildren) onChange(type.key, !isSelected)
                    else if (isExpanded) expandedKeys.remove(type.key)
                    else expandedKeys.add(type.key)
                }, T.p_2.of(currentComposer), 0)
            }
            if (isExpanded) {
                for (subtype in tree.subtypes) {
                    val child = (subtype as OccupationSubtype).projectIndexPageOccupationTypeFragment
                    val childSelected = selected.contains(child.key)
                    scope.item {
                        ViewUtils.occupationChildItem(child.label, childSelected, { onChange(child.key, !childSelected) }, T.p_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
