// Stands in for ConstraintLayout Compose's anchor (renamed): a the referenced id, b the anchor index, c the reference it came from.
package i1

class f_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Any?)
