// Stands in for Compose foundation's SelectionAdjustment (renamed): d none, e by word, f by paragraph.
package Q

class n_2 private constructor(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val d = n_2("None")
        @JvmField val e = n_2("Word")
        @JvmField val f = n_2("Paragraph")
    }
}
