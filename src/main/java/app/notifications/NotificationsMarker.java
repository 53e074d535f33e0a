/*
 * Declares an empty interface with no members; implementing it adds nothing to a class.
 */
package app.notifications;

public interface NotificationsMarker {
}
