package common

import android.view.View
import androidx.viewbinding.ViewBinding
import projectcard.ProjectCardBinding

/** View binding of a project list row, which holds one project card. */
class ProjectListItemHolder(
    private val rootView: View,
    @JvmField val projectCard: ProjectCardBinding,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
