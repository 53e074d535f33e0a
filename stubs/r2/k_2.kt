// Stands in for AndroidX Navigation's NavArgument under its renamed members (b nullable, c has a default value), handing on to androidx.navigation.NavArgument.
package r2

import androidx.navigation.NavArgument

class k_2(@JvmField val argument: NavArgument) {
    @JvmField
    val b: Boolean = argument.isNullable

    @JvmField
    val c: Boolean = argument.isDefaultValuePresent
}
