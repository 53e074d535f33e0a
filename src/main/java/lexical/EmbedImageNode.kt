package lexical

import com.milarex.visit.app.shared.lexical.EmbedImageNodeData
import com.milarex.visit.app.shared.lexical.EmbedImageNodeSerializer
import kotlinx.serialization.Serializable

/** An embedded image ("embed-image"): the image's data. */
@Serializable(with = EmbedImageNodeSerializer::class)
data class EmbedImageNode(val data: EmbedImageNodeData) : LexicalNode(), Node
