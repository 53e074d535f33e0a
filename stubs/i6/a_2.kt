// Stands in for Play services' SignInOptions (renamed; r the default options that client settings start from); Play services is not served, so a plain stand-in.
package i6

class a_2 {
    companion object {
        @JvmField
        val r: a_2 = a_2()
    }
}
