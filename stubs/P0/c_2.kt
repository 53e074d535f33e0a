// Stands in for Compose ui's AnnotatedString.Builder (renamed): c appends text, g builds the annotated string; real is the served builder.
package P0

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField val real = AnnotatedString.Builder()

    fun c(text: String) {
        real.append(text)
    }

    fun g(): f_2 = f_2(real.toAnnotatedString())
}
