/*
 * Wraps the list of link items that makes up an action list's secondary section.
 */
package app.profile6

data class SecondarySection(
    val items: List<LinkItem>
)
