package historyitem

import app.binding2.rootTagMap
import bindings.HistoryItemBinding
import onboardingmodel.SuggestedCompany

/** The tag map of a history row and the company it shows. */
object HistoryItemTags {
    fun getTagMap(binding: HistoryItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun getCompany(binding: HistoryItemBinding): SuggestedCompany? = getTagMap(binding)["company"] as? SuggestedCompany
}
