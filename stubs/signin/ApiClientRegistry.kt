// Stands in for Play services' GoogleApiClient registry (renamed; not served here): the clients made so far, which the sign-in loader signs in; none here.
package signin

import java.util.Collections
import java.util.WeakHashMap

object ApiClientRegistry {
    @JvmField
    val clients: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())
}
