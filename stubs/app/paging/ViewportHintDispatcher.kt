// Stands in for AndroidX Paging's hint relay (renamed; Paging is not served here): the listeners each hint is handed to.
package app.paging

class ViewportHintDispatcher {
    @JvmField
    val listeners: MutableList<(ViewportHint) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()
}
