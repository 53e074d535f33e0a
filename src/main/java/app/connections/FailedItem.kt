/*
 * Page entry for a failed load; flattenPages contributes no items for it.
 */
package app.connections

internal data class FailedItem(val error: FeedException) : DisplayMode() {
    override fun toString(): String = "Failed(error=$error)"
}
