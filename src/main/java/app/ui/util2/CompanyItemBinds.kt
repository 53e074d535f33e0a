package app.ui.util2

import android.view.View
import android.widget.TextView
import app.binding2.rootTagMap
import app.profile.ui2.AddSkillsBinding
import app.visit.db.CloseHolder

/** The values the expandable feature row (FeatureExpandableView) shows, kept in its root's tag. */
fun getOrCreateConstraintTagMap(binding: CloseHolder): MutableMap<String, Any?> = rootTagMap(binding.root)

/** Posts one bind of the feature row's stored values; a bind still pending is replaced, not repeated. */
fun scheduleConstraintBind(binding: CloseHolder) {
    val runnable = getOrCreateConstraintTagMap(binding).getOrPut("bindRunnable") { Runnable { bindFeatureExpandable(binding) } } as Runnable
    binding.root.removeCallbacks(runnable)
    binding.root.post(runnable)
}

// The binding holds the toggle button, the title and the description in layout order.
private fun bindFeatureExpandable(binding: CloseHolder) {
    val tags = getOrCreateConstraintTagMap(binding)
    (binding.iconView as TextView).text = tags["featureTitle"] as? CharSequence
    val description = binding.labelText as TextView
    description.text = tags["description"] as? CharSequence
    description.maxLines = if (tags["isExpanded"] as? Boolean ?: false) Int.MAX_VALUE else 3
    val toggle = binding.auxView
    toggle.visibility = if (tags["needsShowToggle"] as? Boolean ?: false) View.VISIBLE else View.GONE
    toggle.setOnClickListener(tags["onToggleClick"] as? View.OnClickListener)
}

/** The tag map of the company values row (CompanyHomeValuesView), kept on its root. */
fun getCardTagMap(binding: AddSkillsBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
