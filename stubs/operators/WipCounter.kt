// Stands in for the work-in-progress counter of RxJava's serializing operators, joined to java.util.concurrent.atomic.AtomicInteger
package operators

typealias WipCounter = java.util.concurrent.atomic.AtomicInteger
