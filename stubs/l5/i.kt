// Stands in for the event transport's TransportContext (renamed; Firebase's transport runtime is not served): a the backend name, b its extras, c the priority.
package l5

class i(@JvmField val a: String, @JvmField val b: ByteArray?, @JvmField val c: i5.d_2) {
    override fun equals(other: Any?): Boolean =
        other is i && other.a == a && java.util.Arrays.equals(other.b, b) && other.c == c

    override fun hashCode(): Int = (a.hashCode() * 31 + java.util.Arrays.hashCode(b)) * 31 + c.hashCode()

    override fun toString(): String = "TransportContext($a, $c, ${b?.let { android.util.Base64.encodeToString(it, 2) }})"
}
