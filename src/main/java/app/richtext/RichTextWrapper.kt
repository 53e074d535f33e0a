/*
 * Wraps one untyped delegate and implements several unrelated callbacks by casting that delegate
 * to the type each role needs: a menu presenter, a bottom sheet dialog, a response future, an
 * animation spec, a preference store or a draw context. Only the methods that match the delegate
 * set at construction can run. It also turns a Lexical JSON document into a flat list of display
 * blocks. parseBlocks decodes the document and hands each root element to convertBlock, which uses
 * groupNodes to separate inline runs from nested blocks and convertInline to merge inline text
 * into styled fragments. One id iterator is shared through the whole conversion, so every id comes
 * from a single counter.
 */
package app.richtext

import android.view.View
import animation.AnimationVector
import animation.VectorizedAnimationSpec
import app.richtext2.EmbedIframe2
import app.richtext2.EmbedOther2
import app.richtext2.EmbedProject2
import app.richtext2.ImageEmbed
import app.richtext2.Link
import app.richtext2.QuoteBlock
import app.richtext2.HorizontalRule
import app.richtext2.Range
import app.richtext2.SpanBlockMapper
import app.richtext2.SpanTextFlatMapper
import app.richtext2.SpanTextMapper
import app.richtext2.TextFragment
import app.richtext2.TextStyle2
import app.richtext2.UnsupportedBlock
import calls.BodyFuture
import calls.Call
import retrofit2.Callback
import calls.HttpException
import calls.Response
import content.inlineChildren
import app.util.ContentHelpers.resolveEmbedUrl
import config.AppConfig
import flows.AbortException
import flows.CollectorState
import app.meetup.apply.StepFlowCollector as MappedFlow
import app.geometry.Offset
import geometry.Size
import graphics.AnimationSpecDelegate
import graphics.DrawContext
import handlers.NodeMapper
import insets.OnApplyWindowInsetsListener
import insets.WindowInsetsCompat
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import lexical.CodeNode
import lexical.DecoratorNode as ContentNode
import lexical.Node as ElementContainer
import lexical.EmbedCardNode
import lexical.EmbedIframeNode
import lexical.EmbedImageNode
import lexical.EmbedProjectNode
import lexical.EmojiNodeObject
import lexical.HeadingNode
import lexical.ImageNode
import lexical.Content as LexicalDocument
import lexical.LexicalNode
import lexical.LexicalParseException
import lexical.LineBreakNode
import lexical.LinkNode
import lexical.ListItemNode
import lexical.ListNode
import lexical.json
import lexical.ParagraphNode
import lexical.QuoteNode
import lexical.RootNode
import lexical.TextContent
import lexical.TextFormat
import lexical.UnknownNode
import loading.ValueLoader
import menu.MenuBuilder
import menu.MenuPresenterCallback
import menu.SubMenuBuilder
import physics.FlingCalculator
import scroll.FlingConstants
import scroll.FlingFriction
import kotlinx.serialization.SerializationException as SerialArgumentException
import com.google.android.material.bottomsheet.BottomSheetDialog
import sheet.EdgeToEdgeCallback
import sheet.bottomSheet
import sheet.edgeToEdgeCallback
import sizes.SizeFactory
import storage.PreferenceStore
import units.Density

