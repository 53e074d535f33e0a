// Stands in for the renamed lambda class of Apollo's fake-data resolver (kind 17: a response path segment as its text, as the String leaf joins them).
package common

import com.google.android.gms.internal.measurement.I1_2

class SegmentTransform(@JvmField val kind: Int, @JvmField val resolver: I1_2) : (Any?) -> CharSequence {
    override fun invoke(segment: Any?): CharSequence = segment.toString()
}
