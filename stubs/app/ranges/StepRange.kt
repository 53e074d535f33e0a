// Stands in for the renamed Kotlin int progression constructor: the ints from first to last by step.
package app.ranges

fun StepRange(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)
