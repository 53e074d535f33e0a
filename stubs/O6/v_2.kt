// Stands in for a Material value holder (renamed): the seven values a transform step writes before its builder is read.
package O6

class v_2(@JvmField val kind: Int) {
    @JvmField var a = 0f
    @JvmField var b = 0f
    @JvmField var c = 0f
    @JvmField var d = 0f
    @JvmField var e = 0f
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
}
