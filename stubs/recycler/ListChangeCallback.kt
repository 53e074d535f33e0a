// Stands in for RecyclerView's ListUpdateCallback under its renamed name: the served one.
package recycler

typealias ListChangeCallback = androidx.recyclerview.widget.ListUpdateCallback
