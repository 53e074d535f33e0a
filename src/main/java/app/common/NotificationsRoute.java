/*
 * The tab route for the notifications screen, with path "notifications" and one shared INSTANCE.
 */
package app.common;

public final class NotificationsRoute extends TabRoute {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute("notifications");

    public NotificationsRoute(String path) {
        super(path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Every NotificationsRoute equals every other one regardless of path, consistent with the
        // constant hash code.
        if (!(o instanceof NotificationsRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1375733744;
    }

    @Override
    public String toString() {
        return "Notifications";
    }
}
