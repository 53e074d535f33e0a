package com.milarex.android.visit.profile.ui.detail

import api.graphql.schema.ImageUrl
import app.profile.detail.OrderedMapHolder

/** A detail row's video: its thumbnail, the embedded media a tap opens, and the shared size cache. */
data class ProfileItemVideoData(val imageUrl: ImageUrl, val embeddedMediaUrl: String?, val sizeCache: OrderedMapHolder)
