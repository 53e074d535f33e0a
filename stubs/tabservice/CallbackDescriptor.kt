// Stands in for androidx.browser's ICustomTabsCallback descriptor (renamed): the served one.
package tabservice

object CallbackDescriptor {
    @JvmField val DESCRIPTOR: String = android.support.customtabs.ICustomTabsCallback.DESCRIPTOR
}
