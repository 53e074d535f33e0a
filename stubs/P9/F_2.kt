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

    /** As Tink's KeysetManager over the keyset builder in r: a new enabled key made from the template, under an id the keyset does not use yet. */
    fun n(template: com.google.crypto.tink.proto.KeyTemplate): com.google.crypto.tink.proto.Keyset.Key {
        val keyset = ((r as proto.keyformat.T_2).s as proto.keyformat.W_2).proto
        val random = java.security.SecureRandom()
        var id: Int
        do {
            id = random.nextInt() and Int.MAX_VALUE
        } while (id == 0 || keyset.keyList.any { it.keyId == id })
        return com.google.crypto.tink.proto.Keyset.Key.newBuilder()
            .setKeyData(com.google.crypto.tink.Registry.newKeyData(template))
            .setKeyId(id)
            .setStatus(com.google.crypto.tink.proto.KeyStatusType.ENABLED)
            .setOutputPrefixType(template.outputPrefixType)
            .build()
    }

    /** As KeysetManager.getKeysetHandle: the keyset built so far (in s of the result). */
    fun h(): i = i(0, proto.keyformat.W_2(((r as proto.keyformat.T_2).s as proto.keyformat.W_2).proto))
}
