// Stands in for Compose foundation's LazyItemScope implementation (renamed; internal there).
package scopes

interface Scope
