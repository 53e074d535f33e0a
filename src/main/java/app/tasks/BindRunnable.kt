package app.tasks

import android.view.View
import app.common.CommonUtils
import app.common.CommonUtils.project
import app.project.ProjectItemBinding

/**
 * Applies the values stored in a binding's tag map to its views; [kind] tells which binding
 * [binding] is. Kind 21 is a project list item.
 */
class BindRunnable(
    @JvmField val kind: Int,
    @JvmField val binding: Any
) : Runnable {
    override fun run() {
        when (kind) {
            21 -> bindProjectItem(binding as ProjectItemBinding)
            else -> throw IllegalArgumentException("Unknown bind kind $kind")
        }
    }

    private fun bindProjectItem(item: ProjectItemBinding) {
        // A missing listener clears the click handler, and a missing project clears the title.
        item.rootLayout.setOnClickListener(CommonUtils.tagMap(item)["onProjectClick"] as? View.OnClickListener)
        item.title.text = with(CommonUtils) { item.project() }?.title
    }
}
