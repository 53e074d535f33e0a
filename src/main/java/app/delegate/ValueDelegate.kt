package app.delegate

import app.reflect.PropertyRef

/** A property delegate: gives the value of [property] read on [owner]. */
interface ValueDelegate {
    fun getValue(property: PropertyRef, owner: Any?): Any?
}
