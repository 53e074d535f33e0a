/*
 * A type with no members whose instances both page-info query classes accept as constructor
 * arguments.
 */
package app.data.queries;

public final class EmptyValue {
}
