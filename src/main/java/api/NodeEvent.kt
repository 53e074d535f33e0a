package api

/** An event about one node of a tree, as the node flows emit them. */
interface NodeEvent
