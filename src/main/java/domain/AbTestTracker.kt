package domain

/** Loads the A/B test assignments before the first screen opens. */
interface AbTestTracker {
    fun load()
}
