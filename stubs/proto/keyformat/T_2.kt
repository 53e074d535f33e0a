// Stands in for Tink's Keyset.Builder (renamed), a builder over the keyset stand-in W_2.
package proto.keyformat

class T_2(keyset: W_2) : com.google.crypto.tink.shaded.protobuf.v_2(keyset)
