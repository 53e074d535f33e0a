package app.ui.util2

import app.ui.binding.TwoTextViews

/**
 * The title's bound values, on the same tag map that getViewTagMap keeps; a value may be null.
 */
@Suppress("UNCHECKED_CAST")
fun TwoTextViews.getTagMap(): MutableMap<String, Any?> = getViewTagMap(this) as MutableMap<String, Any?>
