// Stands in for Tink's KeyData.KeyMaterialType proto enum (renamed): the served one.
package tinkproto

typealias KeyMaterialType = com.google.crypto.tink.proto.KeyData.KeyMaterialType
