// Stands in for Tink's KeyTemplate proto with its renamed builder (c copies on write, s is the message, a builds), handing on to com.google.crypto.tink.proto.KeyTemplate.
package keyproto

import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.shaded.protobuf.ByteString

class KeyTemplateProto(@JvmField var proto: KeyTemplate) {
    class Builder {
        @JvmField
        var s: Any = KeyTemplateProto(KeyTemplate.getDefaultInstance())
        private var built = false

        fun c() {
            if (built) {
                s = KeyTemplateProto((s as KeyTemplateProto).proto)
                built = false
            }
        }

        fun a(): Any {
            built = true
            return s
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()

        @JvmStatic
        fun setKeyType(message: KeyTemplateProto, typeUrl: String) {
            message.proto = message.proto.toBuilder().setTypeUrl(typeUrl).build()
        }

        @JvmStatic
        fun setValue(message: KeyTemplateProto, value: ByteString) {
            message.proto = message.proto.toBuilder().setValue(value).build()
        }

        @JvmStatic
        fun setPrefixType(message: KeyTemplateProto, prefixType: PrefixType) {
            message.proto = message.proto.toBuilder().setOutputPrefixType(prefixType).build()
        }
    }
}
