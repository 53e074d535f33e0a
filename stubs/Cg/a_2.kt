// Stands in for the Kotlin stdlib's Charsets (a = UTF-8).
package Cg

class a_2 {
    companion object {
        @JvmField
        val a: java.nio.charset.Charset = Charsets.UTF_8
    }
}
