// Stands in for Compose UI's DelegatingNode (renamed): F the first node it delegates to.
package G0

abstract class m : h0.n_2() {
    @JvmField var F: h0.n_2? = null
}
