package formatters

import android.text.format.DateFormat
import app.fields.DateComponent
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateFormatters {
    /** The locale's best pattern for showing just these date components. */
    @JvmStatic fun ofComponents(locale: Locale, components: Array<DateComponent>): DateTimeFormatter =
        DateTimeFormatter.ofPattern(
            DateFormat.getBestDateTimePattern(locale, components.joinToString(separator = "") { it.symbol.toString() })
        )
}
