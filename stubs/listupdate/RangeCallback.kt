// Stands in for RecyclerView's ListUpdateCallback under its renamed name: the served one.
package listupdate

typealias RangeCallback = androidx.recyclerview.widget.ListUpdateCallback
