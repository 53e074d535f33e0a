/*
 * Runs a prepared query on the profile database's room database and maps every returned row to an
 * Interest. call() resolves seven column indexes by name, walks the cursor once and returns an
 * ArrayList, closing the cursor in a finally block, and finalize() calls n() on the statement.
 * Every type value runs the same steps, so type only selects a branch and does not change the
 * result.
 */
package app.visit.db;

import android.database.Cursor;

import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import app.events3.ComposeUtils;
import app.model2.Interest;
import app.onboarding.ui.ExperienceUiUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ItemListQuery implements Callable {
    public final ProfileDatabase database;
    public final D2.C_2 statement;
    /**
     * 0, 1 and any other value all lead to identical code in both call() and finalize().
     */
    public final int type;

    public ItemListQuery(final ProfileDatabase database, final D2.C_2 statement, final int type) {
        this.type = type;
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            default: {
                // The cursor is closed in the finally below, both on a normal return after the
                // loop and when a column lookup or row mapping throws.
                final Cursor query = ExperienceUiUtils.rawQuery((VisitDatabase_Impl)this.database.roomDatabase, this.statement);
                try {
                    // Indexes are looked up once before the loop rather than once per row.
                    final int columnIndexOrThrow = ComposeUtils.getColumnIndexOrThrow(query, "uniqueId");
                    final int columnIndexOrThrow2 = ComposeUtils.getColumnIndexOrThrow(query, "value");
                    final int columnIndexOrThrow3 = ComposeUtils.getColumnIndexOrThrow(query, "category");
                    final int columnIndexOrThrow4 = ComposeUtils.getColumnIndexOrThrow(query, "colorCode");
                    final int columnIndexOrThrow5 = ComposeUtils.getColumnIndexOrThrow(query, "score");
                    final int columnIndexOrThrow6 = ComposeUtils.getColumnIndexOrThrow(query, "isDisplayedInShowMore");
                    final int columnIndexOrThrow7 = ComposeUtils.getColumnIndexOrThrow(query, "version");
                    // The list is presized to the row count, so a query with no rows yields an
                    // empty list, not null.
                    final ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Arguments follow the Interest constructor order: uniqueId, value,
                        // category, colorCode, score, the show-more flag and version. Any nonzero
                        // integer in isDisplayedInShowMore reads as true, so 2 maps to true and 0
                        // to false.
                        list.add(new Interest(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getString(columnIndexOrThrow7)));
                    }
                    return list;
                } finally {
                    query.close();
                }
            }
            case 1: {
                // Same steps as the default branch, with its own cursor and indexes.
                final Cursor query2 = ExperienceUiUtils.rawQuery((VisitDatabase_Impl)this.database.roomDatabase, this.statement);
                try {
                    final int columnIndexOrThrow8 = ComposeUtils.getColumnIndexOrThrow(query2, "uniqueId");
                    final int columnIndexOrThrow9 = ComposeUtils.getColumnIndexOrThrow(query2, "value");
                    final int columnIndexOrThrow10 = ComposeUtils.getColumnIndexOrThrow(query2, "category");
                    final int columnIndexOrThrow11 = ComposeUtils.getColumnIndexOrThrow(query2, "colorCode");
                    final int columnIndexOrThrow12 = ComposeUtils.getColumnIndexOrThrow(query2, "score");
                    final int columnIndexOrThrow13 = ComposeUtils.getColumnIndexOrThrow(query2, "isDisplayedInShowMore");
                    final int columnIndexOrThrow14 = ComposeUtils.getColumnIndexOrThrow(query2, "version");
                    final ArrayList list2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        list2.add(new Interest(query2.getString(columnIndexOrThrow8), query2.getString(columnIndexOrThrow9), query2.getString(columnIndexOrThrow10), query2.getString(columnIndexOrThrow11), query2.getInt(columnIndexOrThrow12), query2.getInt(columnIndexOrThrow13) != 0, query2.getString(columnIndexOrThrow14)));
                    }
                    return list2;
                } finally {
                    query2.close();
                }
            }
            case 0: {
                // Same steps again for type 0.
                final Cursor query3 = ExperienceUiUtils.rawQuery((VisitDatabase_Impl)this.database.roomDatabase, this.statement);
                try {
                    final int columnIndexOrThrow15 = ComposeUtils.getColumnIndexOrThrow(query3, "uniqueId");
                    final int columnIndexOrThrow16 = ComposeUtils.getColumnIndexOrThrow(query3, "value");
                    final int columnIndexOrThrow17 = ComposeUtils.getColumnIndexOrThrow(query3, "category");
                    final int columnIndexOrThrow18 = ComposeUtils.getColumnIndexOrThrow(query3, "colorCode");
                    final int columnIndexOrThrow19 = ComposeUtils.getColumnIndexOrThrow(query3, "score");
                    final int columnIndexOrThrow20 = ComposeUtils.getColumnIndexOrThrow(query3, "isDisplayedInShowMore");
                    final int columnIndexOrThrow21 = ComposeUtils.getColumnIndexOrThrow(query3, "version");
                    final ArrayList list3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        list3.add(new Interest(query3.getString(columnIndexOrThrow15), query3.getString(columnIndexOrThrow16), query3.getString(columnIndexOrThrow17), query3.getString(columnIndexOrThrow18), query3.getInt(columnIndexOrThrow19), query3.getInt(columnIndexOrThrow20) != 0, query3.getString(columnIndexOrThrow21)));
                    }
                    return list3;
                } finally {
                    query3.close();
                }
            }
        }
    }

    // Releases the query statement once this callable is collected
    @Override
    public final void finalize() {
        // The JVM calls finalize at most once, at an unspecified time after this object becomes
        // unreachable, so n() never runs while call() can still be invoked on it.
        switch (this.type) {
            default: {
                this.statement.n();
                return;
            }
            case 1: {
                this.statement.n();
                return;
            }
            case 0: {
                this.statement.n();
                return;
            }
        }
    }
}
