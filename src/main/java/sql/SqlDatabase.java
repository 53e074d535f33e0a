package sql;

import app.cash.sqldelight.db.SqlDriver;

/**
 * Base of the generated query classes: a transacter over one driver, on which the subclasses run
 * their statements.
 */
public abstract class SqlDatabase extends V3.f_2 {
    protected final SqlDriver driver;

    protected SqlDatabase(SqlDriver driver) {
        super(driver);
        this.driver = driver;
    }

    /** The driver, for the merged query classes that run statements on this holder's driver. */
    public SqlDriver sqlDriver() {
        return driver;
    }
}
