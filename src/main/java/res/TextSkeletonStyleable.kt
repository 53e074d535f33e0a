package res

import com.milarex.design.R

/** The attribute arrays that TextSkeletonView reads by position (res/values/attrs.xml). */
object TextSkeletonStyleable {
    @JvmField
    val TextSkeleton: IntArray = R.styleable.TextSkeleton

    @JvmField
    val TextAppearance: IntArray = R.styleable.TextSkeletonAppearance
}
