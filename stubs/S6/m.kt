// Stands in for Material's TabLayoutMediator.TabConfigurationStrategy (renamed): a configures the tab at a position.
package S6

fun interface m {
    fun a(holder: h_2, what: Int)
}
