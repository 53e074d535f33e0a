package timelinetags

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding2.rootTagMap
import app.profile6.AppendixItemData
import app.visit.db.VisitCompanyRepository
import coil.load

/** The timeline row's values (data, title, period, click), kept in its root view's tag. */
fun getTimelineTagMap(binding: VisitCompanyRepository): MutableMap<String, Any?> =
    rootTagMap(binding.database as ConstraintLayout)

/**
 * Posts one bind per row, so several setters in a frame bind once. The slots hold the views in the
 * order the row was built with: the image, the title, the period and the platform-course icon.
 */
fun postTimelineBind(binding: VisitCompanyRepository) {
    val root = binding.database as ConstraintLayout
    val runnable = getTimelineTagMap(binding).getOrPut("bindRunnable") {
        Runnable {
            val values = getTimelineTagMap(binding)
            val data = values["data"] as AppendixItemData?
            (binding.companyDao as ImageView).load(data?.imageUrl)
            (binding.visitEntityDao as TextView).text = values["title"] as CharSequence?
            (binding.projectDao as TextView).text = values["period"] as CharSequence?
            (binding.api as View).isVisible = data?.isPlatFormCourse == true
            root.setOnClickListener(values["onItemClicked"] as View.OnClickListener?)
        }
    } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}
