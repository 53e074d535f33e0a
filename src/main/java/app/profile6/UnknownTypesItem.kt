/*
 * Implements the UnknownTypesItem interface from profile.ui.actionlist and adds a profile page
 * URL.
 */
package app.profile6

data class UnknownTypesItem(
    val profilePageUrl: String
) : profile.ui.actionlist.ActionListItem.UnknownTypesItem
