/*
 * Display data for one appendix entry, with optional image URL and course flag.
 */
package app.profile6

import profile.ui.actionlist.ViewUtilsProvider

data class AppendixItemData(
    val uuid: String,
    val title: String,
    val period: ViewUtilsProvider,
    val imageUrl: String? = null,
    val isPlatFormCourse: Boolean = false,
)
