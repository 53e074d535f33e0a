// Stands in for RecyclerView's LayoutParams under its renamed name: the served one.
package recycler

typealias ItemLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
