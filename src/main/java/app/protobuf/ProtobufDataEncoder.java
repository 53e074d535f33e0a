/*
 * Writes objects in the protobuf wire format to out, each field as a varint key (tag << 3 ORed
 * with the wire type) followed by its payload. writeObject chooses the encoding from the runtime
 * type and falls back to registered encoders, then enums, then fallbackEncoder. writeNested
 * encodes a nested message once into a CountingOutputStream to learn its length, then again into
 * the real stream. The boolean flag passed down the write methods drops zero and empty values when
 * true.
 */
package app.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util5.Helpers;

import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.encoders.TypedValueEncoder;
import app.encoders.ValueEncoder;

import app.encoders.builtin.NestedObjectEncoder;

public final class ProtobufDataEncoder implements ObjectEncoderContext {


    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final NestedObjectEncoder MAP_ENTRY_ENCODER;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Shared by every ValueEncoder call; writeObject resets its field, inline and skipDefault
     * settings before each use.
     */
    public final NestedEncoderContext nestedContext = new NestedEncoderContext(this);
    public final NestedObjectEncoder fallbackEncoder;
    /**
     * Looked up by exact runtime class, so a subclass of a registered class finds no entry.
     */
    public final HashMap objectEncoders;
    /**
     * writeNested points this at a counter while measuring, and nested encoders write wherever it
     * points at that moment.
     */
    public OutputStream out;
    public final HashMap valueEncoders;

    static {
        // Descriptors for a map entry's key and value, with protobuf tags 1 and 2.
        HashMap keyMap = Helpers.hashMapOf(Protobuf.class, new ProtobufAnnotationImpl(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", Helpers.unmodifiableCopy(keyMap));

        HashMap valueMap = Helpers.hashMapOf(Protobuf.class, new ProtobufAnnotationImpl(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Helpers.unmodifiableCopy(valueMap));

        MAP_ENTRY_ENCODER = new NestedObjectEncoder(1);
    }

    /**
     * Every key written needs this tag; a descriptor with no Protobuf annotation fails with
     * EncodingException.
     */
    public static int tagOf(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.annotations.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufAnnotationImpl) protobuf).tag;
    }

    @Override // app.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        writeInt(fieldDescriptor, value ? 1 : 0, true);
        return this;
    }

    @Override // app.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeObject(fieldDescriptor, obj, true);
        return this;
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, NestedObjectEncoder fallbackEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Wire type 1: the key, then eight little-endian bytes; tag 3 gives key (3 << 3) | 1 = 25.
     * With z set, 0.0 and -0.0, which compare equal, are skipped, while NaN is written.
     */
    public final void writeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        if (z && d == 0.0d) {
            return;
        }
        writeVarint32((tagOf(fieldDescriptor) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    /**
     * Wire type 0, so the key is tag << 3 alone; a negative value takes five bytes, with -1
     * becoming FF FF FF FF 0F.
     */
    public final void writeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.annotations.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufAnnotationImpl) protobuf).tag << 3);
        writeVarint32(i);
    }

    @Override // app.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        writeDouble(fieldDescriptor, value, true);
        return this;
    }

    @Override // app.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        writeInt(fieldDescriptor, value, true);
        return this;
    }

    @Override // app.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        // There is no skip flag here: a zero long is never written.
        if (value != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.annotations.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((ProtobufAnnotationImpl) protobuf).tag << 3);
            writeVarint64(value);
        }
        return this;
    }

    /**
     * The first matching check wins. Double is tested before Number so it stays a fixed 64-bit
     * value, Float uses wire type 5, and any other Number is narrowed by longValue to a varint. A
     * null obj writes nothing whatever z is.
     */
    public final void writeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // The prefix counts UTF-8 bytes, not chars: "é" is one char but gives a prefix of 2.
            if (z && charSequence.length() == 0) {
                return;
            }
            writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements pass z false, so each one, even 0 or an empty string, is written as a
                // repeated field under the same tag.
                writeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes a nested message and is written even when it encodes to zero
                // bytes.
                writeNested(MAP_ENTRY_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            writeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
            return;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Float) obj).floatValue();
            if (!z || fFloatValue != 0.0f) {
                writeVarint32((tagOf(fieldDescriptor) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
                return;
            }
            return;
        }
        if (obj instanceof Number) {
            long jLongValue = ((Number) obj).longValue();
            if (!z || jLongValue != 0) {
                Protobuf protobuf = (Protobuf) fieldDescriptor.annotations.get(Protobuf.class);
                if (protobuf == null) {
                    throw new EncodingException("Field has no @Protobuf config");
                }
                writeVarint32(((ProtobufAnnotationImpl) protobuf).tag << 3);
                writeVarint64(jLongValue);
                return;
            }
            return;
        }
        if (obj instanceof Boolean) {
            writeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.out.write(bArr);
            return;
        }
        Class<?> cls = obj.getClass();
        // Registered encoders come before the enum checks, so registering an enum class replaces
        // its number or ordinal.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
        if (objectEncoder != null) {
            writeNested(objectEncoder, fieldDescriptor, obj, z);
            return;
        }
        Class<?> cls2 = obj.getClass();
        ValueEncoder valueEncoder = (TypedValueEncoder) this.valueEncoders.get(cls2);
        if (valueEncoder != null) {
            NestedEncoderContext nestedEncoderContext = this.nestedContext;
            nestedEncoderContext.inline = false;
            nestedEncoderContext.field = fieldDescriptor;
            nestedEncoderContext.skipDefault = z;
            valueEncoder.encode(obj, nestedEncoderContext);
            return;
        }
        if (obj instanceof ProtoEnum) {
            // Enums always pass true, so number 0 or ordinal 0 is omitted even inside a
            // collection.
            writeInt(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            writeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            writeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
        }
    }

    /**
     * The encoder runs twice, so it must emit the same bytes both times. Nesting compounds this: a
     * message three levels down is encoded eight times.
     */
    public final void writeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        // Measures the encoded size first, then writes the length-delimited field.
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0L;
        long count;
        try {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restored in finally so that a throwing encoder does not leave later writes going
                // to the counter.
                this.out = outputStream;
            }
            count = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();

        // With skipDefault set, a message that encodes to nothing is left out entirely.
        if (skipDefault && count == 0) {
            return;
        }
        writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
        // A 300-byte body gives the length prefix AC 02.
        writeVarint64(count);
        objectEncoder.encode(obj, this);
    }

    /**
     * Writes seven bits per byte, lowest group first, with the high bit set on all but the last.
     * For 300: 300 & 127 = 44, and 44 | 128 = 0xAC; then 300 >>> 7 = 2 is written as 0x02. The
     * unsigned shift ends a negative value after five bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        int i2 = i;
        while ((i2 & ~127) != 0) {
            this.out.write((i2 & 127) | 128);
            i2 >>>= 7;
        }
        this.out.write(i2 & 127);
    }

    /**
     * Same scheme over 64 bits, so a negative long takes ten bytes; -1 ends with 0x01.
     */
    public final void writeVarint64(long j) throws IOException {
        long j2 = j;
        while (((-128) & j2) != 0) {
            this.out.write((((int) j2) & 127) | 128);
            j2 >>>= 7;
        }
        this.out.write(((int) j2) & 127);
    }
}
