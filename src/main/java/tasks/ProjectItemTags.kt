package tasks

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding2.rootTagMap
import app.visit.db.CompanyDao
import coil.load
import model.ProjectModel

/** The values handed to a company's project row, kept in its root's tag until the next bind. */
fun getTagMap(binding: CompanyDao): MutableMap<String, Any?> = rootTagMap(binding.root)

/** Posts one bind of the row's values; a bind still pending is replaced, not repeated. */
fun scheduleBindRunnable(binding: CompanyDao) {
    val runnable = getTagMap(binding).getOrPut("bindRunnable") { Runnable { bindProjectItem(binding) } } as Runnable
    binding.root.removeCallbacks(runnable)
    binding.root.post(runnable)
}

// The binding holds the thumbnail, divider, project title and title views in that order.
private fun bindProjectItem(binding: CompanyDao) {
    val tags = getTagMap(binding)
    val project = tags["project"] as? ProjectModel
    binding.root.setOnClickListener(tags["onProjectClick"] as? View.OnClickListener)
    (binding.first as ImageView).load(project?.image?.url)
    (binding.third as TextView).text = project?.title
    (binding.fourth as TextView).text = project?.lookingFor
}
