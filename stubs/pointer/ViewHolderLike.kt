// Stands in for the pointer changes by id that Compose's hit path hands its nodes (renamed), as the served LongSparseArray of PointerInputChange
package pointer

typealias ViewHolderLike = androidx.collection.LongSparseArray<androidx.compose.ui.input.pointer.PointerInputChange>
