package app.profile.ui

import android.view.View
import androidx.core.view.isVisible
import app.binding2.ExperienceItemBinding
import app.binding2.rootTagMap
import app.layouts.RowOccupationItemBinding
import app.profile.form2.OccupationType

/** Posts [bind] on [root], replacing a copy of it not yet run, so several setters bind once. */
private fun postOnce(root: View, map: MutableMap<String, Any?>, bind: () -> Unit) {
    val runnable = map.getOrPut("bindRunnable") { Runnable(bind) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}

/** The experience selection row's values (name, position or major, selection, click), kept in its root view's tag. */
fun ExperienceItemBinding.getOrCreateExperienceTagMap(): MutableMap<String, Any?> = rootTagMap(root)

/** Binds the stored name and position or major, shows the check mark when selected and sets the row's click. */
fun ExperienceItemBinding.postBind() {
    val map = getOrCreateExperienceTagMap()
    postOnce(root, map) {
        subtitle.text = map["experienceName"] as String?
        title.text = map["positionOrMajor"] as String?
        icCheck.isVisible = map["selected"] == true
        root.setOnClickListener(map["onSelectedListener"] as View.OnClickListener?)
    }
}

/** The occupation row's values (occupation type, selection, click), kept in its root view's tag. */
fun RowOccupationItemBinding.getOccupationTagMap(): MutableMap<String, Any?> = rootTagMap(root)

/** Binds the stored occupation's label, shows the check mark when selected and sets the row's click. */
fun RowOccupationItemBinding.postOccupationRebind() {
    val map = getOccupationTagMap()
    postOnce(root, map) {
        label.text = (map["occupationType"] as OccupationType?)?.label
        icCheck.isVisible = map["selected"] == true
        root.setOnClickListener(map["onSelectedListener"] as View.OnClickListener?)
    }
}
