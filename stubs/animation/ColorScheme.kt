// Stands in for a renamed Compose animation spec factory: factory makes the spec for a start and an end size.
package animation

import geometry.Size2

class ColorScheme(@JvmField val factory: (Size2, Size2) -> Any?)
