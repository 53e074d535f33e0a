// Stands in for the event transport's SynchronizationGuard.CriticalSection (renamed; Firebase's transport runtime is not served): a runs the section.
package t5

interface b_2 {
    fun a(): Any?
}
