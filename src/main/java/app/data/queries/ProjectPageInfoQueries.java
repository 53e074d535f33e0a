/*
 * Writes to the ProjectPageInfo table. deleteByKey removes the rows for one page key, and
 * upsertPage inserts or replaces one row of key, project id, page and ordinal; each is followed by
 * a call to H with the statement's number and a TableNameEmitter. getFeedAdapters returns the
 * AppHolder given as key, and the aliases forward to those two methods.
 */
package app.data.queries;

import kotlin.jvm.functions.Function1;
import app.profile.ui2.CompanyHomeMemberBinding;
import app.profile.ui2.ObjectHolder;
import sql.SqlDatabase;
import app.visit.db.AppHolder;

final public class ProjectPageInfoQueries extends SqlDatabase {

    public final Object projectId;

    public final Object page;

    public final AppHolder key;

    public final Codec ordinal;

    public final Object position;

    /**
     * Both constructors take the AppHolder, the ordinal Codec and an EmptyValue page. The first
     * also takes an ObjectHolder projectId and a binding as position; the second takes an
     * EmptyValue projectId and a Codec position.
     */
    public ProjectPageInfoQueries(SafeDatabaseDriver driver, ObjectHolder projectId, AppHolder key, Codec ordinal, EmptyValue page, CompanyHomeMemberBinding position) {
        super(driver);
        this.projectId = projectId;
        this.key = key;
        this.ordinal = ordinal;
        this.page = page;
        this.position = position;
    }

    public ProjectPageInfoQueries(SafeDatabaseDriver driver, EmptyValue projectId, EmptyValue page, AppHolder key, Codec ordinal, Codec position) {
        super(driver);
        this.projectId = projectId;
        this.page = page;
        this.key = key;
        this.ordinal = ordinal;
        this.position = position;
    }

    public void deleteByKey(final PageKey value_) {
        ((SafeDatabaseDriver)this.driver).execute(-752843935, "DELETE FROM ProjectPageInfo WHERE key = ?", 1, (Function1) new BindingLambda(this, 12,value_));
        this.H(-752843935, new TableNameEmitter(17));
    }

    public void upsertPage(final ProjectPageInfo value_) {
        ((SafeDatabaseDriver)this.driver).execute(-16956836, "INSERT OR REPLACE INTO ProjectPageInfo (key, projectId, page, ordinalInPage) VALUES (?, ?, ?, ?)", 4, (Function1) new BindingLambda(this, 11,value_));
        this.H(-16956836, new TableNameEmitter(16));
    }

    /** The Project column adapters (kind, category, hiring types) the feed rows are read through. */
    public AppHolder getFeedAdapters() { return key; }

    // The names the page-writing transactions call these by.
    public void deletePageInfo(final PageKey key) { deleteByKey(key); }

    public void insertProjectPageInfo(final ProjectPageInfo value_) { upsertPage(value_); }
}
