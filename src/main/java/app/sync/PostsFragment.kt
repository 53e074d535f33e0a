package app.sync

import androidx.compose.runtime.Composer
import app.profile2.OccupationSubtype
import app.profile2.OccupationTypeFragment
import app.profile2.ProjectIndexPageOccupationTypeTree
import app.view.util.ViewUtils

/**
 * The header row of one occupation type in the occupation type list: its label, how many of its
 * subtypes are among the selected ones, and whether it is open. A tap on a type with subtypes opens
 * or closes it in expandedKeys; a type without subtypes reports its key and new selection to
 * onChange.
 */
class PostsFragment(
    private val selected: List<OccupationSubtype>,
    private val type: OccupationTypeFragment,
    private val expanded: Boolean,
    private val onChange: Function2<*, *, *>,
    private val expandedKeys: MutableSet<String>,
    private val tree: ProjectIndexPageOccupationTypeTree,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val hasChildren = tree.subtypes.isNotEmpty()
        val isSelected = selected.any { it.projectIndexPageOccupationTypeFragment == type }
        val count = tree.subtypes.count { it in selected }
        ViewUtils.parentItem(type.label, hasChildren, count, expanded, isSelected, {
            if (!hasChildren) (onChange as (Any?, Any?) -> Any?).invoke(type.key, !isSelected)
            else if (expanded) expandedKeys.remove(type.key)
            else expandedKeys.add(type.key)
        }, T.p_2.of(composer as Composer), 0)
        return Unit
    }
}
