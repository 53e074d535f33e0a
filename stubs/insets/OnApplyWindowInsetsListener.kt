// Stands in for androidx.core's OnApplyWindowInsetsListener under its renamed name, joined to androidx.core.view.OnApplyWindowInsetsListener
package insets

typealias OnApplyWindowInsetsListener = androidx.core.view.OnApplyWindowInsetsListener
