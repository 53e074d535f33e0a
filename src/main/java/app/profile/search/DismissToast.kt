/*
 * A mutation whose predicate picks which toasts the store removes.
 */
package app.profile.search

data class DismissToast(
    val checkToast: (Any) -> Boolean,
) : SearchMutation() {

}
