package helpers

import android.view.View
import app.binding2.BindRunnable
import app.binding2.rootTagMap
import app.profile.ui2.AddNewSkillBinding
import detail.DescriptionTags
import layouts.TextWithButtonBinding

/** The tag map of the URL description row and the one posted bind that applies it (BindRunnable's description kind). */
object AddNewSkillHelper {
    /** The add-new-skill row's tag map, kept in its root view's tag. */
    fun getTagMap(binding: AddNewSkillBinding): MutableMap<String, Any?> = rootTagMap(binding.root as View)

    fun getStateTagMap(binding: TextWithButtonBinding): MutableMap<String, Any?> = DescriptionTags.getTagMap(binding)

    fun scheduleStateBind(binding: TextWithButtonBinding) {
        val runnable = getStateTagMap(binding).getOrPut("bindRunnable") { BindRunnable(12, binding) } as Runnable
        binding.root.removeCallbacks(runnable)
        binding.root.post(runnable)
    }

    /** The link card's values, kept in its card view's tag (the binding's first slot). */
    fun getTagMap(binding: app.visit.db.CompanyEntityStore): MutableMap<String, Any?> =
        app.binding2.rootTagMap(binding.database as android.view.View)

    /** The link card's OGP image URL (LinkCardView.setOgpImageUrl). */
    fun getImageUrl(binding: app.visit.db.CompanyEntityStore): CharSequence? = getTagMap(binding)["ogpImageUrl"] as? CharSequence

    /** The link card's favicon URL (LinkCardView.setFaviconUrl). */
    fun getSecondaryImageUrl(binding: app.visit.db.CompanyEntityStore): CharSequence? = getTagMap(binding)["faviconUrl"] as? CharSequence

    /** The project card's state, kept under "state". */
    fun getProjectState(binding: app.visit.db.CompanyEntityStore): app.bookmark.ProjectState? = getTagMap(binding)["state"] as? app.bookmark.ProjectState

    /** Posts the link card's bind (LinkCardBind), replacing one that has not run yet. */
    fun scheduleBind(binding: app.visit.db.CompanyEntityStore) {
        val runnable = getTagMap(binding).getOrPut("bindRunnable") { LinkCardBind(binding) } as Runnable
        val card = binding.database as android.view.View
        card.removeCallbacks(runnable)
        card.post(runnable)
    }
}
