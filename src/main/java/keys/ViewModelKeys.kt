package keys

/** Holds the view model keys' class; reading keepField initializes it before the keys are registered. */
object ViewModelKeys {
    @JvmField
    val keepField: String = ViewModelKeys::class.java.name
}
