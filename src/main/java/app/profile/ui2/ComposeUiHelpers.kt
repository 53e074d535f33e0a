package app.profile.ui2

import java.text.BreakIterator
import java.util.Locale

/** Helpers shared by the profile screens. */
object ComposeUiHelpers {
    /** The company outline icon, built on first use by the suggest items and kept. */
    @JvmStatic var companyOlIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The number of words in [text], split by the word rules of the language [languageCode]. */
    @JvmStatic
    fun countWords(text: String, languageCode: String): Int {
        val words = BreakIterator.getWordInstance(Locale(languageCode))
        words.setText(text)
        var count = 0
        var start = words.first()
        var end = words.next()
        while (end != BreakIterator.DONE) {
            if (text.substring(start, end).any { it.isLetterOrDigit() }) count++
            start = end
            end = words.next()
        }
        return count
    }
}
