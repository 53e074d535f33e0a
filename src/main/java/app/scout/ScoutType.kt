package app.scout

/** The kind of scout a coach mark is shown for; the coach marks' switch table names PREMIUM_SCOUTED. */
enum class ScoutType {
    PREMIUM_SCOUTED,
}
