// Stands in for Tink's KeyStatusType proto enum (renamed): the served one.
package tinkproto

typealias KeyStatus = com.google.crypto.tink.proto.KeyStatusType
