package app.ui.util2

import android.view.View
import android.widget.TextView
import com.google.android.gms.internal.measurement.I1_2
import helpers.BindingHelpers

/**
 * Rebinds the other-posts section (s its root, t the posts list, u the space title) from its tag map
 * on the next frame; the runnable is kept under "bindRunnable" so at most one bind is pending.
 */
fun postBindRebind(binding: I1_2) {
    val tags = BindingHelpers.attributes(binding)
    val runnable = tags.getOrPut("bindRunnable") {
        Runnable { (binding.u as TextView).text = tags["spaceTitle"] as CharSequence? }
    } as Runnable
    (binding.s as View).apply { removeCallbacks(runnable) }.post(runnable)
}
