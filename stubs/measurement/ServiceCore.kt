// Stands in for Firebase measurement's service core (renamed; not served): the clock events are stamped with.
package measurement

class ServiceCore {
    @JvmField
    val clock: () -> Long = System::currentTimeMillis
}
