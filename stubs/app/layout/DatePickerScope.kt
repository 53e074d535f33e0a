// Stands in for Compose's ColumnScope under the renamed name that the date picker dialogs' content is called in: the served scope.
package app.layout

typealias DatePickerScope = androidx.compose.foundation.layout.ColumnScope
