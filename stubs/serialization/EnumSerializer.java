// Stands in for kotlinx.serialization's EnumSerializer (renamed): keeps the enum values it was made with readable, the serializer work handed on to the served EnumSerializer.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EnumSerializer<T extends Enum<T>> implements KSerializer<T> {
    public final T[] values;
    private final kotlinx.serialization.internal.EnumSerializer<T> served;

    public EnumSerializer(String serialName, T[] values) {
        this.values = values;
        this.served = new kotlinx.serialization.internal.EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() { return served.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, T value) { served.serialize(encoder, value); }

    @Override
    public T deserialize(Decoder decoder) { return served.deserialize(decoder); }
}
