// Stands in for RecyclerView's Adapter (renamed): the real androidx.recyclerview class.
package C2

typealias b0_2<VH> = androidx.recyclerview.widget.RecyclerView.Adapter<VH>
