// Stands in for a renamed rectangle test whose kind picks the test (kind 9: the two rectangles overlap; any other: the
// first one's centre lies in the second), as the rectangle comparison of app.bits.MultiLambda reads it.
package app.rects

class RectPredicate(@JvmField val kind: Int)
