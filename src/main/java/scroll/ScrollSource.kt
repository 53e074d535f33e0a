package scroll

/** Something that scrolls, read by the entries that track its offset. */
interface ScrollSource
