package helpers

import app.binding2.BindRunnable
import detail.DescriptionTags
import layouts.TextWithButtonBinding

/** The tag map of the URL description row and the one posted bind that applies it (BindRunnable's description kind). */
object AddNewSkillHelper {
    fun getStateTagMap(binding: TextWithButtonBinding): MutableMap<String, Any?> = DescriptionTags.getTagMap(binding)

    fun scheduleStateBind(binding: TextWithButtonBinding) {
        val runnable = getStateTagMap(binding).getOrPut("bindRunnable") { BindRunnable(12, binding) } as Runnable
        binding.root.removeCallbacks(runnable)
        binding.root.post(runnable)
    }
}
