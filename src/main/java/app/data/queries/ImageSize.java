/*
 * Stores an image's width and height so they can be serialized with the generated serializer.
 * Equality and hashing use both numbers, and the text form begins with "Size(".
 */
package app.data.queries;

import com.milarex.visit.app.shared.db.Image$Size$$serializer;

import serialization.SerializerAnnotation;
import serializers.EmptySerializersHolder;
import app.helpers.HashCombiner;

@kotlinx.serialization.Serializable(with = Image$Size$$serializer.class)
final public class ImageSize {
    final public int width;

    public static final ImageSizeCompanion Companion = new ImageSizeCompanion();

    final public int height;

    // Used by the generated serializer; bits 0 and 1 of seen0 tell whether width and height were present.
    public ImageSize(int seen0, int width, int height) {
        // Both low bits must be set. For example, seen0 = 1 (width only) gives 1 & 3 = 1, so the
        // missing field is reported and construction stops.
        if((3 != (seen0 & 3))) {
            EmptySerializersHolder.throwMissingField(Image$Size$$serializer.INSTANCE.getDescriptor(), seen0, 3);
            // Ending the branch abruptly lets Java treat both final fields as assigned on every
            // normal return.
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSize)) {
            return false;
        }
        ImageSize imageSize = (ImageSize) obj;
        return this.width == imageSize.width && this.height == imageSize.height;
    }

    public final int hashCode() {
        // A 2 by 3 size hashes to 2*31 + 3 = 65, while 3 by 2 hashes to 95, so swapped dimensions
        // get different hashes.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Size(width=");
        sb.append(this.width);
        sb.append(", height=");
        return HashCombiner.appendIntToString(sb, this.height, ")");
    }
}
