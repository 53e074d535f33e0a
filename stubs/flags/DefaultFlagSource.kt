// Stands in for Play services' default Phenotype flag source (renamed; not served): no flag is overridden.
package flags

class DefaultFlagSource
