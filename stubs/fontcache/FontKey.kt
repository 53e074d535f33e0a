// Stands in for Compose's AsyncTypefaceCache.Key (renamed): the font a cached typeface was loaded for
package fontcache

import font.FontSpec

data class FontKey(val font: FontSpec)
