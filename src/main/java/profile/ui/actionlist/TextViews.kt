package profile.ui.actionlist

import android.graphics.Color
import android.text.Spanned
import android.widget.EditText
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun setFormattedDate(view: TextView, date: Date?, pattern: String?, locale: Locale?) {
    val str: String?
    if (date != null) {
        val format = pattern ?: "yyyy.MM.dd HH:mm:ss z"
        // A null pattern or locale falls back to the fixed pattern or the device default. A null
        // date clears the text.
        val simpleDateFormat = SimpleDateFormat(format, locale ?: Locale.getDefault())
        str = simpleDateFormat.format(date)
    } else {
        str = null
    }
    view.setText(str)
}

fun setColorFromHex(textView: TextView, text: String?) {
    if (text != null && text.length != 0) {
        try {
            // parseColor throws IllegalArgumentException on text it cannot parse. The current
            // color is then left unchanged. Null or empty text changes nothing.
            textView.setTextColor(Color.parseColor(text))
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}

fun setTextIfChanged(view: EditText, text: CharSequence?) {
    val current: CharSequence = view.getText()
    // Null and an empty current text count as equal, so neither triggers a setText.
    if (text !== current && (text != null || current.length > 0)) {
        if (text is Spanned) {
            // Spanned text is compared with equals, so a difference in spans alone still counts as
            // a change.
            if (text == current) {
                return
            }
        } else if (text != null) {
            val textLength = text.length
            if (textLength == current.length) {
                // Same length: only set the text if some character differs.
                var i = 0
                while (true) {
                    if (i >= textLength) {
                        return
                    }
                    if (text[i] != current[i]) {
                        break
                    }
                    i++
                }
            }
        }
        // setText is skipped when the content is unchanged, because it resets the selection and
        // notifies text watchers.
        view.setText(text)
    }
}
