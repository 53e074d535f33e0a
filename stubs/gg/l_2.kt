// Stands in for kotlin.Result.Failure: the boxed failure of a Result, holding its exception (r).
package gg

class l_2(@JvmField val r: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is l_2 && r == other.r

    override fun hashCode(): Int = r.hashCode()

    override fun toString(): String = "Failure($r)"
}
