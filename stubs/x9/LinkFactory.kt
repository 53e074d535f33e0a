// Stands in for a renamed library's link factory (x9), whose shared DEFAULT instance WebUrlFactory loads.
package x9

class LinkFactory private constructor() {
    companion object {
        @JvmField val DEFAULT = LinkFactory()
    }
}
