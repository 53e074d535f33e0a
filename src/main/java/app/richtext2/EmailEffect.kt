package app.richtext2

/** The like button's coach mark timing: shown after [coachMarkDelay], for [coachMarkDuration]. */
object EmailEffect {
    val coachMarkDelay get() = refreshInterval

    val coachMarkDuration get() = cacheTtl
}
