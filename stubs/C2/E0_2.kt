// Stands in for RecyclerView's ViewHolder, Recycler and State (renamed): the real androidx.recyclerview classes.
package C2

typealias E0_2 = androidx.recyclerview.widget.RecyclerView.ViewHolder

typealias t0_2 = androidx.recyclerview.widget.RecyclerView.Recycler

typealias A0_2 = androidx.recyclerview.widget.RecyclerView.State
