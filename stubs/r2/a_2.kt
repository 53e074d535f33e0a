// Stands in for AndroidX Navigation's ActionOnlyNavDirections: an action id with no arguments.
package r2

import android.os.Bundle

data class a_2(val id: Int) : C_2 {
    override fun a(): Bundle = Bundle()

    override fun b(): Int = id
}
