// Stands in for Lottie's BaseKeyframeAnimation.KeyframesWrapper (renamed; private there): isEmpty, m isValueChanged, j the current keyframe, i the start-delay progress, e the end progress, g isCachedValueEnabled.
package F3

interface f_2 {
    fun isEmpty(): Boolean

    fun m(progress: Float): Boolean

    fun j(): c4.a_2<*>

    fun i(): Float

    fun e(): Float

    fun g(progress: Float): Boolean
}
