package skilltags

import app.binding2.ProfileViewBinder
import skillbinding.ApiClient
import skills.getSkillItemTagMap

fun getOrCreateLayoutTagsOf(binding: ApiClient): MutableMap<String, Any?> = binding.getSkillItemTagMap()

/** Posts the skill row's bind, replacing one that has not run yet. */
fun postBindRunnableItem(binding: ApiClient) {
    val runnable = binding.getSkillItemTagMap().getOrPut("bindRunnable") { ProfileViewBinder(8, binding) } as Runnable
    binding.root.run {
        removeCallbacks(runnable)
        post(runnable)
    }
}
