// Stands in for a renamed Ktor type that the response body conversion's resumption frame keeps as its encoder; nothing reads its members.
package app.types

interface ValueType
