// Stands in for Hilt's GeneratedComponentManager under its renamed name (generatedComponent()).
package componentholder;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
