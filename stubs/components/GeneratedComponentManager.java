// Stands in for Hilt's GeneratedComponentManager under the renamed name the Java fragment bases implement, handed on to dagger.hilt.internal.GeneratedComponentManager.
package components;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
