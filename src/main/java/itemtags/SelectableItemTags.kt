package itemtags

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.binding2.rootTagMap
import app.visit.db.AppHolder

/** The selectable label row's values (label, selection, click), kept in its root view's tag. */
fun getSelectableItemTagMap(binding: AppHolder): MutableMap<String, Any?> = rootTagMap(binding.root)

/**
 * Posts one bind per row, so several setters in a frame bind once: the label resource goes to the
 * text (none clears it), the check mark shows when selected and the row takes the click listener.
 */
fun postSelectableItemBind(binding: AppHolder) {
    val tags = getSelectableItemTagMap(binding)
    val runnable = tags.getOrPut("bindRunnable") {
        Runnable {
            val values = getSelectableItemTagMap(binding)
            val check = binding.tertiary as ImageView
            val label = binding.insertionAdapter as TextView
            val labelResId = values["labelResId"] as Int?
            if (labelResId != null) label.setText(labelResId) else label.text = null
            check.isVisible = values["selected"] == true
            binding.root.setOnClickListener(values["onItemClickListener"] as View.OnClickListener?)
        }
    } as Runnable
    binding.root.removeCallbacks(runnable)
    binding.root.post(runnable)
}
