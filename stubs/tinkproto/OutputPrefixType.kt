// Stands in for Tink's OutputPrefixType proto enum (renamed): the served one.
package tinkproto

typealias OutputPrefixType = com.google.crypto.tink.proto.OutputPrefixType
