// Stands in for Compose UI's KeyEvent under its renamed name (a = the platform key event it wraps), the served androidx.compose.ui.input.key.KeyEvent.
package y0

typealias b_2 = androidx.compose.ui.input.key.KeyEvent

/** The platform key event. */
val b_2.a: android.view.KeyEvent get() = nativeKeyEvent
