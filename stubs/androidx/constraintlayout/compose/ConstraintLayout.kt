// Stands in for ConstraintLayout for Compose (androidx.constraintlayout:constraintlayout-compose, not served here): refs, anchors, dimensions and a Layout that places each child by its linked edges.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An edge of a reference: a vertical line (start, or end when far) or a horizontal one (top, or bottom when far). */
open class VerticalAnchor(@JvmField val id: Any, @JvmField val far: Boolean)
class HorizontalAnchor(@JvmField val id: Any, @JvmField val far: Boolean)

/** A link from one edge of a child to an edge of a reference (or the parent). */
class Link(@JvmField val target: Any, @JvmField val targetFar: Boolean, val margin: Dp)

/** An edge of a constrained child that links to an edge of the same axis. */
class VerticalAnchorable internal constructor(private val set: (Link) -> Unit) {
    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) = set(Link(anchor.id, anchor.far, margin))

    /** linkTo with the margin as a plain number of dp, for Java callers. */
    fun linkDp(anchor: VerticalAnchor, margin: Float) = linkTo(anchor, margin.dp)
}

class HorizontalAnchorable internal constructor(private val set: (Link) -> Unit) {
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) = set(Link(anchor.id, anchor.far, margin))
}

/** A child's size: wrap its content (null spec), fill between its links ("spread"), a percent of the parent ("38.0%") or fixed dp. */
open class Dimension(@JvmField val spec: String?, val fixed: Dp? = null) {
    companion object {
        val wrapContent = Dimension(null)
        val fillToConstraints = Dimension("spread")
        fun percent(percent: Float) = Dimension("${percent * 100f}%")
        fun value(dp: Dp) = Dimension(null, dp)
    }
}

/** The id the parent goes by in links. */
const val PARENT_ID = "parent"

open class ConstrainedLayoutReference(@JvmField val id: Any) {
    val start = VerticalAnchor(id, false)
    val end = VerticalAnchor(id, true)
    val top = HorizontalAnchor(id, false)
    val bottom = HorizontalAnchor(id, true)
}

/** The links and sizes given to one child. */
open class ConstrainScope(@JvmField val id: Any) {
    var startLink: Link? = null
    var endLink: Link? = null
    var topLink: Link? = null
    var bottomLink: Link? = null
    val parent = ConstrainedLayoutReference(PARENT_ID)
    val start = VerticalAnchorable { startLink = it }
    val end = VerticalAnchorable { endLink = it }
    val top = HorizontalAnchorable { topLink = it }
    val bottom = HorizontalAnchorable { bottomLink = it }
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent

    fun linkTo(start: VerticalAnchor, end: VerticalAnchor) {
        this.start.linkTo(start)
        this.end.linkTo(end)
    }
}

open class ConstraintSetScope {
    @JvmField val scopes = LinkedHashMap<Any, ConstrainScope>()
    val parent = ConstrainedLayoutReference(PARENT_ID)

    fun createRefFor(id: Any) = ConstrainedLayoutReference(id)

    fun constrain(ref: ConstrainedLayoutReference, block: ConstrainScope.() -> Unit) {
        scopes.getOrPut(ref.id) { ConstrainScope(ref.id) }.block()
    }
}

interface ConstraintSet {
    /** Each constrained child's scope by its id. */
    fun scopes(): Map<Any, ConstrainScope>
}

fun ConstraintSet(description: ConstraintSetScope.() -> Unit): ConstraintSet = object : ConstraintSet {
    override fun scopes(): Map<Any, ConstrainScope> = ConstraintSetScope().apply(description).scopes
}

@Composable
fun ConstraintLayout(constraintSet: ConstraintSet, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Layout(content, modifier) { measurables, constraints ->
        val frames = solve(this, constraintSet.scopes(), measurables, constraints)
        layout(frames.width, frames.height) {
            measurables.forEachIndexed { index, _ ->
                val frame = frames.children[index]
                frame.placeable?.place(frame.x, frame.y)
            }
        }
    }
}

/** Where each child goes: its placeable and position, and the size of the whole layout. */
class Frames(@JvmField val width: Int, @JvmField val height: Int, @JvmField val children: List<ChildFrame>)
class ChildFrame(@JvmField var placeable: androidx.compose.ui.layout.Placeable?, @JvmField var x: Int, @JvmField var y: Int)

