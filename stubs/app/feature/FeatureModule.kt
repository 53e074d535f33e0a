// Stands in for a Hilt-generated view-model key holder (renamed) whose field the view-model map reads to keep and load it.
package app.feature

object FeatureModule {
    @JvmField
    val INIT_FLAG: String = FeatureModule::class.java.name
}
