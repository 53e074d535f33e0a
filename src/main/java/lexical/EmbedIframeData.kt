package lexical

/**
 * The data of an embedded iframe node: its id, type and the iframe's link.
 */
data class EmbedIframeData(val id: Int, val type: String, val iframeLink: String)
