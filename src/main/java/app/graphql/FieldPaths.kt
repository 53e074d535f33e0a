package app.graphql

import spread.FieldListBuilder

/** Text helpers of the generated GraphQL and model classes. */
object FieldPaths {
    /** A new interaction source, remembered in [composer]'s current slot (what remember { MutableInteractionSource() } stores). */
    @JvmStatic
    fun create(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** The three parts joined in order, null printed as "null". */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third

    /** A barcode format's name for its number (its place in ZXing's BarcodeFormat, counted from 1). */
    @JvmStatic
    fun formatName(format: Int): String = com.google.zxing.BarcodeFormat.values()[format - 1].name

    /** One step of a generated hashCode: the running value plus the list's hash, times the multiplier. */
    @JvmStatic
    fun combineList(list: List<*>, hash: Int, multiplier: Int): Int = (hash + list.hashCode()) * multiplier

    /** A nested field's path, the parent's prefix before the field's name, added to paths. */
    @JvmStatic
    fun addPrefixed(prefix: String, name: String, paths: MutableList<String>) {
        paths.add(prefix + name)
    }

    /** A field list with room for capacity names that starts with the parent field's name. */
    @JvmStatic
    fun newBuilder(capacity: Int, parent: String): FieldListBuilder = FieldListBuilder(capacity).apply { add(parent) }
}
