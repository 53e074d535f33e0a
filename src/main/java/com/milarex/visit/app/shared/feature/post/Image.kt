/*
 * Serializable image source whose width and height are optional and default to null.
 */
package com.milarex.visit.app.shared.feature.post

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val width: Int? = null,
    val height: Int? = null,
    val src: String
)
