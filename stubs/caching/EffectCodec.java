// Stands in for kotlinx.serialization's internal parametrized serializer cache (renamed): serializers by class and type arguments.
package caching;

public interface EffectCodec {
}
