// Stands in for Firebase encoders' ProtobufValueEncoderContext (renamed; not served): the context a value encoder writes its one value into, under the field and skip flag that ProtobufDataEncoder sets before each call.
package app.protobuf;

import app.encoders.FieldDescriptor;

import java.io.IOException;

public final class NestedEncoderContext {
    public boolean inline;
    public FieldDescriptor field;
    public boolean skipDefault;
    private final ProtobufDataEncoder encoder;

    public NestedEncoderContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    /** Writes value as the current field, a context serving one value only. */
    public NestedEncoderContext add(Object value) throws IOException {
        if (inline) {
            throw new IllegalStateException("Cannot encode a second value in the ValueEncoderContext");
        }
        inline = true;
        encoder.writeObject(field, value, skipDefault);
        return this;
    }
}
