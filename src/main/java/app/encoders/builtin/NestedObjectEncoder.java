package app.encoders.builtin;

import java.io.IOException;
import java.util.Map;

import app.encoders.EncodingException;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.protobuf.ProtobufDataEncoder;

/**
 * The Protobuf encoder's built-in object encoders: kind 1 writes a map entry as its key and value
 * fields; any other kind is the fallback for types that have no registered encoder and throws.
 */
public final class NestedObjectEncoder implements ObjectEncoder<Object> {
    public final int kind;

    public NestedObjectEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) throws IOException {
        switch (this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                objectEncoderContext.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
                objectEncoderContext.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
