// Stands in for RxJava's BooleanSupplier under its renamed name (e = getAsBoolean), handed on as the served io.reactivex.rxjava3.functions.BooleanSupplier.
package I7

import io.reactivex.rxjava3.functions.BooleanSupplier

fun interface b_2 : BooleanSupplier {
    fun e(): Boolean

    override fun getAsBoolean(): Boolean = e()
}
