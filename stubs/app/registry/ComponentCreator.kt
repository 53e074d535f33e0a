// Stands in for Firebase's ComponentFactory under its renamed name (not served): makes a component from the container.
package app.registry

import app.components.AvatarHolder

fun interface ComponentCreator {
    fun create(container: AvatarHolder): Any?
}
