// Stands in for Tink's OutputPrefixType proto enum under its renamed name: the served one.
package keyproto

typealias PrefixType = com.google.crypto.tink.proto.OutputPrefixType
