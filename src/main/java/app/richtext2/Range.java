/*
 * Value type pairing an offset with a length, where equality, hashing and the text form all derive
 * from both fields.
 */
package app.richtext2;

import app.helpers.HashCombiner;

public final class Range {
    public final int length;
    public final int offset;

    /**
     * Arguments come offset first, the same order toString prints them.
     */
    public Range(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    /**
     * Equal only to another Range with the same offset and length.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        int otherOffset = range.offset;
        int thisOffset = this.offset;
        if (thisOffset != otherOffset) {
            return false;
        }
        if (this.length != range.length) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so offset 2 and length 5 give 2*31+5 = 67.
        return Integer.hashCode(this.length) + (Integer.hashCode(this.offset) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Range(offset=");
        sb.append(this.offset);
        sb.append(", length=");
        return HashCombiner.appendInt(sb, this.length, ")");
    }
}
