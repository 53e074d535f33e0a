// Stand-in for the GraphQL client's request: the operation, its uuid and the options it is sent with.
package i4

import java.util.UUID

class d_2(
    @JvmField val a: Q_2,
    @JvmField val b: UUID,
    @JvmField val c: F_2?,
    @JvmField val d: j4.d_2?,
    @JvmField val e: List<*>?,
    @JvmField val f: Boolean?,
    @JvmField val g: Boolean?,
    @JvmField val h: Boolean?,
    @JvmField val i: Boolean?,
    @JvmField val j: Boolean?,
)
