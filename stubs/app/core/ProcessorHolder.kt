// Stands in for WorkManager's StartWorkRunnable (renamed) as the holder of the processor that starts the work
package app.core

class ProcessorHolder(@JvmField val processor: Any?)
