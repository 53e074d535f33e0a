/*
 * Wraps a long poll-option number so it can be serialized with kotlinx, compared by value and
 * printed. The Companion field hands out its generated serializer.
 */
package app.data.queries;

import com.milarex.visit.app.shared.db.DiscoverPollOptionId$$serializer;

import serialization.SerializerAnnotation;
import serializers.EmptySerializersHolder;
import app.helpers.HashCombiner;

@SerializerAnnotation
final public class DiscoverPollOptionId {
    final public long value;

    public static final DiscoverPollOptionIdCompanion Companion = new DiscoverPollOptionIdCompanion();

    // Used by the generated serializer; bit 0 of seen0 tells whether value was present.
    public DiscoverPollOptionId(long value, int seen0) {
        // Only bit 0 is tested. For example, seen0 = 2 has bit 0 clear, so construction fails even
        // though another bit is set.
        if(1==(seen0 & 1)) {
            this.value = value;
        }
        else {
            EmptySerializersHolder.throwMissingField(DiscoverPollOptionId$$serializer.INSTANCE.getDescriptor(), seen0, 1);
            // The throw ends this branch abruptly, so Java counts the final value field as
            // assigned on every path that returns normally.
            throw null;
        }
    }

    public DiscoverPollOptionId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverPollOptionId)) {
            return false;
        }
        return this.value == ((DiscoverPollOptionId) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("DiscoverPollOptionId(value="), this.value, ")");
    }
}
