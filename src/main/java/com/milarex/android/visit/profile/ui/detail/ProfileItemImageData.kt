package com.milarex.android.visit.profile.ui.detail

import app.profile.detail.OrderedMapHolder

/** A detail row's picture: its URL and the size cache that all the screen's picture rows share. */
data class ProfileItemImageData(val imageUrl: String?, val sizeCache: OrderedMapHolder)
