// Stands in for the velde-rel sheet's renamed transitions (c_2): a0 the AutoTransition that the scout group's
// show/hide animates with (a new one each time, as each start adds its listener).
package ec

object c_2 {
    val a0: U2.A_2 get() = U2.a_2()
}
