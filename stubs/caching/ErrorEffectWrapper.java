// Stands in for kotlinx.serialization's internal serializer cache (renamed): a cache of serializers by class.
package caching;

public interface ErrorEffectWrapper {
}
