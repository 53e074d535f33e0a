// Stands in for Firebase's ComponentFactory (renamed; not served): makes a component's instance from the container.
package app.factory

import app.avatar.AvatarHolder

fun interface InstanceFactory {
    fun create(container: AvatarHolder): Any
}
