// Stands in for AppCompat's Toolbar.OnMenuItemClickListener under its renamed name, joined to the served interface.
package app.richtext

typealias MenuClickListener = androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
