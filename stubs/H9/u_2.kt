// Stands in for Compose Material's MaterialTheme (renamed e) and TextOverflow's equality (v), with f the accept icon's cache merged into the same renamed class: hands on to the served MaterialTheme; the defaults mask marks the colours (1), typography (2) and shapes (4) taken from the theme around it.
package H9

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object u_2 {
    /** The connection request's accept icon (PersonPlus), built on first use and kept here. */
    @JvmField var f: u0.e_2? = null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(colors: R.J_2?, typography: R.e2_2?, shapes: R.n1_2?, content: b0.a_2?, composer: T.p_2?, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            MaterialTheme(
                if ((defaults and 1) != 0 || colors == null) MaterialTheme.colors else colors.real,
                if ((defaults and 2) != 0 || typography == null) MaterialTheme.typography else typography,
                if ((defaults and 4) != 0 || shapes == null) MaterialTheme.shapes else shapes,
            ) { content?.invoke(currentComposer, 0) }
        }
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }

    /** Whether two text overflow values are the same (TextOverflow's equality, 2 being Ellipsis). */
    @JvmStatic
    fun v(first: Int, second: Int): Boolean = first == second
}
