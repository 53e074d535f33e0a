package app.feed

/** A change to the discover sections' state. */
sealed class SectionMutation
