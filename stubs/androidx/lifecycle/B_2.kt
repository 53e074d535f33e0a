// Stands in for AndroidX Lifecycle's LifecycleOwner under its renamed member, handing on to androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle

interface B_2 : LifecycleOwner {
    fun o(): Lifecycle

    override val lifecycle: Lifecycle
        get() = o()

    companion object {
        /** Presents any owner as a B_2. */
        @JvmStatic
        fun of(owner: LifecycleOwner): B_2 = owner as? B_2 ?: object : B_2 {
            override fun o(): Lifecycle = owner.lifecycle
        }
    }
}
