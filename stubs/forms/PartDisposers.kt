// Stands in for Ktor's form-part dispose lambdas (renamed): text, number, flag and byte-array parts hold nothing to release.
package forms

object PartDisposers {
    @JvmField
    val TEXT: () -> Unit = {}
    @JvmField
    val NUMBER: () -> Unit = TEXT
    @JvmField
    val FLAG: () -> Unit = TEXT
    @JvmField
    val BYTES: () -> Unit = TEXT
}
