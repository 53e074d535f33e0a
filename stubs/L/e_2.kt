// Stands in for Compose foundation's RoundedCornerShape factory (renamed e_2; a(percent) rounds every corner by that percent of the shorter side), handing on to androidx.compose.foundation.shape.RoundedCornerShape.
package L

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmStatic
    fun a(percent: Int): d_2 = RoundedCornerShape(percent)
}
