/*
 * Builds one value per call to invoke, chosen by the $$switch code given at construction, and
 * returns it as Any?. HeaderConverter.client wraps code 0 in LazyFactory.create, so that path
 * creates an HttpClient. Each call creates a new object where the branch calls a constructor or
 * factory. Other branches hand back existing constants, serializer descriptors, Unit or null. Some
 * branches only read a static value and return Unit. Code 12 generates random UUID text, while
 * code 20 returns a java.util.UUID object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.shared.factory

import app.analytics.event.AppExtensionsKt
import app.analytics.event.ProfileTapActionListUnknownTypes as ProfileEvent
import app.click.ProjectInfoView
import app.jaldavan.JaldaVanInlineStyle
import app.jaldavan.JaldaVanMutability
import app.event.ListenerRegistry
import app.events2.BorderStrokes
import io.ktor.client.HttpClient
import app.network.upload.ApiHolder
import app.search.error.ApiLambdas
import app.personality.ConnectionsTab
import app.resource.ResourceValue
import app.state.CoroutineHelpers
import app.state.StatePolicies
import app.statement.FlowStatementEventFactory
import app.sync.ResultChannel
import app.sync.ScopeKeyRegistry
import app.uuid.SecureRandomHolder
import app.uuid.UuidValue

import lexical.EmojiNodeObject
import lexical.LineBreakNode
import lexical.LexicalNode
import lexical.CodeHighlightNode
import lexical.CodeNode
import lexical.EmbedCardNode
import lexical.EmbedIframeNode
import lexical.EmbedImageNode
import lexical.EmbedProjectNode
import lexical.EmojiNode
import lexical.HeadingNode
import lexical.ImageNode
import lexical.LinkNode
import lexical.ListItemNode
import lexical.ListNode
import lexical.ParagraphNode
import lexical.QuoteNode
import lexical.RootNode
import lexical.TextNode
import lexical.UnknownNode

import designsystem.WdsTypography2
import designsystem.WdsButtonVariants

import com.milarex.android.visit.message.ui.MessagesCandidacyHeaderView

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer
import java.util.UUID

/**
 * Produces one of several values on demand, selected by [`$$switch`].
 */
class SwitchFactory(@JvmField val `$$switch`: Int) : Function0<Any?> {

    /**
     * The FlowStatementEventFactory argument is ignored, and only the switch code is kept.
     */
    constructor(factory: FlowStatementEventFactory, `$$switch`: Int) : this(`$$switch`)

