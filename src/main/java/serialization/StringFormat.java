/*
 * Contract for a text format: it exposes its SerializersModule and converts between values and
 * strings using the given kotlinx deserialization and serialization strategies.
 */
package serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public interface StringFormat {
   SerializersModule getSerializersModule();

   Object decodeFromString(DeserializationStrategy deserializer, String string);

   String encodeToString(SerializationStrategy serializer, Object value);
}
