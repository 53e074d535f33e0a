// Stands in for androidx.core's Insets under its renamed name, joined to the served one
package app.insets

typealias InsetValues = androidx.core.graphics.Insets
