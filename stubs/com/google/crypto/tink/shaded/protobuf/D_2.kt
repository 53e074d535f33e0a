// Stands in for Tink's shaded protobuf InvalidProtocolBufferException (renamed): the served one.
package com.google.crypto.tink.shaded.protobuf

typealias D_2 = InvalidProtocolBufferException
