// Stands in for Compose's AsyncTypefaceCache.AsyncTypefaceResult (renamed): a loaded typeface, or null for a known miss
package fontcache

class FontResult(val value: Any?)
