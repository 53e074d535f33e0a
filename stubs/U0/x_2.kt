// Stands in for Compose's FontWeight (renamed): r is the weight; x Light, y Normal, z Medium, A SemiBold, B Bold, C ExtraBold (u W600 and v W700 as the served weights), as androidx.compose.ui.text.font.FontWeight has them.
package U0

/** A font weight from 1 to 1000; two weights are equal when their numbers are. */
data class x_2(@JvmField val r: Int) {
    companion object {
        /** The emphasis weight (Medium) of a selected filter label and an unread message line. */
        @JvmField val t = x_2(500)
        /** The weight after t (W600) as the served FontWeight, which a post card's company name is set in. */
        @JvmField val u: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.W600
        /** The weight after u (W700) as the served FontWeight, which a search result's company name is set in. */
        @JvmField val v: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.W700
        @JvmField val x = x_2(300)
        @JvmField val y = x_2(400)
        @JvmField val z = x_2(500)
        @JvmField val A = x_2(600)
        @JvmField val B = x_2(700)
        @JvmField val C = x_2(800)
    }
}
