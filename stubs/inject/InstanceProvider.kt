// Stands in for Firebase components' Provider (renamed; Firebase is not served): hands out the instance it provides.
package inject

fun interface InstanceProvider {
    fun get(): Any?
}
