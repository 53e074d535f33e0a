package expansion

import app.profile2.ProjectIndexPageOccupationTypeTree

/** Whether an occupation type's row can open: [tree] has subtypes. [kind] is the compiled lambda's case. */
class ExpansionStateLambda(@JvmField val kind: Int, @JvmField val tree: ProjectIndexPageOccupationTypeTree) : () -> Boolean {
    override fun invoke(): Boolean = tree.subtypes.isNotEmpty()
}
