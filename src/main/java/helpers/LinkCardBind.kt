package helpers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding2.rootTagMap
import app.visit.db.CompanyEntityStore
import coil.load
import com.milarex.android.visit.profile.ui.view.ProfileItemCardLockIconTextView

/**
 * Applies the link card's values (kept in its card view's tag by LinkCardView's setters) to the views
 * of layout_v3_link_card, in the order LinkCardView hands them to CompanyEntityStore.
 */
class LinkCardBind(private val binding: CompanyEntityStore) : Runnable {
    override fun run() {
        val card = binding.database as View
        val tags = rootTagMap(card)
        card.setOnClickListener(tags["onCardClick"] as? View.OnClickListener)
        (binding.companyDao as ImageView).load(tags["backgroundImageUrl"]?.toString())
        (binding.converters as ImageView).load(tags["faviconUrl"]?.toString())
        (binding.fractionDao as TextView).text = tags["publishTime"] as? CharSequence
        (binding.detailDao as ImageView).load(tags["ogpImageUrl"]?.toString())
        val displayUrl = binding.detailUpdater as TextView
        displayUrl.text = tags["displayUrl"] as? CharSequence
        displayUrl.setOnClickListener(tags["onCardUrlClick"] as? View.OnClickListener)
        val title = binding.secondStatement as ProfileItemCardLockIconTextView
        title.drawableVisible = tags["needsShowLockIcon"] as? Boolean ?: false
        title.text = tags["title"] as? CharSequence
    }
}
