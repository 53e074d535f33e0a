package app.ui.util2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.binding2.ScoutStatusItemBinding
import app.binding2.rootTagMap
import app.model2.Company
import app.project.items.databinding.ProjectHeaderCardCompanyBinding
import app.ui.binding.ConstraintItemBinding
import app.ui.binding.LinearItemBinding
import coil.load
import com.airbnb.epoxy.E_2

/** Posts [bind] on [root], replacing a copy of it not yet run, so several setters bind once. */
private fun postOnce(root: View, map: MutableMap<String, Any?>, bind: () -> Unit) {
    val runnable = map.getOrPut("bindRunnable") { Runnable(bind) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}

/** The selectable row's values (title, selection, click), kept in its root view's tag. */
fun ScoutStatusItemBinding.selectableItemTagMap(): MutableMap<String, Any?> = rootTagMap(root)

/** Binds the stored title, shows the check mark when selected and sets the row's click. */
fun ScoutStatusItemBinding.requestSelectableItemRebind() {
    val map = selectableItemTagMap()
    postOnce(root, map) {
        (map["titleResId"] as Int?)?.let { title.setText(it) }
        icCheck.isVisible = map["selected"] == true
        root.setOnClickListener(map["onSelectedListener"] as View.OnClickListener?)
    }
}

/** The icon-and-text row's values (icon, text, click), kept in its root view's tag. */
fun getItemTagMap(binding: LinearItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

/** Posts the icon-and-text row's bind (E_2 kind 28), replacing one not yet run. */
fun postBindItem(binding: LinearItemBinding) {
    val bind = getItemTagMap(binding).getOrPut("bindRunnable") { E_2(28, binding) } as Runnable
    binding.root.removeCallbacks(bind)
    binding.root.post(bind)
}

/** The portfolio card's values (image url, title, click), kept in its root view's tag. */
fun getOrCreateCardTagMap(binding: ConstraintItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

/** Posts the card's bind, replacing one not yet run. */
fun postCardRebind(binding: ConstraintItemBinding) {
    postOnce(binding.root, getOrCreateCardTagMap(binding)) { binding.rebind() }
}

/** Loads the stored image, shows the title and sets the card's click. */
fun ConstraintItemBinding.rebind() {
    val map = getOrCreateCardTagMap(this)
    image.load(map["imageUrl"]?.toString())
    text.text = map["title"] as CharSequence?
    root.setOnClickListener(map["onPortfolioClick"] as View.OnClickListener?)
}

/** The project header's company card values (company, click), kept in its root view's tag. */
val ProjectHeaderCardCompanyBinding.cardTagMap: MutableMap<String, Any?> get() = rootTagMap(root)

/** Loads the company's avatar, shows its name and sets the card's click. */
fun ProjectHeaderCardCompanyBinding.scheduleCardBind() {
    val map = cardTagMap
    postOnce(root, map) {
        val company = map["company"] as Company?
        companyAvatar.load(company?.avatar?.url)
        companyName.text = company?.name
        root.setOnClickListener(map["onClick"] as View.OnClickListener?)
    }
}
