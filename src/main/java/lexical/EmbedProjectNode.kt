package lexical

import com.milarex.visit.app.shared.lexical.EmbedProjectNodeData
import com.milarex.visit.app.shared.lexical.EmbedProjectNodeSerializer
import kotlinx.serialization.Serializable

/** An embedded project ("embed-project"): the project's data. */
@Serializable(with = EmbedProjectNodeSerializer::class)
data class EmbedProjectNode(val data: EmbedProjectNodeData) : LexicalNode(), Node
