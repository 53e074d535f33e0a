package tracking

/** A screen whose views are logged under [name], with [properties] as parameters. */
interface ScreenTrackable {
    val name: String

    val properties: Map<String, Any?>
}
