// Stands in for AndroidX Lifecycle's Lifecycle.State as a class Java can name, each constant holding the served state.
package androidx.lifecycle

enum class u_2(@JvmField val state: Lifecycle.State) {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    companion object {
        @JvmStatic
        fun of(state: Lifecycle.State): u_2 = entries[state.ordinal]
    }
}
