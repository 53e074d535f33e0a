/*
 * JSON string variant of JsonValue, printed as String(value=...).
 */
package app.di

data class StringValue(
  val value: String,
) : JsonValue() {
  override fun toString(): String = "String(value=$value)"
}
