// Stands in for Dagger's MapBuilder (renamed) as Hilt's view-model map uses it: keys to providers, handing on to dagger.internal.MapBuilder.
package app.maps

import dagger.internal.MapBuilder

class ProviderMapBuilder(expectedSize: Int) {
    private val builder: MapBuilder<String, Any?> = MapBuilder.newMapBuilder(expectedSize)

    fun put(key: String, value: Any?): ProviderMapBuilder {
        builder.put(key, value)
        return this
    }

    fun build(): Map<String, Any?> = builder.build()
}
