// Stands in for a renamed growable byte buffer made with its initial capacity, joined to java.io.ByteArrayOutputStream
package buffer

typealias GrowableBuffer = java.io.ByteArrayOutputStream
