// Stands in for Compose UI's PointerEventPass (renamed).
package A0

enum class i { Initial, Main, Final }
