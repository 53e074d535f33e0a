package app.ui.util2

import app.alnovik.UiState
import app.binding2.rootTagMap
import app.visit.db.ButtonTitleBinding
import bindings.IntroductionBinding

/** The profile forms' app bar state, and the introduction's values read from its tag map. */
object ProfileFormViews {
    fun setAppBarState(binding: ButtonTitleBinding, state: UiState) = binding.setAppBarState(state)

    fun getIntroductionTags(binding: IntroductionBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** False when the flag is unset. */
    fun isIntroductionExpanded(binding: IntroductionBinding): Boolean =
        getIntroductionTags(binding)["isIntroductionExpanded"] as? Boolean ?: false

    fun getIntroduction(binding: IntroductionBinding): CharSequence? = getIntroductionTags(binding)["introduction"] as? CharSequence
}
