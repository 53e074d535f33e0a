/*
 * Runtime instance of the Protobuf annotation that carries only a field tag, with the int encoding
 * fixed to ProtobufIntEncoding.DEFAULT. Equality, hashing and the string form vary only with the
 * tag, which ProtobufDataEncoder reads when it writes each field key.
 */
package app.protobuf;

public final class ProtobufAnnotationImpl implements Protobuf {
    public final int tag;

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Protobuf.class;
    }

    public ProtobufAnnotationImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        ProtobufAnnotationImpl protobuf = (ProtobufAnnotationImpl) obj;
        return this.tag == protobuf.tag && ProtobufIntEncoding.DEFAULT.equals(ProtobufIntEncoding.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // Mixes the tag and the fixed encoding's hash with two constants, so equal tags give equal
        // hashes, as equals requires.
        return (this.tag ^ 14552422) + (ProtobufIntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + ProtobufIntEncoding.DEFAULT + ")";
    }
}
