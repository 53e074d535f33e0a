// Stands in for Play services' PhenotypeContext holder (renamed; not served): the flag source set once, and its lock.
package phenotype

import flags.DefaultFlagSource

object PhenotypeHolder {
    @JvmField
    var instance: DefaultFlagSource? = null

    @JvmField
    val lock = Any()
}
