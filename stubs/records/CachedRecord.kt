// Stands in for the Facebook SDK's InstrumentData (renamed): a cached crash or error report, named by its file.
package records

class CachedRecord(val fileName: String?)