/**
 * Measures each child by its dimensions and sets it between its links (centred when linked on both sides); links go
 * to the parent or to a child before it. A child that fills its height between links is measured once the height is known.
 */
fun solve(density: Density, scopes: Map<Any, ConstrainScope>, measurables: List<Measurable>, constraints: Constraints): Frames {
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
    fun size(dimension: Dimension, parent: Int, between: Int): Int? = when {
        dimension.fixed != null -> with(density) { dimension.fixed.roundToPx() }
        dimension.spec == null -> null
        dimension.spec.endsWith("%") -> (parent * dimension.spec.dropLast(1).toFloat() / 100f).toInt()
        else -> between.coerceAtLeast(0)
    }
    fun px(link: Link) = with(density) { link.margin.roundToPx() }
    val boxes = HashMap<Any, IntArray>()
    fun edge(link: Link, horizontal: Boolean, parentSize: Int): Int {
        val box = boxes[link.target] ?: return if (link.targetFar) parentSize else 0
        val at = if (horizontal) box[0] else box[1]
        return if (link.targetFar) at + (if (horizontal) box[2] else box[3]) else at
    }
    fun place(start: Link?, end: Link?, from: Int, to: Int, size: Int): Int = when {
        start != null && end != null -> from + (to - from - size) / 2
        end != null -> to - size
        else -> from
    }
    val frames = ArrayList<ChildFrame>()
    var height = 0
    for (measurable in measurables) {
        val scope = scopes[measurable.layoutId]
        val startAt = scope?.startLink?.let { edge(it, true, width) + px(it) } ?: 0
        val endAt = scope?.endLink?.let { edge(it, true, width) - px(it) } ?: width
        val w = scope?.let { size(it.width, width, endAt - startAt) }
        val frame = ChildFrame(null, 0, scope?.topLink?.let { edge(it, false, 0) + px(it) } ?: 0)
        frames.add(frame)
        if (scope != null && scope.height.spec == "spread") {
            frame.x = place(scope.startLink, scope.endLink, startAt, endAt, w ?: 0)
            measurable.layoutId?.let { boxes[it] = intArrayOf(frame.x, frame.y, w ?: 0, 0) }
            continue
        }
        val h = scope?.let { size(it.height, constraints.maxHeight, 0) }
        val placeable = measurable.measure(Constraints(0, w ?: constraints.maxWidth, h ?: 0, h ?: constraints.maxHeight).let {
            if (w != null) it.copy(minWidth = w) else it
        })
        frame.placeable = placeable
        frame.x = place(scope?.startLink, scope?.endLink, startAt, endAt, placeable.width)
        measurable.layoutId?.let { boxes[it] = intArrayOf(frame.x, frame.y, placeable.width, placeable.height) }
        height = maxOf(height, frame.y + placeable.height + (scope?.bottomLink?.let { px(it) } ?: 0))
    }
    height = height.coerceIn(constraints.minHeight, if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE)
    measurables.forEachIndexed { index, measurable ->
        val scope = scopes[measurable.layoutId]
        val frame = frames[index]
        val topAt = scope?.topLink?.let { edge(it, false, height) + px(it) } ?: 0
        val bottomAt = scope?.bottomLink?.let { edge(it, false, height) - px(it) } ?: height
        val placeable = frame.placeable ?: measurable.measure(Constraints.fixed(
            boxes[measurable.layoutId]?.get(2) ?: 0, (bottomAt - topAt).coerceAtLeast(0),
        )).also { frame.placeable = it }
        frame.y = place(scope?.topLink, scope?.bottomLink, topAt, bottomAt, placeable.height)
        measurable.layoutId?.let { boxes[it]?.set(1, frame.y); boxes[it]?.set(3, placeable.height) }
    }
    // Without a bounded width the layout wraps its children.
    val wrapped = if (constraints.hasBoundedWidth) width else frames.maxOfOrNull { it.x + (it.placeable?.width ?: 0) }?.coerceAtLeast(width) ?: width
    return Frames(wrapped, height, frames)
}
