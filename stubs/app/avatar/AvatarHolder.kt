// Stands in for Firebase's ComponentContainer (renamed; Firebase is not served): hands out the instance registered for a type.
package app.avatar

fun interface AvatarHolder {
    fun get(type: Class<*>): Any?
}
