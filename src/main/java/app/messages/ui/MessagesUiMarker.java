/*
 * An empty interface with no members, so implementing it adds no methods.
 */
package app.messages.ui;

public interface MessagesUiMarker {
}
