/*
 * A marker class with no members of its own that implements FunctionType.
 */
package app.data.queries;

import functions.FunctionType;

public final class DefaultMarker implements FunctionType {
}
