// Stands in for Compose's ComposedModifier (renamed; the served class is private to androidx.compose.ui): a modifier element that its factory builds in the composition.
package app.lambdas

import androidx.compose.ui.Modifier

interface ComposedElement : Modifier.Element {
    /** Called with the modifier to build on, the composer and the changed flags; gives the built modifier. */
    val factory: Function3<*, *, *, *>
}
