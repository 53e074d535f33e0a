// Stands in for Compose animation-core's Animations made from one FloatAnimationSpec (renamed): every dimension animates with the same spec.
package ih

class d_2(private val spec: z.E_2) : z.t_2 {
    override fun get(index: Int): z.E_2 = spec
}
