// Stands in for the event transport's Priority (renamed; Firebase's transport runtime is not served).
package i5

enum class d_2 { DEFAULT, VERY_LOW, HIGHEST }
