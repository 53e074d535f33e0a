// Stands in for the renamed Kotlin runtime error thrown when a when-expression has no matching branch, under a second name: the F3 stand-in.
package app.branching

typealias NoMatchingBranchException = F3.e_2
