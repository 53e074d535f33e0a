package app.data.queries;

import kotlin.jvm.functions.Function1;
import sql.SqlDatabase;

final public class NotificationPageInfoQueries extends SqlDatabase {

    public final Object key;

    public final Object notificationId;

    public final Object page;

    public NotificationPageInfoQueries(SafeDatabaseDriver driver, Object key, Object notificationId,Object page) {
        super(driver);
        this.key = key;
        this.notificationId = notificationId;
        this.page = page;
    }

    /**
     * Removes every notification row stored under this page key. Observers are notified only after
     * the delete runs.
     */
    public void deleteByKey(final PageKey key) {
        ((SafeDatabaseDriver)this.driver).execute(-1669235137, "DELETE FROM NotificationPageInfo WHERE key = ?", 1, (Function1) new ParamBinder(this, 20,key));
        this.H(-1669235137, new EventTracker(16));
    }

    /**
     * INSERT OR REPLACE replaces a row that clashes on a unique constraint, so re-saving a page
     * overwrites it instead of failing.
     */
    public void upsertPage(final NotificationPageInfo value_) {
        ((SafeDatabaseDriver)this.driver).execute(-410411462, "INSERT OR REPLACE INTO NotificationPageInfo (key, notificationId, page, ordinalInPage) VALUES (?, ?, ?, ?)", 4, (Function1) new ParamBinder(this, 21,value_));
        this.H(-410411462, new EventTracker(17));
    }

    /**
     * The column adapters its rows are read and written through: where it holds the database module's string-list
     * converter, the Post adapters over it (for the post rows it selects); else the adapters it was built with.
     */
    public Object getAdapters() {
        return notificationId instanceof app.membership.TaggedHolder ? adapters.PostAdapters.of((app.membership.TaggedHolder) notificationId) : notificationId;
    }

    // The names the page-writing transactions call these by.
    public void deletePageInfo(final PageKey key) { deleteByKey(key); }

    public void insertNotificationPageInfo(final NotificationPageInfo value_) { upsertPage(value_); }
}
