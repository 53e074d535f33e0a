// Stands in for Compose foundation's snapToWordBoundary (internal there): the dragged handle's anchor moved to the nearer edge of its word on its line.
package selection

class WordSnappedAnchor(
    private val info: SelectableEntry,
    private val currentOffset: Int,
    private val otherOffset: Int,
    private val layout: SelectionLayoutSnapshot,
    private val currentLine: Lazy<Int>,
) : () -> Selection.AnchorInfo {
    override fun invoke(): Selection.AnchorInfo {
        val text = info.textLayoutResult
        val line = currentLine.value
        val word = text.getWordBoundary(currentOffset)
        // A word running over several lines is cut at the line's ends, so the handle stays on its line.
        val start = if (text.getLineForOffset(word.start) == line) word.start else text.getLineStart(line)
        val end = if (text.getLineForOffset(word.end) == line) word.end else text.getLineEnd(line)
        // Snapping onto the other handle would leave an empty selection.
        if (start == otherOffset) return info.anchorForOffset(end)
        if (end == otherOffset) return info.anchorForOffset(start)
        val threshold = (start + end) / 2
        val crossed = layout.crossStatus() == 1
        return if (layout.isStartHandle xor crossed) {
            info.anchorForOffset(if (currentOffset <= threshold) start else end)
        } else {
            info.anchorForOffset(if (currentOffset >= threshold) end else start)
        }
    }
}
