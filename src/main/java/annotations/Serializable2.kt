package annotations

/**
 * Marks a serializer that the serialization plugin would have generated for its class.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Serializable2
