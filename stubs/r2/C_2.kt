// Stands in for AndroidX Navigation's NavDirections under its renamed members, handing on to androidx.navigation.NavDirections.
package r2

import android.os.Bundle
import androidx.navigation.NavDirections

interface C_2 : NavDirections {
    /** The arguments handed to the destination. */
    fun a(): Bundle

    /** The id of the action to navigate by. */
    fun b(): Int

    override val actionId: Int
        get() = b()

    override val arguments: Bundle
        get() = a()
}
