package app.ui.util2

import android.content.Context
import android.util.TypedValue

// Resolves the themed color attribute, falling back to a fixed color resource.
fun resolveThemeColor(context: Context): Int {
  val value = TypedValue()
  // The attribute reference is followed through to its final value. The fixed color is used only
  // when the theme does not define the attribute.
  return if (context.theme.resolveAttribute(2130970018, value, true)) {
    value.data
  } else {
    context.resources.getColor(2131100481, context.theme)
  }
}
