// Stands in for Compose ui's LinkAnnotation (renamed): the served class.
package P0

typealias l_2 = androidx.compose.ui.text.LinkAnnotation
