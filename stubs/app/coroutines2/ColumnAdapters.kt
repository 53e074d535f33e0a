// Stands in for kotlinx.coroutines' semaphore internals under their renamed names (ColumnAdapters the semaphore-and-mutex base built from permits and acquired permits, FlowStatementEvent the Semaphore interface): hands on to the served kotlinx.coroutines.sync.Semaphore.
package app.coroutines2

import kotlinx.coroutines.sync.Semaphore

interface FlowStatementEvent : Semaphore

abstract class ColumnAdapters(permits: Int, acquiredPermits: Int) : Semaphore by Semaphore(permits, acquiredPermits)
