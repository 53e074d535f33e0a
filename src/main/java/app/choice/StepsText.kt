/*
 * Formats progress and size through the step_n_text string resource.
 */
package app.choice

import android.content.Context

data class StepsText(
  val progress: Int,
  val size: Int
) {
  fun format(context: Context) = context.getString(
    com.milarex.visit.app.shared.resource.R.string.step_n_text,
    progress,
    size
  )
}
