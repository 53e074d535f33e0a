package bindings

import android.util.ArrayMap
import databinding.ProfileViewCompanyDetailsBinding

/** The binding's variables, kept by name in a map stored as the root view's tag. */
@Suppress("UNCHECKED_CAST")
fun ProfileViewCompanyDetailsBinding.getScrollTagMap(): MutableMap<Any?, Any?> =
    root.tag as? MutableMap<Any?, Any?> ?: ArrayMap<Any?, Any?>().also { root.tag = it }

/**
 * Posts one pending bind of the variables to the root view; a second call before it runs replaces
 * the pending one. The bind connects the submit button to the "onSubmitClick" variable.
 */
fun ProfileViewCompanyDetailsBinding.postBindRunnableScroll() {
    val tagMap = getScrollTagMap()
    val runnable = tagMap.getOrPut("bindRunnable") {
        Runnable {
            @Suppress("UNCHECKED_CAST")
            val onSubmitClick = getScrollTagMap()["onSubmitClick"] as? () -> Unit
            submitButton.setOnClickListener(onSubmitClick?.let { click -> { _ -> click() } })
        }
    } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}
