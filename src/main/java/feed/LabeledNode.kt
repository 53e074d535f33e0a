package feed

import api.NodeEvent

/** A node event together with the label it is shown under, if any. */
data class LabeledNode(val node: NodeEvent, val label: String?)
