// Stands in for Tink's Aead (renamed): the served one.
package aead

typealias Aead = com.google.crypto.tink.Aead
