package app.binding2

/** The profile link row's tag map and its bind (BindRunnable kind 21), under the names the row views call. */
object ViewTagHelper {
    @Suppress("UNCHECKED_CAST")
    fun propertyMap(binding: ViewHolder): MutableMap<String, Any?> = binding.getTagMap() as MutableMap<String, Any?>

    fun applyProperties(binding: ViewHolder) = binding.postBind()
}
