package graph

/** The nodes and edges of the profile's paged lists (tags, posts, projects, stories), keyed by their ids. */
data class TagNode(val id: String)

data class PostNode(val id: String)

data class PostSummaryNode(val id: String)

data class ProjectNode(val id: String)

data class StoryNode(val id: String)

data class TagEdge(val node: TagNode)

data class PostEdge(val node: PostNode)

data class ProjectEdge(val node: ProjectNode)

data class StoryEdge(val node: StoryNode)
