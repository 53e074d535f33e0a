package res

import com.milarex.design.R

/** The attribute arrays that TextSkeletonView and ShadowGradientDrawable read by position (res/values/attrs.xml). */
object TextSkeletonStyleable {
    @JvmField
    val TextSkeleton: IntArray = R.styleable.TextSkeleton

    @JvmField
    val TextAppearance: IntArray = R.styleable.TextSkeletonAppearance

    @JvmField
    val shadowGradientAttrs: IntArray = R.styleable.ShadowGradient
}
