// Stands in for the renamed Kotlin runtime error thrown when a when-expression has no matching branch.
package app.branching

@Suppress("UNUSED_PARAMETER")
class NoMatchingBranchException(hasMessage: Boolean, mask: Int) : RuntimeException()
