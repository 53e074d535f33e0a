// Stands in for Compose's PlatformFontLoader (renamed; internal in the served ui-text): what loads a Font on the platform, the key the typeface cache is kept under
package platform

interface PlatformLoader {
    val cacheKey: Any?
}
