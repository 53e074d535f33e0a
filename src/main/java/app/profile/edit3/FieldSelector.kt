package app.profile.edit3

/**
 * The submitting mutation of one form store, built from whether a profile form is being saved: kind 3 for the
 * statement store, 4 for the tagline and introduction store, 5 for the visual output store.
 */
class FieldSelector(@JvmField val kind: Int) : (Boolean) -> Any {
    override fun invoke(isSubmitting: Boolean): Any = when (kind) {
        3 -> SetSubmittingOffAction(isSubmitting)
        4 -> SetSubmittingState(isSubmitting)
        5 -> SubmittingChanged(isSubmitting)
        else -> throw IllegalArgumentException("No submitting mutation for kind $kind")
    }
}

/** The statement and tagline stores' name for the same submitting mutations. */
typealias SaveTrigger = FieldSelector
