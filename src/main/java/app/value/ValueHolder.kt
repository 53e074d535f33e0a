/*
 * Wraps a fixed value and returns it from resolve at once. Equality and hashing depend only on the
 * wrapped value.
 */
package app.value

class ValueHolder<out T>(override val value: T) : SchemaLogger {
  override suspend fun resolve(): T = value

  override fun equals(other: Any?): Boolean = other is ValueHolder<*> && value == other.value

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String {
    return "Value(value=$value)"
  }
}
