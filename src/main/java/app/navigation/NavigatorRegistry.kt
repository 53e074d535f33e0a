package app.navigation

/** Each navigator class's name from its @Navigator.Name, cached once read. */
object NavigatorRegistry {
    val names: MutableMap<Class<*>, String> = HashMap()
}
