// Stands in for Tink's KeyTemplate proto (renamed): the served one.
package p7

typealias Q_2 = com.google.crypto.tink.proto.KeyTemplate
