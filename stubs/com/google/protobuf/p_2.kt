// Stands in for protobuf-lite's GeneratedMessageLite (renamed; protobuf is not served): h gives the serialized size, i writes the message.
package com.google.protobuf

abstract class p_2 {
    abstract fun h(schema: Any?): Int

    abstract fun i(output: f_2)
}
