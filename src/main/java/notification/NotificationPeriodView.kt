/*
 * Shows a single label describing a notification period: the constructor inflates the item layout
 * into this frame, and setNotificationPeriod formats the period for the default locale and routes
 * the text through the binding's tag map before setting it.
 */
package notification

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.events2.ComposeUtils
import profileitem.ProfileItemViews
import com.google.android.material.textview.MaterialTextView
import layouts.ChildViews
import periods.MonthPeriod
import periods.NotificationPeriod
import periods.UnreadPeriod
import periods.YearMonthPeriod
import java.time.Month
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

class NotificationPeriodView : FrameLayout {

  val binding: ProfileItemViews

  constructor(context: Context) : super(context) {
    val view = LayoutInflater.from(context).inflate(2131558607, this, false)
    addView(view)
    val label = ChildViews.find(view, 2131362380) as MaterialTextView?
      ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362380)}")
    binding = ProfileItemViews(view as ConstraintLayout, label)
  }

  fun setNotificationPeriod(period: NotificationPeriod) {
    val label = when (period) {
      is YearMonthPeriod -> {
        // The skeleton asks the platform for the locale's own ordering of a four-digit year and an
        // abbreviated month, rather than using a fixed pattern.
        val formatter = DateTimeFormatter.ofPattern(
          DateFormat.getBestDateTimePattern(Locale.getDefault(), "yyyyMMM"),
          Locale.getDefault(),
        )
        YearMonth.of(period.year, period.month).format(formatter)
      }

      is MonthPeriod -> Month.of(period.month).getDisplayName(TextStyle.FULL, Locale.getDefault())
      UnreadPeriod -> context.getString(2132017544)
    }
    val viewBinding = binding
    ComposeUtils.getTagMapForLayout(viewBinding).put("label", label)
    // Reading the entry back as CharSequence means a non-text value would set the label to null;
    // here the value is always the String just stored.
    val text = ComposeUtils.getTagMapForLayout(viewBinding).get("label") as? CharSequence
    viewBinding.textView.text = text
  }
}
