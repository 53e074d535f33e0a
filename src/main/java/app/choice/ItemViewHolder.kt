/*
 * Holds one choice row's title, icon and check views, plus the item last bound to it, which
 * ChoiceAdapter sets in onBindViewHolder.
 */
package app.choice

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.activity.DispatchLambda
import app.click.ViewClickListener

class ItemViewHolder(
  view: View,
  onClick: DispatchLambda
) : RecyclerView.ViewHolder(view) {
  var item: EitherBase? = null
  val title: TextView = view.findViewById(com.milarex.visit.app.shared.R.id.title)
  val icon: ImageView = view.findViewById(com.milarex.visit.app.shared.R.id.icon)
  val checkIcon: ImageView = view.findViewById(com.milarex.visit.app.shared.R.id.check)

  init {
    // The listener is set once at creation, so rebinding does not replace it; this holder is
    // passed along.
    view.setOnClickListener(ViewClickListener(onClick, 11, this))
  }
}
