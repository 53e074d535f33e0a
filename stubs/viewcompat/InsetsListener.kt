// Stands in for AndroidX's OnApplyWindowInsetsListener under a second renamed name, joined to insets.InsetsListener.
package viewcompat

typealias InsetsListener = insets.InsetsListener
