// Stands in for androidx.core's WindowInsetsCompat under its renamed name, joined to androidx.core.view.WindowInsetsCompat
package insets

typealias WindowInsetsCompat = androidx.core.view.WindowInsetsCompat
