// Stands in for Firebase's JsonDataEncoderBuilder settings (renamed; not served): the encoders per class and whether null fields are left out.
package encoding

class EncoderConfig(
    @JvmField val encoders: Map<Class<*>, (Any, JsonObjectEncoder) -> Unit>,
    @JvmField val valueEncoders: Map<Class<*>, (Any) -> String>,
    @JvmField val defaultEncoder: ((Any, JsonObjectEncoder) -> Unit)?,
    @JvmField val skipNulls: Boolean,
)
