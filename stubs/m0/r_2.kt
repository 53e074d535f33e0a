// Stands in for Compose's renamed FocusTargetNode, whose fetchFocusProperties (E0) Compose keeps internal: it reads the node's focus properties.
package m0

class r_2(private val fetchFocusProperties: () -> j_2) {
    fun E0(): j_2 = fetchFocusProperties()
}
