// Stands in for Epoxy's UnboundedViewPool under its renamed name (internal there; the view pool an EpoxyRecyclerView creates): a new served pool.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.airbnb.epoxy

import androidx.recyclerview.widget.RecyclerView

/** UnboundedViewPool(): a pool that keeps every recycled view. */
fun f0_2(): RecyclerView.RecycledViewPool = UnboundedViewPool()
