/*
 * Wraps one untyped value in rawList and reinterprets it in each method, casting it to whatever
 * that method needs: an observer or callback to forward to, a builder whose names and values are
 * encoded on the way in and decoded on the way out, a toolbar, an AppConfig, or a FloatArray.
 * parseJaldaVan decodes a draft JSON document into a flat list of rich-text block nodes and
 * numbers ordered-list items by depth as it goes. The companion's parsePathData scans SVG path
 * data, parses numbers by hand into the FloatArray held by the instance passed to it, and maps
 * each command letter to path node objects. Calling a method on an instance built around the wrong
 * kind of value fails at that method's cast.
 */
package app.draft

import android.graphics.drawable.Drawable
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.K
import androidx.appcompat.widget.a0
import androidx.appcompat.widget.f
import androidx.appcompat.widget.r
import config.AppConfig
import app.jaldavan.DraftContent
import app.jaldavan.JaldaVanException
import app.jaldavan.json
import app.richtext2.BlockNode
import app.richtext2.CodeBlock
import app.richtext2.EmbedProject
import app.richtext2.Header2Block
import app.richtext2.Header3Block
import app.richtext2.HorizontalRule
import app.richtext2.EmbedIframe2 as IframeBlock
import app.richtext2.EmbedIframe as IframeEmbed
import app.richtext2.ImageEmbed as ImageBlock
import app.richtext2.Image as ImageData
import app.richtext2.InlineStyleRange as RichInlineStyleRange
import app.richtext2.Link
import app.richtext2.OrderedListItemBlock
import app.richtext2.EmbedOther as OtherEmbed
import app.richtext2.EmbedOther2 as OtherEmbedBlock
import app.richtext2.ParagraphBlock
import app.richtext2.EmbedProject2 as ProjectEmbedBlock
import app.richtext2.QuoteBlock
import app.richtext2.TextStyle2
import app.richtext2.UnorderedListItemBlock
import app.richtext2.UnstyledBlock
import app.richtext2.UnsupportedBlock
import app.util.ContentHelpers
import java.lang.reflect.Type
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.jsonPrimitive

/**
 * Implements many interfaces at once, but which of their methods work depends on the value stored
 * in rawList, since each method casts it to its own expected type.
 */
class DraftAdapter : q.c0, of.B_2, p.j_2, v2.O_2, I3.b_2, yh.f_2, yh.k_2, z.t_2, Ff.k_2<Any?> {
    /**
     * Holds the one wrapped value, and its runtime type is checked only when a method casts it.
     * parsePathData replaces it with a larger FloatArray whenever the current buffer fills, so
     * callers must read it again after parsing rather than keep the old array.
     */
    @JvmField
    var rawList: Any? = null

    /**
     * With 4, wraps a new l6.o_2. With any other value, wraps a nested DraftAdapter built with 4,
     * so the nesting stops after one level.
     */
    constructor(i1: Int) {
        when (i1) {
            4 -> rawList = l6.o_2<Any?>()
            else -> rawList = DraftAdapter(4)
        }
    }

    constructor(o: Any?) {
        rawList = o
    }

    /**
     * Only the first argument is stored; o1 is not kept anywhere.
     */
    constructor(o: Any?, o1: Any?) {
        rawList = o
    }

    /**
     * Stores the builder that d, e, h, names, addHeader and setHeader cast back out of rawList.
     */
    constructor(encodedParametersBuilder: of.C_2) {
        rawList = encodedParametersBuilder
    }

    /**
     * Leaves rawList null, so only get and i, which cast to nullable types, can return without
     * failing.
     */
    constructor()

    /** As the membership section's load holder (progress bar, list): the progress bar. */
    val progress: android.view.View get() = rawList as android.view.View

    /**
     * Converts a non-null drawable with painter.j and passes null straight through. Either way the
     * result is wrapped in w3.f_2 and handed to painter.k, so clearing with null still reaches k.
     */
    override fun a(drawable: Drawable?) {
        val painter = rawList as w3.l_2
        val converted = if (drawable != null) painter.j(drawable) else null
        painter.k(w3.f_2(converted))
    }

    override fun b() {
        (rawList as Ff.k_2<Any?>).b()
    }

    override fun c(disposable: Hf.c_2?) {
        (rawList as Ff.k_2<Any?>).c(disposable)
    }

    /**
     * Passes the builder to kc.b_2.d and returns the set produced by the result's own d().
     */
    override fun d(): Set<*> {
        return (kc.b_2.d(rawList as of.C_2) as vf.q_2).d()
    }

