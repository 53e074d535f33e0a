// Stands in for a renamed class that the shrinker merged from several libraries (Tink's KeysetManager, WorkManager's start-stop tokens, Apollo's variables, a database enum adapter): each holds its state in r.
package P9

class F_2 {
    @JvmField
    var r: Any? = null

    constructor()

    constructor(r: Any?) {
        this.r = r
    }

    /** As WorkManager's StartStopTokens: the tokens in r by generational id. */
    @Suppress("UNCHECKED_CAST")
    private val tokens: LinkedHashMap<l3.h_2, d3.j_2>
        get() = (r ?: LinkedHashMap<l3.h_2, d3.j_2>().also { r = it }) as LinkedHashMap<l3.h_2, d3.j_2>

    /** Removes the token of this id. */
    fun t(id: l3.h_2): d3.j_2? = tokens.remove(id)

    /** Removes the tokens of every generation of this work spec. */
    fun u(workSpecId: String): List<d3.j_2> {
        val removed = tokens.filterKeys { it.a == workSpecId }
        removed.keys.forEach { tokens.remove(it) }
        return removed.values.toList()
    }

    /** The token of this id, made on first use. */
    fun x(id: l3.h_2): d3.j_2 = tokens.getOrPut(id) { d3.j_2(id) }
}
