// Stands in for Material's ModalBottomSheetValue under a renamed name (Hidden, Expanded, HalfExpanded): the served one.
package app.sheet

typealias SheetValue = androidx.compose.material.ModalBottomSheetValue
