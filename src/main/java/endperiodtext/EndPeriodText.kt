package endperiodtext

import android.content.Context
import app.drawing.formatYearMonth
import app.profile.form2.EndYearMonthValue2
import app.ui.util2.toPairOrNull
import com.milarex.android.visit.R

/** The end of an experience's period as its field shows it: the year and month, or "Present" while it is ongoing. */
object EndPeriodText {
    fun of(end: EndYearMonthValue2, context: Context): String =
        end.toPairOrNull()?.formatYearMonth() ?: context.getString(R.string.profile_duration_present)
}
