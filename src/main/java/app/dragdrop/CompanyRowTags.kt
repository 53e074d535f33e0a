package app.dragdrop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding2.rootTagMap
import app.model2.Company
import coil.load
import app.visit.db.ButtonTitleBinding

/** The project's company row values (company, click), kept in its root view's tag. */
fun getTagMap(binding: ButtonTitleBinding): MutableMap<String, Any?> = rootTagMap(binding.root as View)

/** Posts one bind of the stored values, replacing one not yet run: the company's avatar and name, the row's click. */
fun scheduleBindRunnable(binding: ButtonTitleBinding) {
    val map = getTagMap(binding)
    val bind = map.getOrPut("bindRunnable") {
        Runnable {
            val company = map["company"] as Company?
            (binding.firstInsertionAdapter as ImageView).load(company?.avatar?.url)
            (binding.secondInsertionAdapter as TextView).text = company?.name
            (binding.root as View).setOnClickListener(map["onClick"] as View.OnClickListener?)
        }
    } as Runnable
    val root = binding.root as View
    root.removeCallbacks(bind)
    root.post(bind)
}
