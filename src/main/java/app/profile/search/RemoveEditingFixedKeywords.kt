/*
 * A mutation whose predicate picks which editing fixed keywords get removed.
 */
package app.profile.search

data class RemoveEditingFixedKeywords(
    val condition: (String) -> Boolean,
) : SearchMutation() {

}
