// Stand-in for the event transport's event record and its encoded payload (k_2): plain holders.
package l5

class k_2

class h_2(
    @JvmField val a: String?,
    @JvmField val b: Int?,
    @JvmField val c: k_2?,
    @JvmField val d: Long?,
    @JvmField val e: Long?,
    @JvmField val f: Map<String, String>?,
    @JvmField val g: Int?,
    @JvmField val h: String?,
    @JvmField val i: ByteArray?,
    @JvmField val j: ByteArray?,
)
