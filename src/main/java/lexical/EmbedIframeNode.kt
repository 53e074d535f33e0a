package lexical

import com.milarex.visit.app.shared.lexical.EmbedIframeNodeSerializer
import kotlinx.serialization.Serializable

/** An embedded iframe ("embed-iframe"): the frame's data. */
@Serializable(with = EmbedIframeNodeSerializer::class)
data class EmbedIframeNode(val data: EmbedIframeData) : LexicalNode(), Node
