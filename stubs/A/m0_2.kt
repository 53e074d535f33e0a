// Stands in for Compose foundation's Indication (renamed): a remembers the n0_2 instance that draws it for an interaction source.
package A

interface m0_2 {
    fun a(interactionSource: E.i, composer: T.p_2): n0_2
}
