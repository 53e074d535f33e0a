// Stands in for kotlin.Result in its boxed form: the one held value (r), a value or a gg.l_2 failure.
package gg

class m(@JvmField val r: Any?) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is m && r == other.r

    override fun hashCode(): Int = r?.hashCode() ?: 0

    override fun toString(): String = if (r is l_2) r.toString() else "Success($r)"
}
