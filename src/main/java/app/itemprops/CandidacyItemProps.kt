package app.itemprops

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding2.rootTagMap
import app.data.queries.CandidacyForCandidacies
import app.dispatch2.AppliedProjectItemBinding
import app.view.util.ViewUtils

/** The candidacy row's values (candidacy, kind icon, unread flag, message, timestamp, click), kept in its root view's tag. */
val AppliedProjectItemBinding.props: MutableMap<String, Any?> get() = rootTagMap(root)

/** Posts the candidacy row's bind, replacing one that has not run yet. */
fun AppliedProjectItemBinding.requestBind() {
    val runnable = props.getOrPut("bindRunnable") { Runnable { bindCandidacy(this) } } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}

/** Shows the stored values in the row's views (slots in view_candidacy_item's order). */
fun bindCandidacy(binding: AppliedProjectItemBinding) {
    val props = binding.props
    val candidacy = props["candidacy"] as? CandidacyForCandidacies
    ViewUtils.loadImage(binding.first as ImageView, candidacy?.companyAvatar?.url)
    val kindIconResId = props["kindIconResId"] as? Int
    val kindIcon = binding.second as ImageView
    if (kindIconResId != null) kindIcon.setImageResource(kindIconResId)
    kindIcon.visibility = if (kindIconResId != null) View.VISIBLE else View.GONE
    (binding.third as TextView).text = candidacy?.companyName
    (binding.fourth as TextView).text = candidacy?.projectTitle
    (binding.fifth as TextView).text = props["messageFirstLine"] as? CharSequence
    (binding.sixth as TextView).text = props["timestamp"] as? CharSequence
    binding.seventh.visibility = if (props["isUnreadMessage"] == true) View.VISIBLE else View.GONE
    binding.root.setOnClickListener(props["onCandidacyClick"] as? View.OnClickListener)
}
