/*
 * Runs writes against the PostPageInfo table through the driver. deleteByKey removes the rows for
 * one page key, and upsertPage inserts or replaces a row of key, post id, page and ordinal,
 * binding values through QueryLambda. After each statement it calls H with the same statement
 * number and an EventTracker. It also exposes holders it was built with as adapters, plus delete
 * and insert aliases.
 */
package app.data.queries;

import kotlin.jvm.functions.Function1;
import app.membership.ReusableHolder;
import app.membership.TaggedHolder;
import sql.SqlDatabase;
import app.visit.db.AppHolder;

final public class PostPageInfoQueries extends SqlDatabase {

    public final Object key;

    public final Object page;

    public final Object data;

    public final Codec ordinalInPage;

    /**
     * All three constructors fill the same four fields from arguments in a different order. key
     * may be a TaggedHolder or a Codec, and page may be a ReusableHolder or an EmptyValue.
     */
    public PostPageInfoQueries(SafeDatabaseDriver driver, TaggedHolder key, ReusableHolder page, AppHolder data, Codec ordinalInPage) {
        super(driver);
        this.key = key;
        this.page = page;
        this.data = data;
        this.ordinalInPage = ordinalInPage;
    }


    public PostPageInfoQueries(SafeDatabaseDriver driver, EmptyValue page, EmptyValue data, TaggedHolder key, Codec ordinalInPage) {
        super(driver);
        this.page = page;
        this.data = data;
        this.key = key;
        this.ordinalInPage = ordinalInPage;
    }

    public PostPageInfoQueries(AppHolder data, SafeDatabaseDriver driver, Codec ordinalInPage, Codec key, EmptyValue page) {
        super(driver);
        this.page = page;
        this.data = data;
        this.ordinalInPage = ordinalInPage;
        this.key = key;
    }

    public void deleteByKey(final PageKey key) {
        ((SafeDatabaseDriver)this.driver).execute(-761197846, "DELETE FROM PostPageInfo WHERE key = ?", 1, (Function1) new QueryLambda(this,6,key));
        // H runs only after execute returns, so if the statement throws, H is never called.
        this.H(-761197846, new EventTracker(26));
    }

    public void upsertPage(final PostPageInfo value_) {
        ((SafeDatabaseDriver)this.driver).execute(-1267933851, "INSERT OR REPLACE INTO PostPageInfo (key, postId, page, ordinalInPage) VALUES (?, ?, ?, ?)", 4, (Function1) new QueryLambda(this,7,value_));
        this.H(-1267933851, new EventTracker(27));
    }

    /** The Project column adapters (kind, category, hiring types) the feed rows are read through. */
    public AppHolder getFeedAdapters() { return (AppHolder) data; }

    /** The Post row's column adapters (the same holder the post queries are built with), for the post rows read here. */
    public Object getAdapters() { return page; }

    // The names the page-writing transactions call these by.
    public void deletePageInfo(final PageKey key) { deleteByKey(key); }

    public void insertPostPageInfo(final PostPageInfo value_) { upsertPage(value_); }
}
