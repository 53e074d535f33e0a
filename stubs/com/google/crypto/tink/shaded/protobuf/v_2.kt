// Stands in for Tink's shaded protobuf GeneratedMessageLite.Builder (renamed: s the message being built, c copyOnWrite, a build, d mergeFrom), over the message stand-ins that hold the served protos.
package com.google.crypto.tink.shaded.protobuf

open class v_2(@JvmField var s: kotlin.Any?) {
    private var built = false

    /** Copy on write: once built, the message is copied before the builder changes it again. */
    fun c() {
        if (built) {
            s = copy(s)
            built = false
        }
    }

    fun a(): kotlin.Any? {
        built = true
        return s
    }

    companion object {
        @JvmStatic
        fun d(target: kotlin.Any?, source: kotlin.Any?) {
            when (target) {
                is proto.keyformat.W_2 -> target.proto = target.proto.toBuilder().mergeFrom((source as proto.keyformat.W_2).proto).build()
                is proto.keyformat.F_2 -> target.proto = target.proto.toBuilder().mergeFrom((source as proto.keyformat.F_2).proto).build()
            }
        }

        private fun copy(message: kotlin.Any?): kotlin.Any? = when (message) {
            is proto.keyformat.W_2 -> proto.keyformat.W_2(message.proto)
            is proto.keyformat.F_2 -> proto.keyformat.F_2(message.proto)
            is tinkproto.KeyData -> tinkproto.KeyData(message.proto)
            else -> message
        }
    }
}
