// Stands in for a Dagger-provided Play services configuration (renamed; not served); callers only check it is present.
package provided

class ProvidedConfig
