package derived

import app.profile2.OccupationTypeFragment
import app.profile2.ProjectIndexPageOccupationTypeTree
import app.view.util.ViewUtils

/**
 * A value of the occupation type filter modal derived from the selection: kind 14 counts the subtypes of the tree
 * [first] whose key the selected keys [second] hold; kind 15 tells whether the selected keys [first] hold the key of
 * the occupation type [second].
 */
class DerivedStateLambda(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : () -> Any {
    override fun invoke(): Any = when (kind) {
        14 -> ViewUtils.countMatchingItems(first as ProjectIndexPageOccupationTypeTree, second as List<*>)
        else -> (first as List<*>).contains((second as OccupationTypeFragment).key)
    }
}
