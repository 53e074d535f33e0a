package providers

/**
 * A lazily made value of one screen, picked by [kind] and read from [owner]: 2 is the post web view's extra request
 * headers, the app name that the app's API requests carry (RequestHeaderInterceptor).
 */
class IndexedProvider(private val kind: Int, private val owner: Any?) : () -> Map<String, String> {
    override fun invoke(): Map<String, String> = when (kind) {
        2 -> mapOf("X-Milarex-App-Name" to "android_student")
        else -> throw IllegalArgumentException("No provider $kind")
    }
}