    override fun invoke(): Any? {
        // Codes 1, 2, 13 and 19 return Unit, and codes 1, 2 and 13 read a value first only for its
        // side effect.
        val unit = Unit
        val instance = when (`$$switch`) {
            0 -> {
                HttpClient()
            }
            1 -> {
                ListenerRegistry.listeners
                // Besides the read, this branch tracks a ProfileEvent each time it is invoked.
                AppExtensionsKt.trackEvent(ProfileEvent)
                unit
            }
            2 -> {
                ProjectInfoView.stability
                unit
            }
            3 -> {
                CoroutineHelpers.stateOf(emptyList<Any?>(), StatePolicies.defaultPolicy)
            }
            4 -> {
                CoroutineHelpers.intStateOf(0)
            }
            5 -> {
                ObjectSerializer("horizontalrule", EmojiNodeObject.INSTANCE, arrayOf())
            }
            6 -> {
                ObjectSerializer("linebreak", LineBreakNode.INSTANCE, arrayOf())
            }
            7 -> {
                // The two arrays pair up by index, so the subclass at position n must match the
                // serializer at position n. For example, EmojiNodeObject at index 8 pairs with the
                // "horizontalrule" object serializer and LineBreakNode at index 10 with
                // "linebreak". These are new instances, separate from the ones codes 5 and 6
                // return.
                SealedClassSerializer(
                    "com.milarex.visit.app.shared.lexical.Lexical.Node",
                    LexicalNode::class,
                    arrayOf(
                        CodeHighlightNode::class, CodeNode::class, EmbedCardNode::class, EmbedIframeNode::class,
                        EmbedImageNode::class, EmbedProjectNode::class, EmojiNode::class, HeadingNode::class,
                        EmojiNodeObject::class, ImageNode::class, LineBreakNode::class, LinkNode::class,
                        ListItemNode::class, ListNode::class, ParagraphNode::class, QuoteNode::class,
                        RootNode::class, TextNode::class, UnknownNode::class
                    ),
                    arrayOf(
                        CodeHighlightNode.serializer(), CodeNode.serializer(), EmbedCardNode.serializer(),
                        EmbedIframeNode.serializer(), EmbedImageNode.serializer(), EmbedProjectNode.serializer(),
                        EmojiNode.serializer(), HeadingNode.serializer(),
                        ObjectSerializer("horizontalrule", EmojiNodeObject.INSTANCE, arrayOf()), ImageNode.serializer(),
                        ObjectSerializer("linebreak", LineBreakNode.INSTANCE, arrayOf()), LinkNode.serializer(),
                        ListItemNode.serializer(), ListNode.serializer(), ParagraphNode.serializer(),
                        QuoteNode.serializer(), RootNode.serializer(), TextNode.serializer(), UnknownNode.serializer()
                    ),
                    arrayOf()
                )
            }
            8 -> {
                FlowStatementEventFactory.create()
            }
            9 -> {
                ""
            }
            10 -> {
                emptyMap<Any?, Any?>()
            }
            11 -> {
                false
            }
            12 -> {
                // Random bytes shaped as a version 4, IETF variant UUID.
                val bytes = ByteArray(16)
                SecureRandomHolder.instance.nextBytes(bytes)
                // Keeps the low four bits and forces the high nibble to 4, which marks version 4.
                // For example, 0xA7 becomes 0x47.
                bytes[6] = (bytes[6].toInt() and 0x0f or 0x40).toByte()
                // Keeps the low six bits and forces the top two to binary 10. For example, 0xFF
                // becomes 0xBF and 0x12 becomes 0x92.
                bytes[8] = (bytes[8].toInt() and 0x3f or 0x80).toByte()
                // The two halves come from offsets 0 and 8 of the same 16 bytes, after the version
                // and variant bits are set.
                val mostSignificant = BorderStrokes.longAt(0, bytes)
                val leastSignificant = BorderStrokes.longAt(8, bytes)
                val uuid = if (mostSignificant == 0L && leastSignificant == 0L) {
                    UuidValue.NIL
                } else {
                    UuidValue(mostSignificant, leastSignificant)
                }
                // Unlike code 20, this returns the UUID's string form, not the UUID object.
                uuid.toString()
            }
            13 -> {
                MessagesCandidacyHeaderView.stability
                unit
            }
            14 -> {
                ApiHolder(ApiLambdas(2))
            }
            15 -> {
                ScopeKeyRegistry()
            }
            16 -> {
                ResultChannel()
            }
            17 -> {
                ResourceValue(2130903043)
            }
            18 -> {
                WdsButtonVariants.DEFAULT
            }
            19 -> {
                unit
            }
            20 -> {
                UUID.randomUUID()
            }
            21 -> {
                WdsTypography2.defaultResource
                // defaultResource is only read, and the branch returns null.
                null
            }
            22 -> {
                WdsTypography2.defaultValue
            }
            23 -> {
                // The first argument is the serial name that the serializer reports, and it is
                // paired with every JaldaVanMutability value in declaration order.
                EnumSerializer("com.milarex.visit.app.shared.jaldavan.JaldaVan.Entity.Mutability", JaldaVanMutability.values())
            }
            24 -> {
                EnumSerializer("com.milarex.visit.app.shared.jaldavan.JaldaVan.InlineStyleRange.Style", JaldaVanInlineStyle.values())
            }
            25 -> {
                ConnectionsTab.instance.create()
            }
            26 -> {
                JsonPrimitiveSerializer.descriptor
            }
            27 -> {
                JsonNullSerializer.descriptor
            }
            28 -> {
                JsonLiteralSerializer.descriptor
            }
            else -> {
                // Any code not matched above, including 29 and negative values, returns the
                // JsonObjectSerializer descriptor.
                JsonObjectSerializer.descriptor
            }
        }
        return instance
    }
}
