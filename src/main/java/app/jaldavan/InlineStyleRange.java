/*
 * Immutable value pairing an inline style with an offset and a length, built by the serializer
 * once all three fields have been read. A static table holds the child serializers for the fields.
 * Equality, hashing and the text form all go through the same three fields.
 */
package app.jaldavan;

import com.milarex.visit.app.shared.jaldavan.JaldaVan$InlineStyleRange$$serializer;

import serialization.SerializerAnnotation;

import serializers.EmptySerializersHolder;

import hash.HashUtils;

import app.helpers.HashCombiner;

import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class InlineStyleRange {
    /**
     * Indexed by field position, so slot 0 serves the style, the first serialized field.
     */
    public static final KSerializer[] $childSerializers;
    public static final InlineStyleRangeCompanion Companion;

    public final int length;
    public final int offset;
    public final JaldaVanInlineStyle style;

    static {
        Companion = new InlineStyleRangeCompanion();
        KSerializer[] arr = new KSerializer[3];
        // Only the style needs its own serializer; the int fields use built-in ones.
        arr[0] = JaldaVanInlineStyle.Companion.serializer();
        $childSerializers = arr;
    }

    public InlineStyleRange(int seen, JaldaVanInlineStyle style, int offset, int length) {
        // All three low bits of seen must be set, one bit per field. For example, seen 3 (binary
        // 011) fails, and the constructor throws before assigning anything.
        if (7 != (seen & 7)) {
            EmptySerializersHolder.throwMissingField(JaldaVan$InlineStyleRange$$serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.style = style;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        InlineStyleRange that;

        if (other instanceof InlineStyleRange) {
            that = (InlineStyleRange) other;
        } else {
            return false;
        }
        // Styles are compared by reference rather than with equals, so only the same style object
        // matches.
        if (this.style != that.style) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        if (this.length != that.length) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // style must be non-null here. The hash draws on style, offset and length, the same fields
        // equals checks, so equal ranges hash equally.
        return Integer.hashCode(this.length) + HashUtils.combine(this.offset, this.style.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InlineStyleRange(style=");
        sb.append(this.style);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", length=");
        return HashCombiner.appendIntToString(sb, this.length, ")");
    }
}