public class RichTextWrapper :
    MenuPresenterCallback,
    OnApplyWindowInsetsListener,
    ValueLoader,
    Callback<Any?>,
    VectorizedAnimationSpec<AnimationVector> {

    /**
     * Every role-specific method casts this field, so a delegate of the wrong type fails with a
     * ClassCastException when that method is called, not at construction.
     */
    @JvmField
    public var delegate: Any? = null

    public constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /** As the clickable card's binding (ClickableCardView2): the card it was built with. */
    val card: View get() = delegate as View
    /**
     * Reads the same delegate as card, narrowed to a MaterialCardView.
     */
    val target: com.google.android.material.card.MaterialCardView get() = delegate as com.google.android.material.card.MaterialCardView
    /** As the post body's image block binding (BlockImageView): the image it was built with. */
    val image: android.widget.ImageView get() = delegate as android.widget.ImageView

    /**
     * Makes the delegate a fling calculator whose physical coefficient grows linearly with screen
     * density: at density 2.0 the coefficient is 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
     */
    public constructor(density: Density) {
        val friction = FlingFriction.value
        val calculator = FlingCalculator(0)
        calculator.friction = friction
        val scale = density.density
        FlingConstants.value
        // Gravity in inches per second squared, scaled by density, 160 dpi and a 0.84 factor.
        calculator.physicalCoeff = scale * 386.0878f * 160.0f * 0.84f
        delegate = calculator
    }

    public constructor(flag: Boolean) {
        // The collector state keeps a reference back to this wrapper together with the flag.
        delegate = CollectorState(this, flag)
    }

    /**
     * Leaves the delegate null, so only methods that never read it can be used, such as
     * runAbortable and the Lexical conversion; an iframe node still fails there because it needs
     * an AppConfig delegate.
     */
    public constructor()

    /**
     * Merges inline nodes into a single fragment; offsets and lengths are counted in code points.
     */
    public fun convertInline(nodes: List<ContentNode>, offset: Int = 0): TextFragment {
        var fragment = TextFragment("", 0)
        for (node in nodes) {
            // start is the absolute code-point position of this node: with offset 5 and "ab"
            // already merged, the node begins at 7.
            val length = fragment.codePointCount
            val start = length + offset
            val part = when (node) {
                is TextContent -> {
                    val formats = buildList {
                        for (format in TextFormat.entries) {
                            // format() is a bit mask, and each entry whose bit is set contributes
                            // one style, so a bold italic node yields two.
                            if ((format.mask and node.format()) > 0) {
                                add(format)
                            }
                        }
                    }
                    val styles = formats.map { format ->
                        when (format) {
                            TextFormat.BOLD -> TextStyle2.BOLD
                            TextFormat.ITALIC -> TextStyle2.ITALIC
                            TextFormat.STRIKETHROUGH -> TextStyle2.STRIKETHROUGH
                            TextFormat.UNDERLINE -> TextStyle2.UNDERLINE
                            TextFormat.CODE -> TextStyle2.CODE
                        }
                    }

                    val text = node.text() ?: ""
                    // Counting code points keeps ranges aligned to characters: an emoji stored as
                    // a surrogate pair counts as 1 here, although its String length is 2.
                    val count = text.codePointCount(0, text.length)

                    TextFragment(
                        text,
                        count,
                        styles.groupBy({ it }) { Range(start, count) },
                    )
                }
                is LineBreakNode -> {
                    val text = "\n"

                    TextFragment(text, text.codePointCount(0, text.length))
                }
                is LinkNode -> {
                    // Children are converted with start as their offset so their style ranges stay
                    // absolute. The link then spans all of the inner code points: a link at 7 with
                    // inner text "hello" gives Link(url, 7, 5).
                    val inner = convertInline(inlineChildren(node), start)
                    inner.copy(links = listOf(Link(node.url, start, inner.codePointCount)))
                }
                else -> {
                    // Any other inline node adds no text and does not shift later offsets.
                    TextFragment("", 0)
                }
            }

            // Ranges for a style already seen are appended, not replaced, and the LinkedHashMap
            // keeps styles in the order they first appear.
            val styleMap = LinkedHashMap(fragment.inlineStyleRangeMap)
            for ((style, ranges) in part.inlineStyleRangeMap) {
                styleMap[style] = (styleMap[style] ?: emptyList()) + ranges
            }
            // Text, code-point count, styles and links are all extended together, so the next
            // node's start is derived from this total.
            fragment = TextFragment(
                fragment.text + part.text,
                length + part.codePointCount,
                styleMap,
                fragment.links + part.links,
            )
        }
        return fragment
    }

    /**
     * Collects consecutive inline nodes into runs passed to [inline]; each block node goes to [block].
     */
    public fun groupNodes(
        nodes: List<LexicalNode>,
        inline: (Any) -> Any,
        block: (Any) -> Any,
    ): ArrayList<Any> {
        val result = ArrayList<Any>()
        val pending = ArrayList<ContentNode>()
        for (node in nodes) {
            when (node) {
                is ContentNode -> pending.add(node)
                is ElementContainer -> {
                    // A block flushes the inline run before it, so text on either side of a block
                    // never merges into one run.
                    if (pending.isNotEmpty()) {
                        result.addAll(inline(pending) as Collection<Any>)
                        // The list passed to inline is cleared right after the call, so inline
                        // must not keep a reference to it.
                        pending.clear()
                    }
                    result.addAll(block(node) as Collection<Any>)
                }
                is RootNode,
                is ListItemNode -> Unit
            }
        }
        // The trailing run is flushed unconditionally, so inline is called with an empty list when
        // the nodes end on a block or are empty. Each mapper must return a collection, as the
        // casts require.
        result.addAll(inline(pending) as Collection<Any>)
        pending.clear()
        return result
    }

    override val isInfinite: Boolean
        get() {
            // The cast only checks that the delegate plays the animation role; the spec always
            // reports itself as finite.
            delegate as AnimationSpecDelegate
            return false
        }

    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): Long {
        // This and the other animation methods forward their arguments unchanged to the animation
        // delegate.
        return (delegate as AnimationSpecDelegate).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        // Closing a submenu also closes its root menu before the presenter's callback, if there is
        // one, is told.
        if (menu is SubMenuBuilder) {
            menu.rootMenu.close(false)
        }
        val callback = (delegate as ActionMenuPresenter).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val successful = response.raw().isSuccessful
        val future = delegate as BodyFuture
        // A successful raw response completes the future with the body, which may be null. Any
        // other response completes it with an HttpException holding that response.
        if (successful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        return (delegate as AnimationSpecDelegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        return (delegate as AnimationSpecDelegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        return (delegate as AnimationSpecDelegate).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val dialog = delegate as BottomSheetDialog
        val previous = dialog.edgeToEdgeCallback
        // Removing the callback from the previous insets pass keeps only one edge-to-edge callback
        // registered; otherwise each inset change would add another.
        if (previous != null) {
            dialog.behavior.removeBottomSheetCallback(previous)
        }
        val callback = EdgeToEdgeCallback(dialog.bottomSheet, insets)
        dialog.edgeToEdgeCallback = callback
        callback.setWindow(dialog.window)
        dialog.behavior.addBottomSheetCallback(callback)
        // The insets are returned as received, so they pass on unconsumed.
        return insets
    }

    /**
     * Transport failures, where no response exists, complete the same future exceptionally with
     * the original throwable.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (delegate as BodyFuture).completeExceptionally(t)
    }

    override suspend fun load(): Any? {
        val store = delegate as PreferenceStore
        // Suspends until the mapped flow of stored data emits once and returns that value; first()
        // throws NoSuchElementException if the flow completes without emitting.
        return MappedFlow(Ig.of(store.data), 1).first()
    }

    @Throws(LexicalParseException::class)
    public fun parseBlocks(from: String): ArrayList<Any> {
        val document = try {
            json.decodeFromString(LexicalDocument.serializer(), from)
        } catch (error: SerialArgumentException) {
            // Serialization failures are rethrown as LexicalParseException with the original as
            // the cause, so callers handle one exception type.
            throw LexicalParseException("Lexical parse failed.", error)
        }
        // Ids run "1", "2", "3" and so on. The iterator is shared by every block conversion, so
        // ids follow the order in which blocks draw them.
        val ids = generateSequence(1) { it + 1 }.map { it.toString() }.iterator()

        val blocks = ArrayList<Any>()
        // Only element nodes directly under the root are converted; other top-level nodes are
        // dropped.
        for (node in document.root.children.filterIsInstance<ElementContainer>()) {
            blocks.addAll(convertBlock(node, ids))
        }
        return blocks
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val presenter = delegate as ActionMenuPresenter
        // A request to open the presenter's own menu is refused with false.
        if (subMenu === presenter.menu) {
            return false
        }
        // The submenu's item id is recorded before the callback runs. The cast throws if the menu
        // is not a SubMenuBuilder, and with no callback the result is false.
        presenter.openSubMenuId = (subMenu as SubMenuBuilder).item.itemId
        val callback = presenter.callback
        return callback?.onOpenSubMenu(subMenu) ?: false
    }

    public fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = delegate as DrawContext
        val canvas = context.canvas
        // Shrinks the drawing size by both insets on each axis: 100×50 with left 10, right 20, top
        // 5 and bottom 5 gives 70×40.
        val newSize = SizeFactory.size(
            Size.width(context.size) - (right + left),
            Size.height(context.size) - (bottom + top),
        )
        // The check runs before the size is stored, so a negative result throws
        // IllegalArgumentException and leaves both size and canvas untouched.
        require(Size.width(newSize) >= 0.0f && Size.height(newSize) >= 0.0f) {
            "Width and height must be greater than or equal to zero"
        }
        context.size = newSize
        canvas.translate(left, top)
    }

    /**
     * Runs [block] in its own scope; an abort raised by this instance ends it quietly.
     */
    public suspend fun runAbortable(count: Int, block: (Int) -> Unit) {
        try {
            // coroutineScope returns only after block and any coroutines it started have finished.
            coroutineScope {
                block(count)
            }
        } catch (error: AbortException) {
            // Identity comparison means only an abort owned by this instance is swallowed; aborts
            // from other owners propagate.
            if (error.owner !== this) {
                throw error
            }
        }
    }

    public fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as DrawContext).canvas
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed: scaling
        // by 2 around (10, 10) leaves (10, 10) in place and moves (11, 10) to (12, 10).
        canvas.translate(Offset.x(pivot), Offset.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Offset.x(pivot), -Offset.y(pivot))
    }

    public fun convertBlock(node: ElementContainer, ids: Iterator<String>): List<Any> {
        return when (node) {
            is ParagraphNode -> {
                // Paragraphs and code blocks are grouped the same way but pass different mapper
                // modes for inline runs and nested blocks.
                groupNodes(node.children, SpanTextFlatMapper(this, ids, 0), SpanTextFlatMapper(this, ids, 1))
            }
            is CodeNode -> {
                groupNodes(node.children, SpanTextFlatMapper(this, ids, 2), SpanTextFlatMapper(this, ids, 3))
            }
            is EmbedCardNode -> {
                // Each embed consumes exactly one id.
                val id = ids.next()
                val data = node.data
                listOf(EmbedOther2(id, data.thumbnail, data.title, data.description, data.url))
            }
            is EmbedIframeNode -> {
                val id = ids.next()
                val src = node.data.iframeLink
                // Iframe blocks require delegate to be an AppConfig.
                val url = resolveEmbedUrl(delegate as AppConfig, src)
                listOf(EmbedIframe2(id, null, null, url))
            }
            is EmbedImageNode -> {
                val id = ids.next()
                listOf(ImageEmbed(id, null, null, node.data.url))
            }
            is EmbedProjectNode -> {
                val id = ids.next()
                val data = node.data
                val project = data.project
                // A missing url, occupation type or company name becomes an empty string, while a
                // missing project leaves title and description null.
                listOf(
                    EmbedProject2(
                        id,
                        data.thumbnail,
                        project?.title,
                        project?.whatDescription,
                        data.url ?: "",
                        project?.occupationType ?: "",
                        project?.companyName ?: "",
                    ),
                )
            }
            is HeadingNode -> {
                // Headings pass the heading node itself to the inline-run mapper.
                groupNodes(node.children, NodeMapper(this, node, ids, 25), SpanTextFlatMapper(this, ids, 4))
            }
            is EmojiNodeObject -> {
                // An EmojiNodeObject becomes a horizontal rule that takes one id.
                listOf(HorizontalRule(ids.next()))
            }
            is ImageNode -> {
                val id = ids.next()
                listOf(ImageEmbed(id, null, null, node.src))
            }
            is ListNode -> convertList(node, ids, 0)
            is QuoteNode -> {
                // The quote's inline children are flattened into one fragment starting at offset
                // 0, and the block id is drawn only after that conversion.
                val fragment = convertInline(inlineChildren(node), 0)
                val id = ids.next()
                listOf(QuoteBlock(id, fragment.text, fragment.mergeStyleRanges, fragment.links))
            }
            else -> {
                val id = ids.next()
                // Any node not matched above must be an UnknownNode, or the cast throws; its type
                // is reported in the block's message.
                listOf(UnsupportedBlock(id, "", "<unknown: ${(node as UnknownNode).type}> is not supported"))
            }
        }
    }

    public fun convertList(node: ListNode, ids: Iterator<String>, depth: Int): List<Any> {
        val listType = node.tag
        val items = node.children
        // The list tag selects the conversion: "ol" and "ul" convert each item's children, and any
        // other tag becomes a single unsupported block.
        return when (listType) {
            "ol" -> {
                items.flatMap { item ->
                    groupNodes(
                        item.children,
                        SpanBlockMapper(this, ids, depth, item),
                        SpanTextMapper(this, ids, depth, 2),
                    )
                }
            }
            "ul" -> {
                items.flatMap { item ->
                    groupNodes(
                        item.children,
                        SpanTextMapper(this, ids, depth, 0),
                        SpanTextMapper(this, ids, depth, 1),
                    )
                }
            }
            else -> {
                listOf(
                    UnsupportedBlock(
                        ids.next(),
                        "",
                        "<list: ${node.tag}> is not supported",
                    ),
                )
            }
        }
    }

    /**
     * Only the canvas origin moves; unlike inset, the drawing size stays the same.
     */
    public fun translate(left: Float, top: Float) {
        (delegate as DrawContext).canvas.translate(left, top)
    }
}
