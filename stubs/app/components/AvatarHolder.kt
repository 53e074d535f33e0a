// Stands in for Firebase's ComponentContainer under its renamed name (not served): every registered component of a key.
package app.components

import app.registry.ComponentKey

interface AvatarHolder {
    fun <T> getAll(key: ComponentKey<T>): Set<T>
}
