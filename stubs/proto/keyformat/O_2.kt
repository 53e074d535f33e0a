// Stands in for Tink's KeyStatusType proto enum (renamed): the served one.
package proto.keyformat

typealias O_2 = com.google.crypto.tink.proto.KeyStatusType
