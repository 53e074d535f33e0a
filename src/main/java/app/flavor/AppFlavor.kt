package app.flavor

/** The product the app is built as. */
enum class AppFlavor {
    VISIT,
    INTERN,
}

/** The flavor of this build. */
object AppFlavors {
    @JvmField
    val DEFAULT: AppFlavor = AppFlavor.VISIT

    /** The flavor the running app was built as. */
    val current: AppFlavor get() = DEFAULT
}
