/*
 * Runs one of two database jobs on call(), chosen by the kind passed to the constructor, with the
 * target and the two arguments cast to the types that branch expects. Kind 0 serializes a company
 * following status to JSON and writes it through a statement taken from, and handed back to, a
 * DeleteUpdateStatements inside the target database's c/q/l bracket. Any other kind reads an app's
 * trigger URI rows and returns them as a list. Before reading, it may delete the rows covered by
 * per-source timestamps passed in a Bundle.
 */
package app.visit.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import companyjson.CompanyJsonConverters;

import com.google.android.gms.internal.measurement.b4_2;
import com.milarex.android.visit.data.api.entity.v2.FollowingStatusApiEntity;
import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import app.consent.d1_2;
import app.consent.g0;
import app.consent.j1_2;
import app.consent.l1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseCallables implements Callable {
    /**
     * Branch selector: 0 takes the company-status path, and every other value, negative ones
     * included, falls to the default trigger-URI path.
     */
    public final int kind;
    public final Object target;
    /**
     * Meaning depends on kind: for kind 0 the FollowingStatusApiEntity to serialize, otherwise the
     * l1_2 request whose r field supplies the app id.
     */
    public final Object firstArg;
    /**
     * For kind 0 the String bound as the second statement parameter; otherwise a Bundle that may
     * be null, in which case no rows are deleted before the query.
     */
    public final Object secondArg;

    public DatabaseCallables(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final Object call() {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                CompanyEntityStore companyEntityStore = (CompanyEntityStore) obj2;
                VisitDatabase_Impl visitDatabase_Impl = (VisitDatabase_Impl) companyEntityStore.database;
                D2.G_2 workStatementCache = (DeleteUpdateStatements) companyEntityStore.secondStatement;
                // Parameter 1 receives the JSON, or B when the converter returns null, and
                // parameter 2 receives the secondArg string, matching the placeholder order of the
                // followingStatus UPDATE texts in DeleteUpdateStatements.
                L2.h_2 stmt = workStatementCache.a();
                String serialize = CompanyJsonConverters.followingStatusToJson((FollowingStatusApiEntity) this.firstArg);
                if (serialize == null) {
                    stmt.B(1);
                } else {
                    stmt.b(1, serialize);
                }
                stmt.b(2, (String) this.secondArg);
                // The nested finally blocks fix the order: l runs whether e or q throws, q is
                // reached only after e returns normally, and h gets the statement back last, even
                // on failure.
                try {
                    visitDatabase_Impl.c();
                    try {
                        stmt.e();
                        visitDatabase_Impl.q();
                        return null;
                    } finally {
                        visitDatabase_Impl.l();
                    }
                } finally {
                    workStatementCache.h(stmt);
                }
            default:
                g0 owner = (g0) obj2;
                owner.g.e0();
                j1_2 service = owner.g;
                service.f().S();
                b4_2.a();
                g6.d_2 config = service.T();
                l1_2 request = (l1_2) this.firstArg;
                // The whole trigger-URI path, pruning included, runs only when this check on the
                // app id passes and that id is non-null; otherwise a fresh empty ArrayList is
                // returned at the end.
                if (config.d0(request.r, g6.v_2.G0)) {
                    String str = request.r;
                    if (str != null) {
                        Bundle bundle = (Bundle) this.secondArg;
                        if (bundle != null) {
                            int[] intArray = bundle.getIntArray("uriSources");
                            long[] longArray = bundle.getLongArray("uriTimestamps");
                            // Pruning needs both arrays, of equal length and paired by index:
                            // uriSources [1, 2] with uriTimestamps [100, 200] deletes source 1
                            // rows up to 100 and source 2 rows up to 200. A missing sources array
                            // skips pruning silently, while a missing or differently sized
                            // timestamps array logs the mismatch instead.
                            if (intArray != null) {
                                if (longArray != null && longArray.length == intArray.length) {
                                    int i = 0;
                                    while (true) {
                                        int[] sources = intArray;
                                        if (i >= sources.length) {
                                            break;
                                        }
                                        g6.h_2 triggerUriStore = service.t;
                                        j1_2.v(triggerUriStore);
                                        String[] whereArgs = new String[3];
                                        whereArgs[0] = str;
                                        int source = sources[i];
                                        long timestamp = longArray[i];
                                        H5.y_2.e(str);
                                        triggerUriStore.S();
                                        triggerUriStore.W();
                                        // Removes this app's trigger URIs of the source up to the timestamp
                                        try {
                                            SQLiteDatabase database = triggerUriStore.a0();
                                            // The where arguments are strings, so the source and
                                            // timestamp are passed as their decimal text.
                                            whereArgs[1] = String.valueOf(source);
                                            whereArgs[2] = String.valueOf(timestamp);
                                            int deleted = database.delete("trigger_uris",
                                                    "app_id=? and source=? and timestamp_millis<=?", whereArgs);
                                            triggerUriStore.c().F.e("Pruned " + deleted
                                                    + " trigger URIs. appId, source, timestamp", str, source, timestamp);
                                        } catch (SQLiteException e) {
                                            app.consent.J_2 logger = triggerUriStore.c();
                                            app.consent.K_2 loggedAppId = app.consent.J_2.W(str);
                                            logger.x.d("Error pruning trigger URIs. appId", loggedAppId, e);
                                        }
                                        i++;
                                        intArray = sources;
                                    }
                                } else {
                                    service.c().x.c("Uri sources and timestamps do not match");
                                }
                            }
                        }
                        // The query runs even when the Bundle was null or pruning was skipped,
                        // returning every remaining row for the app.
                        g6.h_2 triggerUriStore2 = service.t;
                        j1_2.v(triggerUriStore2);
                        H5.y_2.e(str);
                        triggerUriStore2.S();
                        triggerUriStore2.W();
                        ArrayList arrayList2 = new ArrayList<>();
                        Cursor query = null;
                        try {
                            // Rows come back in rowid order, and the three selected columns are
                            // read by position 0, 1 and 2 below.
                            query = triggerUriStore2.a0().query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id=?", new String[]{str}, null, null, "rowid", null);
                            if (query.moveToFirst()) {
                                do {
                                    String string = query.getString(0);
                                    if (string == null) {
                                        // A null trigger_uri is replaced by the empty string
                                        // before the row is added.
                                        string = "";
                                    }
                                    long j = query.getLong(1);
                                    int i2 = query.getInt(2);
                                    arrayList2.add(new d1_2(i2, j, string));
                                } while (query.moveToNext());
                            }
                            return arrayList2;
                        } catch (SQLiteException e) {
                            triggerUriStore2.c().x.d("Error querying trigger uris. appId", app.consent.J_2.W(str), e);
                            List emptyList = Collections.emptyList();
                            return emptyList;
                        } finally {
                            // The cursor is still null only if query() threw before returning,
                            // hence the check.
                            if (query != null) {
                                query.close();
                            }
                        }
                    }
                }
                return new ArrayList<>();
        }
    }
}
