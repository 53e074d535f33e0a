// Stands in for SearchView.SearchAutoComplete's renamed pending-keyboard flag (w), handing on to AppCompat's own field.
package app.ui.update

import androidx.appcompat.widget.SearchView

private val pendingShowSoftInput = SearchView.SearchAutoComplete::class.java
    .getDeclaredField("mHasPendingShowSoftInputRequest").apply { isAccessible = true }

var SearchView.SearchAutoComplete.w: Boolean
    get() = pendingShowSoftInput.getBoolean(this)
    set(value) = pendingShowSoftInput.setBoolean(this, value)
