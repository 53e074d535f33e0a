// Stands in for AppCompat's Toolbar.OnMenuItemClickListener (renamed), which the toolbar menu handlers implement.
package app.richtext

typealias V0_2 = androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