    /**
     * Encodes the name with the same flag (false) that h, addHeader and setHeader use when
     * storing, so the lookup key matches the stored key. Each stored value is then decoded back.
     * Returns null when the builder holds nothing under that name.
     */
    override fun e(name: String): List<*>? {
        val encodedName = of.c_2.f(name, false)
        val values = (rawList as of.C_2).e(encodedName)
        return values?.map { of.c_2.e(it as String, 0, 0, 11) }
    }

    /**
     * A null argument throws at once. Otherwise a fresh zh.d_2(0) is forwarded in its place, so
     * the argument's content does not reach the wrapped observer.
     */
    override fun f(o: Any?) {
        if ((o as yh.N_2?) == null) {
            throw NullPointerException("response == null")
        }
        val result = zh.d_2(0)
        (rawList as Ff.k_2<Any?>).f(result)
    }

    /**
     * Delegates to the wrapped converter and wraps its result in Optional, so a null result
     * becomes Optional.empty() instead of null.
     */
    override fun g(o: Any?): Any? {
        val body = o as fh.D_2?
        return Optional.ofNullable((rawList as yh.k_2).g(body))
    }

    /**
     * The index is not used; every call returns the same wrapped value.
     */
    override fun get(i1: Int): z.E_2? {
        return rawList as z.E_2?
    }

    /**
     * Names are encoded with flag false and values with flag true, the same split as addHeader and
     * setHeader. Every element of values must be a String, or the cast inside the map fails before
     * anything is stored.
     */
    override fun h(name: String, values: Iterable<*>) {
        val encodedName = of.c_2.f(name, false)
        val encodedValues = values.map { of.c_2.f(it as String, true) }
        (rawList as of.C_2).h(encodedName, encodedValues)
    }

    override fun i(): Type? {
        return rawList as Type?
    }

    /**
     * The safe cast turns a request that is not a v2.P1_2 into null for d, while the callback
     * still receives the original request object.
     */
    override fun j(request: v2.R1_2?) {
        val holder = (rawList as v2.K0_2).g
        val typedRequest = request as? v2.P1_2
        val callback = of.F_2(1, request)
        (holder.r as H9.y_2).d(typedRequest, callback)
    }

    /**
     * Acts only when the toolbar has no presenter at r.K, or when that presenter's f() returns
     * false. Each provider then gets t() called on its a. Iterating a CopyOnWriteArrayList walks a
     * snapshot, so providers added or removed during the loop do not disturb it.
     */
    override fun k(menu: p.l_2?) {
        val toolbar = rawList as Toolbar
        val presenter = toolbar.r.K
        if (presenter == null || !presenter.f()) {
            for (provider in toolbar.a0.t as CopyOnWriteArrayList<*>) {
                (provider as app.fragment.transition.L_2).a.t()
            }
        }
    }

    override fun l(drawable: Drawable?) {}

    /**
     * Builds the future from the call first, then registers a callback bound to that future
     * through call.j, and returns the future before it completes. A null call only fails at
     * call!!, after the future has already been built.
     */
    override fun n(call: yh.x_2?): Any {
        val future = yh.h_2(call)
        call!!.j(r6.b_2(future))
        return future
    }

    /**
     * Decodes every key of the builder's s map. Because the result is a Set, two stored keys that
     * decode to the same string come back as one name.
     */
    override fun names(): Set<String> {
        val keys = ((rawList as of.C_2).s as Map<*, *>).keys
        return keys.map { of.c_2.e(it as String, 0, 0, 15) }.toSet()
    }

    /**
     * The cast only checks that rawList is a Toolbar; the item is never handled, and the method
     * always reports false.
     */
    override fun o(menu: p.l_2?, item: MenuItem?): Boolean {
        rawList as Toolbar
        return false
    }

    /**
     * On the normal path, f receives zh.d_2(0) and then b() completes the observer. If the check
     * or f throws, that throwable goes to observer.onError and b() is skipped. If onError throws
     * as well, both throwables are combined by If.b_2 and passed to y0.c_2.P, after H7.u0_2.z has
     * seen the second one. An exception from b() itself is not caught here.
     */
    override fun onError(e1: Throwable) {
        val observer = rawList as Ff.k_2<Any?>
        try {
            if (e1 == null) {
                throw NullPointerException("error == null")
            }
            observer.f(zh.d_2(0))
        } catch (e2: Throwable) {
            try {
                observer.onError(e2)
            } catch (e3: Throwable) {
                H7.u0_2.z(e3)
                y0.c_2.P(If.b_2(e2, e3))
            }
            return
        }
        observer.b()
    }

    override fun p(drawable: Drawable?) {}

