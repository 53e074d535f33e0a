// Stands in for a renamed Compose layout node that reads its child's z-index when placing it: provider gives the z-index.
package animation

import java.util.function.Supplier

class Measurer(@JvmField val provider: Supplier<Float>)
