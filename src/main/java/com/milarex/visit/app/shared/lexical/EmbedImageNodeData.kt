package com.milarex.visit.app.shared.lexical

/**
 * The data of an embedded image node: its id, type and the image's url.
 */
data class EmbedImageNodeData(val id: Int, val type: String, val url: String)
