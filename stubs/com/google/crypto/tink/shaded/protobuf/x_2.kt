// Stands in for Tink's shaded protobuf GeneratedMessageLite (renamed: f the per-message operation, called with the operation's ordinal plus one; l registerDefaultInstance; j parseFrom), parsing with the served CodedInputStream.
package com.google.crypto.tink.shaded.protobuf

import java.util.concurrent.ConcurrentHashMap

abstract class x_2 {
    /** dynamicMethod: 3 gives the message info (an a0_2), 4 a new mutable instance. */
    abstract fun f(method: Int): kotlin.Any?

    companion object {
        private val defaultInstances = ConcurrentHashMap<Class<*>, x_2>()

        /** registerDefaultInstance */
        @JvmStatic
        fun l(type: Class<*>, defaultInstance: x_2) {
            defaultInstances[type] = defaultInstance
        }

        /**
         * parseFrom: reads the message's fields from the bytes (a served ByteString) into a new instance. The message
         * info names its fields in field-number order from 1; scalar and bytes fields are read, others skipped.
         */
        @JvmStatic
        fun j(defaultInstance: x_2, data: kotlin.Any?, extensionRegistry: kotlin.Any?): x_2 {
            val bytes = data as? ByteString ?: throw InvalidProtocolBufferException("No message bytes to parse")
            val message = defaultInstance.f(4) as x_2
            val names = (defaultInstance.f(3) as a0_2).c
            val input = bytes.newCodedInput()
            while (true) {
                val tag = input.readTag()
                if (tag == 0) break
                val name = names.getOrNull(WireFormat.getTagFieldNumber(tag) - 1) as? String
                val field = name?.let { runCatching { message.javaClass.getDeclaredField(it) }.getOrNull() }
                if (field == null) {
                    input.skipField(tag)
                    continue
                }
                field.isAccessible = true
                when (field.type) {
                    Int::class.javaPrimitiveType -> field.setInt(message, input.readInt32())
                    Long::class.javaPrimitiveType -> field.setLong(message, input.readInt64())
                    Boolean::class.javaPrimitiveType -> field.setBoolean(message, input.readBool())
                    String::class.java -> field.set(message, input.readStringRequireUtf8())
                    ByteString::class.java -> field.set(message, input.readBytes())
                    else -> input.skipField(tag)
                }
            }
            return message
        }
    }
}
