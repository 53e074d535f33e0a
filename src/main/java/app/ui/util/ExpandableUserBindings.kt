package app.ui.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding2.rootTagMap
import app.data.queries.User
import app.visit.db.NotificationBinding
import coil.load

/** The values the expandable user row shows, kept in its root's tag, and the bind that shows them. */
object ExpandableUserBindings {
    fun properties(binding: NotificationBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** Posts one bind of the stored values; a bind still pending is replaced, not repeated. */
    fun requestBind(binding: NotificationBinding) {
        val runnable = properties(binding).getOrPut("bindRunnable") { Runnable { bind(binding) } } as Runnable
        binding.root.removeCallbacks(runnable)
        binding.root.post(runnable)
    }

    // The binding holds avatar, introduction, name, occupation and expand views in layout order.
    private fun bind(binding: NotificationBinding) {
        val tags = properties(binding)
        val user = tags["user"] as? User
        val expanded = tags["isIntroductionExpanded"] as? Boolean ?: false
        val hasIntroduction = !user?.introduction.isNullOrEmpty()
        binding.root.setOnClickListener(tags["onClick"] as? View.OnClickListener)
        (binding.listener as ImageView).load(user?.avatar?.url)
        val introduction = binding.queryAdapter as TextView
        introduction.text = user?.introduction
        introduction.visibility = if (hasIntroduction) View.VISIBLE else View.GONE
        introduction.maxLines = if (expanded) Int.MAX_VALUE else 3
        (binding.deleteQueryStatement as TextView).text = user?.name
        (binding.deleteResultsStatement as TextView).text = user?.position
        val expand = binding.sixth as TextView
        expand.visibility = if (hasIntroduction && !expanded) View.VISIBLE else View.GONE
        expand.setOnClickListener(tags["onClickExpand"] as? View.OnClickListener)
    }
}
