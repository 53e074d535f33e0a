// Stands in for the GraphQL schema enum whose generated safeValueOf the tab indicator hub carries; which schema enum it is can't be told, so only the unknown entry the generated code falls back to is listed
package graphqltype

enum class RawValueEnum(val rawValue: String) {
    UNKNOWN__("UNKNOWN__"),
}
