// Stands in for the renamed Kotlin runtime error thrown when a when-expression has no matching branch; the two-argument form is the one built with a defaults mask; the three-argument form, merged into the same renamed class, is a failure of a kind with its message and cause (kind 4: Compose's resource that could not be loaded).
package F3

class e_2 : RuntimeException {
    constructor() : super()

    @Suppress("UNUSED_PARAMETER")
    constructor(hasMessage: Boolean, mask: Int) : this()

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, message: String?, cause: Throwable?) : super(message, cause)
}