    /**
     * Same encoding as setHeader (name with false, value with true); the only difference is that
     * this calls n on the builder instead of L.
     */
    fun addHeader(name: String, value: String) {
        val encodedName = of.c_2.f(name, false)
        val encodedValue = of.c_2.f(value, true)
        (rawList as of.C_2).n(encodedName, encodedValue)
    }

    /**
     * Produces exactly one node per block, in block order, so the result's size always equals
     * content.blocks.size. Unknown block types and atomic blocks that cannot be resolved become
     * UnsupportedBlock nodes rather than errors, and only a malformed document throws.
     */
    @Throws(JaldaVanException::class)
    fun parseJaldaVan(from: String): ArrayList<BlockNode> {
        val content: DraftContent
        try {
            content = json.decodeFromString(DraftContent.serializer(), from)
        } catch (e: SerializationException) {
            // Only serialization errors become JaldaVanException; other failures propagate as they
            // are.
            throw JaldaVanException("JaldaVan parse failed.", e)
        }
        // next number of an ordered list item, by depth
        val map = LinkedHashMap<Int, Int>()
        val list = ArrayList<BlockNode>(content.blocks.size)
        // -1 means the previous block was not an ordered-list item, so leaving it closes no levels
        // in the depth loop below.
        var previousDepth = -1
        for (block in content.blocks) {
            // Styles are chosen by enum ordinal, so the constant order of the source style type
            // must stay BOLD, CODE, ITALIC, STRIKETHROUGH, UNDERLINE. A sixth constant would throw
            // NoWhenBranchMatchedException and abort the whole parse. A null range list becomes an
            // empty list below.
            val styles = block.inlineStyleRanges?.map { range ->
                val style = when (range.style.ordinal) {
                    0 -> TextStyle2.BOLD
                    1 -> TextStyle2.CODE
                    2 -> TextStyle2.ITALIC
                    3 -> TextStyle2.STRIKETHROUGH
                    4 -> TextStyle2.UNDERLINE
                    else -> throw NoWhenBranchMatchedException()
                }
                RichInlineStyleRange(style, range.offset, range.length)
            }
            val styleRanges = styles ?: emptyList()
            val entityRanges = block.entityRanges
            val links = ArrayList<Link>()
            // Each entity range becomes a Link only when its entity exists and its data has a url
            // whose primitive content is non-null. Entity keys are looked up as strings because
            // entityMap is keyed by strings. A url element that is not a JSON primitive makes
            // jsonPrimitive throw.
            for (range in entityRanges ?: emptyList()) {
                val entity = content.entityMap[range.key.toString()]
                val url = entity?.data?.get("url")?.jsonPrimitive?.content
                if (url != null) {
                    links.add(Link(url, range.offset, range.length))
                }
            }
            val type = block.type
            val text = block.text
            val key = block.key
            val node: BlockNode = when (type) {
                "code-block" -> CodeBlock(key, text, styleRanges, links)
                "atomic" -> {
                    var atomic: BlockNode? = null
                    // Only the first entity range of an atomic block is used. No ranges, or an
                    // unknown entity key, leaves atomic null and yields "missing atomic". A failed
                    // decode falls through to the next candidate, and a found entity that matches
                    // nothing ends as "unhandled atomic:" plus its type.
                    run resolve@{
                        if (entityRanges != null) {
                            val first = entityRanges.firstOrNull()
                            if (first != null) {
                                val entity = content.entityMap[first.key.toString()]
                                if (entity != null) {
                                    val entityType = entity.type
                                    val data = entity.data
                                    // An IMAGE whose data cannot be decoded into ImageData falls
                                    // through to the "unhandled atomic:IMAGE" result; no other
                                    // decoder is tried for it.
                                    if (entityType == "IMAGE") {
                                        val image = ContentHelpers.decodeOrNull(ImageData.serializer(), data)
                                        if (image != null) {
                                            atomic = ImageBlock(key, image.width, image.height, image.src)
                                            return@resolve
                                        }
                                    } else if (entityType == "EMBED") {
                                        // Candidates for EMBED are tried in a fixed order:
                                        // project, then iframe, then the generic embed. Data that
                                        // has both a project and an iframe_link key becomes a
                                        // project embed whenever the project decode succeeds.
                                        if (data.containsKey("project")) {
                                            val project = ContentHelpers.decodeOrNull(EmbedProject.serializer(), data)
                                            if (project != null) {
                                                val detail = project.project
                                                atomic = ProjectEmbedBlock(
                                                    block.key,
                                                    project.thumbnail,
                                                    detail.title,
                                                    detail.whatDescription,
                                                    project.url,
                                                    detail.occupationType,
                                                    detail.companyName
                                                )
                                                return@resolve
                                            }
                                        }
                                        if (data.containsKey("iframe_link")) {
                                            val iframe = ContentHelpers.decodeOrNull(IframeEmbed.serializer(), data)
                                            if (iframe != null) {
                                                // This is the only place parseJaldaVan reads
                                                // rawList, so the instance must be built around an
                                                // AppConfig whenever a document contains iframe
                                                // embeds.
                                                val url = ContentHelpers.resolveEmbedUrl(rawList as AppConfig, iframe.iframeLink)
                                                atomic = IframeBlock(key, iframe.width, iframe.height, url)
                                                return@resolve
                                            }
                                        }
                                        val other = ContentHelpers.decodeOrNull(OtherEmbed.serializer(), data)
                                        if (other != null) {
                                            atomic = OtherEmbedBlock(
                                                block.key,
                                                other.thumbnail,
                                                other.title,
                                                other.description,
                                                other.url
                                            )
                                            return@resolve
                                        }
                                    }
                                    // Reached for entity types other than IMAGE and EMBED, and
                                    // when every decode for the type failed.
                                    atomic = UnsupportedBlock(key, text, "unhandled atomic:$entityType")
                                }
                            }
                        }
                    }
                    atomic ?: UnsupportedBlock(key, text, "missing atomic")
                }
                "ordered-list-item" -> {
                    // The number is read before the depth bookkeeping below, so it reflects all
                    // items seen so far. A depth with no entry starts at 1.
                    val number = map[block.depth] ?: 1
                    OrderedListItemBlock(block.key, block.depth, block.text, styleRanges, links, number)
                }
                "unstyled" -> UnstyledBlock(key, text, styleRanges, links)
                "unordered-list-item" -> UnorderedListItemBlock(block.key, block.depth, block.text, styleRanges, links)
                "header-three" -> Header3Block(key, text, styleRanges, links)
                "horizontal-rule" -> HorizontalRule(key)
                "blockquote" -> QuoteBlock(key, text, styleRanges, links)
                "paragraph" -> ParagraphBlock(key, text, styleRanges, links)
                "header-two" -> Header2Block(key, text, styleRanges, links)
                else -> UnsupportedBlock(key, text, "unhandled $type")
            }
            // Example with depths 0, 0, 1, 1, 0 in a row: the items get numbers 1, 2, 1, 2, 3.
            // When the last item returns to depth 0, closedLevels is 1, so map[1] resets to 1. A
            // later depth-1 item then starts again at 1, while depth 0 continues from 4. Going
            // deeper, for example from 0 to 2, gives a negative closedLevels and resets nothing.
            if (node is OrderedListItemBlock) {
                val depth = node.depth
                // leaving deeper levels restarts their numbering
                val closedLevels = previousDepth - depth
                for (level in 0 until closedLevels) {
                    map[previousDepth - level] = 1
                }
                val current = map[depth] ?: 1
                map[depth] = current + 1
                previousDepth = depth
            } else {
                // Any block that is not an ordered-list item ends the list, so the next ordered
                // item starts at 1 at every depth.
                map.clear()
                previousDepth = -1
            }
            list.add(node)
        }
        return list
    }

