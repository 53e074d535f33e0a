package api

/** A connection that runs section queries. */
fun interface SectionApi {
    /** Runs [query] and returns the section with the tables it was read from. */
    suspend fun execute(query: SectionQuery): Result

    /** What a section query returns: the section [data] and the [tables] it touched. */
    data class Result(val data: Data, val tables: List<TableRef>)

    /** The payload of a result. */
    data class Data(val section: Section)

    /** A section: its content, its layout and its optional style. */
    data class Section(val content: Content, val layout: Layout, val style: String?)

    /** A section's content: its blocks in order. */
    data class Content(val blocks: List<Block>)

    /** A block of content; only some blocks hold items. */
    data class Block(val items: Items?)

    /** The items of a block. */
    data class Items(val nodes: List<Node>?)

    /** One item, with its optional metadata. */
    data class Node(val metadata: Metadata?)

    /** An item's metadata, with the version it may carry. */
    data class Metadata(val version: Version?)

    /** A content version. */
    data class Version(val value: String?)

    /** How a section is laid out. */
    data class Layout(val type: String)

    /** One table a result was read from. */
    data class TableRef(val table: String)
}
