/*
 * Stores an optional function in f; the no-argument constructor leaves f null.
 */
package collections.immutable.base

import kotlin.jvm.internal.Lambda

internal class IteratorBase {
    var f: Lambda<*>? = null

    constructor(f: Function1<*, *>) {
        this.f = f as Lambda<*>
    }

    constructor()
}
