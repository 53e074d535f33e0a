// Stand-in for the GraphQL client's absent Optional under its renamed name, for Java callers (EmptyOptional.INSTANCE); it hashes and prints as the client's S_2.
package gqlruntime

object EmptyOptional {
    override fun hashCode(): Int = i4.S_2.hashCode()

    override fun toString(): String = i4.S_2.toString()
}
