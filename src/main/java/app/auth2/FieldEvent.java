/*
 * Empty base type that EmailFieldFocusChanged extends to mark field events.
 */
package app.auth2;

public abstract class FieldEvent {
}
