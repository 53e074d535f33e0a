// Stands in for the renamed link library's factory holder (x9): a its shared instance (LinkFactory.DEFAULT), which UserAgentInterceptor reads and does not use.
package x9

class c_2 private constructor() {
    companion object {
        @JvmField
        val a: a_2 = LinkFactory.DEFAULT
    }
}
