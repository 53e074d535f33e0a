// Stands in for AndroidX's WindowInsetsCompat under a second renamed name, joined to insets.InsetsSnapshot.
package viewcompat

typealias Insets = insets.InsetsSnapshot
