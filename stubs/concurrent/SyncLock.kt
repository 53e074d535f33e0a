// Stands in for the measurement library's cache lock (renamed; Play services are not served here): the monitor held while the cache's map is read.
package concurrent

class SyncLock
