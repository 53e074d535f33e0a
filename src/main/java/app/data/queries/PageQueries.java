/*
 * Passes the driver to SqlDatabase and keeps a tagged holder and an untyped value; it declares no
 * queries of its own.
 */
package app.data.queries;

import app.membership.TaggedHolder;
import sql.SqlDatabase;

final public class PageQueries extends SqlDatabase {

    public final TaggedHolder key;

    public final Object value;

    public PageQueries(SafeDatabaseDriver driver,TaggedHolder key, Object value) {
        super(driver);
        this.key = key;
        this.value = value;
    }
}