    /**
     * Same encoding as addHeader; the only difference is that this calls L on the builder instead
     * of n.
     */
    fun setHeader(name: String, value: String) {
        val encodedName = of.c_2.f(name, false)
        val encodedValue = of.c_2.f(value, true)
        (rawList as of.C_2).L(encodedName, encodedValue)
    }

    companion object {
        /**
         * Parses SVG path data into path nodes. The float buffer held by [attributeSet]
         * is reused and grown as needed.
         */
        @JvmStatic
        fun parsePathData(attributeSet: DraftAdapter, pathData: String): ArrayList<Any> {
            // Precondition: attributeSet.rawList must already hold a FloatArray with at least one
            // slot, because the first parsed number is written to index 0 before any growth check.
            val list = ArrayList<Any>()
            // Characters at or below ' ' (spaces and control characters) are trimmed from both
            // ends. From here on, length is the trimmed end, which is why later reads compare
            // against it.
            var length = pathData.length
            var index = 0
            while (index < length && pathData[index] <= ' ') {
                index++
            }
            while (length > index && pathData[length - 1] <= ' ') {
                length--
            }
            // NaN bits in the low half of a packed result mean "no number here". They stop the
            // number loop while still carrying the index where parsing stopped.
            val nanBits = Float.NaN.toRawBits().toLong() and 0xffffffffL
            // Counts the floats read for the current command. It is reset for each command that
            // takes numbers, and the buffer is read only up to count.
            var count = 0
            while (index < length) {
                // skip to the next command letter ('e' belongs to numbers)
                var next: Int
                var command: Char
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) > 0 || lower == 'e'.code) {
                        if (next < length) {
                            index = next
                            continue
                        }
                        command = '\u0000'
                    }
                    break
                }
                if (command != '\u0000') {
                    // z/Z take no numbers, so no numbers are read for them and next simply points
                    // just past the letter.
                    if ((command.code or 0x20) != 'z'.code) {
                        count = 0
                        // Reads numbers one after another. Whitespace is skipped before each
                        // number and commas after it. The loop stops at the trimmed end or at the
                        // first position that does not parse as a number.
                        while (true) {
                            while (next < length && pathData[next] <= ' ') {
                                next++
                            }
                            // end index in the high 32 bits, float bits in the low 32 bits
                            var packed = 0L
                            // Each exit from this block sets packed. For example, "10.5" starting
                            // at index 3 gives end index 7 in the high half and the bits of 10.5f
                            // in the low half.
                            run parse@{
                                if (next == length) {
                                    packed = (next.toLong() shl 32) or nanBits
                                    return@parse
                                }
                                var ch = pathData[next]
                                val negative = ch == '-'
                                var start: Int
                                if (negative) {
                                    start = next + 1
                                    if (start == length) {
                                        packed = (start.toLong() shl 32) or nanBits
                                        return@parse
                                    }
                                    ch = pathData[start]
                                    // ch - '0' is an Int; converting it to Char wraps negative
                                    // values to large codes. Comparing the result against '\n'
                                    // (10) is therefore a single unsigned test for "not 0..9". A
                                    // '-' followed by neither a digit nor '.' yields NaN, with the
                                    // end index just after the '-'.
                                    if ((ch - '0').toChar() >= '\n' && ch != '.') {
                                        packed = (start.toLong() shl 32) or nanBits
                                        return@parse
                                    }
                                } else {
                                    start = next
                                }
                                val length1 = pathData.length
                                var signBit = 0L
                                var end = start
                                var mantissa = 0L
                                // Integer digits accumulate straight into mantissa, and leading
                                // zeros count toward digits. More than 19 digits could overflow
                                // the Long; that case is reworked further down.
                                while (end != length) {
                                    val digit = ch - '0'
                                    if (digit.toChar() >= '\n') {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    ch = if (++end < length1) pathData[end] else '\u0000'
                                }
                                var digits = end - start
                                var fractionEnd: Int
                                var exponent: Int
                                val fractionStart: Int
                                if (end != length && ch == '.') {
                                    fractionStart = end + 1
                                    fractionEnd = fractionStart
                                    // read four fraction digits at once while they are all digits
                                    while (length - fractionEnd >= 4) {
                                        val word = pathData[fractionEnd].code.toLong() or
                                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                                        val shifted = word - 13511005043687472L
                                        val fourDigits =
                                            if ((((word + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                                -1
                                            } else {
                                                (shifted * 281475406208040961L ushr 48).toInt()
                                            }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + fourDigits
                                        fractionEnd += 4
                                    }
                                    var fractionCh = if (fractionEnd < length1) pathData[fractionEnd] else '\u0000'
                                    while (fractionEnd != length) {
                                        val digit = fractionCh - '0'
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        fractionCh = if (++fractionEnd < length1) pathData[fractionEnd] else '\u0000'
                                    }
                                    // exponent becomes minus the number of fraction digits, and
                                    // digits includes those fraction digits. For example, "12.50"
                                    // gives mantissa 1250, digits 4 and exponent -2.
                                    exponent = fractionStart - fractionEnd
                                    digits -= exponent
                                    ch = fractionCh
                                } else {
                                    fractionStart = end
                                    fractionEnd = fractionStart
                                    exponent = 0
                                }
                                // Without any digits, as in "." or "-.", the result is NaN. It
                                // ends after the dot, so the number loop stops there.
                                if (digits == 0) {
                                    packed = (fractionEnd.toLong() shl 32) or nanBits
                                    return@parse
                                }
                                var numberEnd: Int
                                var exponentValue: Int
                                // Reads an optional 'e'/'E', an optional sign and then decimal
                                // digits. exponentValue stops growing once it reaches 1024, which
                                // keeps very long exponents from overflowing the Int. For example,
                                // "1.5e-3" ends with mantissa 15 and exponent -1 + -3 = -4.
                                if ((ch.code or 0x20) == 'e'.code) {
                                    numberEnd = fractionEnd + 1
                                    val signCh = if (numberEnd < length1) pathData[numberEnd] else '\u0000'
                                    val negativeExponent = signCh == '-'
                                    if (negativeExponent || signCh == '+') {
                                        numberEnd = fractionEnd + 2
                                    }
                                    var exponentCh = if (numberEnd < length1) pathData[numberEnd].code else 0
                                    exponentValue = 0
                                    while (numberEnd != length) {
                                        exponentCh -= '0'.code
                                        if (exponentCh.toChar() >= '\n') {
                                            break
                                        }
                                        if (exponentValue < 1024) {
                                            exponentValue = exponentValue * 10 + exponentCh
                                        }
                                        exponentCh = if (++numberEnd < length1) pathData[numberEnd].code else 0
                                    }
                                    if (negativeExponent) {
                                        exponentValue = -exponentValue
                                    }
                                    exponent += exponentValue
                                } else {
                                    numberEnd = fractionEnd
                                    exponentValue = 0
                                }
                                // more than 19 significant digits: keep only what fits
                                var truncated = false
                                // Leading zeros and dots are discounted first. If more than 19
                                // significant digits still remain, the digits are re-read from
                                // start only until mantissa reaches 10^18, and exponent is set to
                                // count the dropped integer or fraction digits. truncated then
                                // keeps the number off the exact fast path.
                                if (digits > 19) {
                                    var zeroCh = pathData[start]
                                    var zeroIndex = start
                                    while (numberEnd != length && (zeroCh == '0' || zeroCh == '.')) {
                                        if (zeroCh == '0') {
                                            digits--
                                        }
                                        zeroCh = if (++zeroIndex < length1) pathData[zeroIndex] else '\u0000'
                                    }
                                    if (digits > 19) {
                                        var digitCh = pathData[start]
                                        mantissa = 0L
                                        while (start != end &&
                                            java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                        ) {
                                            mantissa = mantissa * 10L + (digitCh - '0')
                                            digitCh = if (++start < length1) pathData[start] else '\u0000'
                                        }
                                        if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                            exponent = end - start + exponentValue
                                        } else {
                                            var fractionCh = pathData[fractionStart]
                                            var fractionIndex = fractionStart
                                            while (fractionIndex != fractionEnd &&
                                                java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                            ) {
                                                mantissa = mantissa * 10L + (fractionCh - '0')
                                                fractionCh = if (++fractionIndex < length1) pathData[fractionIndex] else '\u0000'
                                            }
                                            exponent = fractionStart - fractionIndex + exponentValue
                                        }
                                        truncated = true
                                    }
                                }
                                // Used only when mantissa is at most 2^24 (16777216, so the float
                                // holds it exactly) and the exponent is in -10..10. The power
                                // table is indexed by the absolute exponent, so it needs at least
                                // 11 entries. For example, "2.5" is 25 divided by the entry at
                                // index 1.
                                if (-10 <= exponent && exponent < 11 && !truncated &&
                                    java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0
                                ) {
                                    // exact float arithmetic with a power of ten
                                    val value = mantissa.toFloat()
                                    val powers = u0.a_2.a
                                    var result = if (exponent < 0) value / powers[-exponent] else value * powers[exponent]
                                    if (negative) {
                                        result = -result
                                    }
                                    packed = (numberEnd.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
                                } else if (mantissa != 0L) {
                                    // The table is indexed at exponent + 325, so this range reads
                                    // indices 199 through 452. mantissa is shifted until its top
                                    // bit is set, and the high 64 bits of its product with factor
                                    // are built from four 32-by-32-bit partial products.
                                    if (-126 <= exponent && exponent < 128) {
                                        // multiply by the 128-bit power of ten and round
                                        val factor = u0.a_2.b[exponent + 325]
                                        val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                                        val normalized = mantissa shl leadingZeros
                                        val lowMantissa = normalized and 0xffffffffL
                                        val highMantissa = normalized ushr 32
                                        val lowFactor = factor and 0xffffffffL
                                        val highFactor = factor ushr 32
                                        val cross = highFactor * lowMantissa
                                        val product = highMantissa * highFactor +
                                            ((highMantissa * lowFactor + (lowMantissa * lowFactor ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                            (cross ushr 32)
                                        // The top bit of the product picks a shift of 9 or 10, and
                                        // binaryShift records the normalization for the exponent.
                                        // When the low 9 bits are all ones, or all zeros with
                                        // odd-looking low bits, rounding is ambiguous, so the
                                        // substring is parsed with String.toFloat instead.
                                        val top = (product ushr 63).toInt()
                                        val bits = product ushr (top + 9)
                                        var binaryShift = leadingZeros + (top xor 1)
                                        val lowBits = product and 0x1ffL
                                        if (lowBits != 511L && (lowBits != 0L || (3L and bits) != 1L)) {
                                            var rounded = (bits + 1L) ushr 1
                                            // Rounding can carry up to 2^53 (9007199254740992).
                                            // The significand is then reset to 2^52
                                            // (4503599627370496) and the binary exponent is bumped
                                            // through binaryShift.
                                            if (rounded >= 9007199254740992L) {
                                                binaryShift--
                                                rounded = 4503599627370496L
                                            }
                                            val fraction = 0x10000000000000L.inv() and rounded
                                            // The decimal exponent is turned into a binary
                                            // exponent with a fixed-point multiply. Biased
                                            // exponents outside 1..2046 would be subnormal or out
                                            // of double's normal range, so those cases also fall
                                            // back to String.toFloat.
                                            val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - binaryShift
                                            val parsedBits: Long
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                val doubleBits = fraction or (biasedExponent shl 52)
                                                if (negative) {
                                                    signBit = Long.MIN_VALUE
                                                }
                                                val value = Double.fromBits(doubleBits or signBit).toFloat()
                                                parsedBits = value.toRawBits().toLong()
                                            } else {
                                                // The substring starts at next, which still points
                                                // at any '-', so the fallback parse keeps the sign.
                                                val number = pathData.substring(next, numberEnd)
                                                parsedBits = number.toFloat().toRawBits().toLong()
                                            }
                                            packed = (numberEnd.toLong() shl 32) or (parsedBits and 0xffffffffL)
                                        } else {
                                            val number = pathData.substring(next, numberEnd)
                                            packed = (numberEnd.toLong() shl 32) or
                                                (number.toFloat().toRawBits().toLong() and 0xffffffffL)
                                        }
                                    } else {
                                        val number = pathData.substring(next, numberEnd)
                                        packed = (numberEnd.toLong() shl 32) or
                                            (number.toFloat().toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    // A zero mantissa, as in "0.000" or "-0e5", gives a signed
                                    // zero without any table lookup.
                                    val zero = if (negative) -0.0f else 0.0f
                                    packed = (numberEnd.toLong() shl 32) or (zero.toRawBits().toLong() and 0xffffffffL)
                                }
                            }
                            // next always moves to the recorded end index, even for NaN, so the
                            // following scan starts where parsing stopped.
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            // After each write, the buffer doubles to 2 * count as soon as it is
                            // full, so there is always room for the next number. For example, a
                            // 4-slot buffer becomes 8 slots right after the fourth float is
                            // stored.
                            if (!value.isNaN()) {
                                val buffer = attributeSet.rawList as FloatArray
                                buffer[count] = value
                                count++
                                if (count >= buffer.size) {
                                    val grown = FloatArray(count * 2)
                                    attributeSet.rawList = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                            }
                            while (next < length && pathData[next] == ',') {
                                next++
                            }
                            // When a number fails to parse at a command letter, no digits were
                            // consumed, so next still points at that letter. Assigning index =
                            // next then lets the outer scan pick it up as the next command.
                            if (next >= length || value.isNaN()) {
                                break
                            }
                        }
                    }
                    index = next
                    val buffer = attributeSet.rawList as FloatArray
                    // z and Z both add the same u0.i.c node and read no numbers.
                    if (command == 'z' || command == 'Z') {
                        list.add(u0.i.c)
                    } else {
                        // Each command consumes floats in fixed-size groups (2, 1, 6, 4 or 7), and
                        // an incomplete trailing group is ignored. For example, 'L' with 5 numbers
                        // yields 2 nodes. Letters without a branch here, such as 'b', throw
                        // IllegalArgumentException.
                        when (command) {
                            'm' -> {
                                // After the first pair, the remaining pairs become the same nodes
                                // that 'l' produces, which matches SVG's implicit line-to after a
                                // move-to.
                                val last = count - 2
                                if (last >= 0) {
                                    list.add(u0.u_2(buffer[0], buffer[1]))
                                    for (pos in 2..last step 2) {
                                        list.add(u0.t_2(buffer[pos], buffer[pos + 1]))
                                    }
                                }
                            }
                            'M' -> {
                                // After the first pair, the remaining pairs become the same nodes
                                // that 'L' produces.
                                val last = count - 2
                                if (last >= 0) {
                                    list.add(u0.m(buffer[0], buffer[1]))
                                    for (pos in 2..last step 2) {
                                        list.add(u0.l_2(buffer[pos], buffer[pos + 1]))
                                    }
                                }
                            }
                            'l' -> {
                                // When count is 0 or 1, the range 0..count - 2 is empty, so no
                                // node is added; the same holds for the other grouped commands.
                                for (pos in 0..count - 2 step 2) {
                                    list.add(u0.t_2(buffer[pos], buffer[pos + 1]))
                                }
                            }
                            'L' -> {
                                for (pos in 0..count - 2 step 2) {
                                    list.add(u0.l_2(buffer[pos], buffer[pos + 1]))
                                }
                            }
                            'h' -> {
                                for (pos in 0..count - 1) {
                                    list.add(u0.s_2(buffer[pos]))
                                }
                            }
                            'H' -> {
                                for (pos in 0..count - 1) {
                                    list.add(u0.k_2(buffer[pos]))
                                }
                            }
                            'v' -> {
                                for (pos in 0..count - 1) {
                                    list.add(u0.y_2(buffer[pos]))
                                }
                            }
                            'V' -> {
                                for (pos in 0..count - 1) {
                                    list.add(u0.z_2(buffer[pos]))
                                }
                            }
                            'c' -> {
                                for (pos in 0..count - 6 step 6) {
                                    list.add(
                                        u0.r_2(
                                            buffer[pos], buffer[pos + 1], buffer[pos + 2],
                                            buffer[pos + 3], buffer[pos + 4], buffer[pos + 5]
                                        )
                                    )
                                }
                            }
                            'C' -> {
                                for (pos in 0..count - 6 step 6) {
                                    list.add(
                                        u0.j_2(
                                            buffer[pos], buffer[pos + 1], buffer[pos + 2],
                                            buffer[pos + 3], buffer[pos + 4], buffer[pos + 5]
                                        )
                                    )
                                }
                            }
                            's' -> {
                                for (pos in 0..count - 4 step 4) {
                                    list.add(u0.w_2(buffer[pos], buffer[pos + 1], buffer[pos + 2], buffer[pos + 3]))
                                }
                            }
                            'S' -> {
                                for (pos in 0..count - 4 step 4) {
                                    list.add(u0.o_2(buffer[pos], buffer[pos + 1], buffer[pos + 2], buffer[pos + 3]))
                                }
                            }
                            'q' -> {
                                for (pos in 0..count - 4 step 4) {
                                    list.add(u0.v_2(buffer[pos], buffer[pos + 1], buffer[pos + 2], buffer[pos + 3]))
                                }
                            }
                            'Q' -> {
                                for (pos in 0..count - 4 step 4) {
                                    list.add(u0.n_2(buffer[pos], buffer[pos + 1], buffer[pos + 2], buffer[pos + 3]))
                                }
                            }
                            't' -> {
                                for (pos in 0..count - 2 step 2) {
                                    list.add(u0.x_2(buffer[pos], buffer[pos + 1]))
                                }
                            }
                            'T' -> {
                                for (pos in 0..count - 2 step 2) {
                                    list.add(u0.p_2(buffer[pos], buffer[pos + 1]))
                                }
                            }
                            'a' -> {
                                // The fourth and fifth numbers of each group are flags. Any value
                                // that Float.compare finds unequal to 0.0f counts as true.
                                for (pos in 0..count - 7 step 7) {
                                    val arc = u0.q_2(
                                        buffer[pos], buffer[pos + 1], buffer[pos + 2],
                                        java.lang.Float.compare(buffer[pos + 3], 0.0f) != 0,
                                        java.lang.Float.compare(buffer[pos + 4], 0.0f) != 0,
                                        buffer[pos + 5], buffer[pos + 6]
                                    )
                                    list.add(arc)
                                }
                            }
                            'A' -> {
                                for (pos in 0..count - 7 step 7) {
                                    val arc = u0.h_2(
                                        buffer[pos], buffer[pos + 1], buffer[pos + 2],
                                        java.lang.Float.compare(buffer[pos + 3], 0.0f) != 0,
                                        java.lang.Float.compare(buffer[pos + 4], 0.0f) != 0,
                                        buffer[pos + 5], buffer[pos + 6]
                                    )
                                    list.add(arc)
                                }
                            }
                            else -> throw IllegalArgumentException("Unknown command for: $command")
                        }
                    }
                } else {
                    // No command letter remained before the end, so index moves past the trimmed
                    // end and the outer loop exits.
                    index = next
                }
            }
            // Nodes appear in the order their commands and number groups occur in pathData.
            return list
        }
    }
}
