/*
 * Kotlinx-serialization classes for typed document-tree nodes, nested in Lexical, where each
 * @SerialName sets the type name used to pick the class when decoding polymorphically. Heading,
 * list-item and link nodes hold child Node lists, so trees nest.
 */
package com.milarex.visit.app.shared.lexical

import kotlinx.serialization.SerialName
import lexical.Node
import kotlinx.serialization.Serializable

class Lexical {

    @Serializable
    @SerialName("emoji")
    class EmojiNode(
        val text: String?,
        @SerialName("format") private val rawFormat: Int = 0,
    )

    @Serializable
    @SerialName("heading")
    class HeadingNode(
        val tag: String,
        val children: List<Node>,
    )

    @Serializable
    @SerialName("listitem")
    class ListItemNode(
        val value: Int,
        val children: List<Node>,
    )

    class EmbedProjectNode() {
        class Data {
            /**
             * Only Project is serializable. Its fields default to null, so any missing key still
             * decodes.
             */
            @Serializable
            class Project(
                val title: String? = null,
                @SerialName("company_name") val companyName: String? = null,
                @SerialName("occupation_type") val occupationType: String? = null,
                @SerialName("what_description") val whatDescription: String? = null,
            )
        }
    }

    @Serializable
    @SerialName("link")
    class LinkNode(
        val url: String,
        val children: List<Node>,
    )

    @Serializable
    @SerialName("image")
    class ImageNode(
        val src: String,
    )
}
