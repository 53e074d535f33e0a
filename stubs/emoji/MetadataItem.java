// Stands in for emoji2's flatbuffers MetadataItem (renamed): one emoji's entry in the font's metadata table
package emoji;

import java.nio.ByteBuffer;

public class MetadataItem extends table.FlatTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Where the field at vtableOffset starts, relative to position; 0 when the table leaves it out. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
