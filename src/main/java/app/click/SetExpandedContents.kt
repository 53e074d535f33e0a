/*
 * Project action carrying the full set of expanded content sections.
 */
package app.click

data class SetExpandedContents(val expandedContents: Set<ContentSection>) : ProjectAction()
