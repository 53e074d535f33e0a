package app.feed

/** A change to the discover sections' state. */
abstract class SectionMutation
