// Stands in for protobuf-lite's GeneratedMessageLite.Builder (renamed; protobuf is not served): s the message being built, i copyOnWrite (the stand-in messages are changed in place, so there is nothing to copy).
package com.google.protobuf

open class n_2(@JvmField var s: Any?) {
    fun i() {}
}
