package app.ui.util2

import android.util.ArrayMap
import android.view.View
import app.binding.FragmentProfileEditReducedBinding

/** The statement dialog footer's values (such as onSubmitClick), kept in its root's tag map. */
@Suppress("UNCHECKED_CAST")
fun getOrCreateFooterTagMap(binding: FragmentProfileEditReducedBinding): MutableMap<Any, Any> = binding.root.run {
    tag as? MutableMap<Any, Any> ?: ArrayMap<Any, Any>().also { tag = it }
}

/** Binds the footer's values on the next frame (the submit button takes onSubmitClick); a pending bind is replaced. */
fun postFooterRebind(binding: FragmentProfileEditReducedBinding) {
    val runnable = getOrCreateFooterTagMap(binding).getOrPut("bindRunnable") {
        Runnable { binding.submitButton.setOnClickListener(getOrCreateFooterTagMap(binding)["onSubmitClick"] as View.OnClickListener?) }
    } as Runnable
    binding.root.removeCallbacks(runnable)
    binding.root.post(runnable)
}
