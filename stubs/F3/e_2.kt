// Stands in for the renamed Kotlin runtime error thrown when a when-expression has no matching branch; the two-argument form is the one built with a defaults mask.
package F3

class e_2() : RuntimeException() {
    @Suppress("UNUSED_PARAMETER")
    constructor(hasMessage: Boolean, mask: Int) : this()
}
