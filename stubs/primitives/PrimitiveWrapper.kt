// Stands in for Tink's PrimitiveWrapper (renamed): turns a set of primitives into one primitive.
package primitives

import primitiveset.PrimitiveSet

interface PrimitiveWrapper {
    fun inputPrimitiveClass(): Class<*>
    fun wrap(set: PrimitiveSet): Any?
}
