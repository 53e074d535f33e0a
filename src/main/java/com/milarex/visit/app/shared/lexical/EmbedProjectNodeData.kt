package com.milarex.visit.app.shared.lexical

/** The data of an embedded project node: its id and type, the link, the thumbnail and the project's texts. */
data class EmbedProjectNodeData(
    val id: Int,
    val type: String,
    val url: String?,
    val thumbnail: String?,
    val project: EmbedProjectNodeDataProject?,
)

/** The project texts of an embedded project, as Lexical.EmbedProjectNode.Data.Project holds them. */
typealias EmbedProjectNodeDataProject = Lexical.EmbedProjectNode.Data.Project

/** The generated serializer of those project texts. */
val EmbedProjectNodeDataProjectSerializer = Lexical.EmbedProjectNode.Data.Project.serializer()
