// Stands in for a renamed AndroidX core listener interface with two no-argument callbacks (b and c), which its implementers fill in.
package K1

interface Q_2 {
    fun b()

    fun c()
}
