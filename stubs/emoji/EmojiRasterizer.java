// Stands in for emoji2's TypefaceEmojiRasterizer (renamed): an emoji's metadata and its cached glyph/exclusion flags
package emoji;

public class EmojiRasterizer {
    /** Bits 0-1: 0 unchecked, 1 no glyph, 2 has glyph; bit 2: excluded. */
    public int cacheFlags;
    private final MetadataItem item;

    public EmojiRasterizer(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem metadata() {
        return item;
    }

    /** The emoji is drawn in emoji style by default (the item's boolean field 6). */
    public boolean isDefaultEmoji() {
        int o = item.offset(6);
        return o != 0 && item.buffer.get(o + item.position) != 0;
    }
}
