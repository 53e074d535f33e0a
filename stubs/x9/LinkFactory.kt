// Stands in for a renamed library's link factory (x9), whose shared DEFAULT instance WebUrlFactory loads.
package x9

class LinkFactory private constructor() : a_2() {
    companion object {
        @JvmField val DEFAULT = LinkFactory()
    }
}
