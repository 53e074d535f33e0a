/*
 * One class serves four callback interfaces by packing a payload, a long count and a second
 * object; each override casts these fields to the types its caller needs. apply() keeps a tally
 * per log source and reason in the log_event_dropped table. g() passes the values to
 * NativeSessionBridge.openNativeSession, and a() and n() hand them to other services.
 */
package app.crashlytics;

import A.C_2;

import H7.l0_2;

import P9.r_2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

import l6.o_2;

import r5.i;

import s5.e_2;
import s5.g_2;

import w8.f_2;

public final class DroppedEventRecorder implements Y7.a_2, t5.b_2, e_2, l6.a_2 {
  public final Object payload;
  public final long eventCount;
  public final Object dataSource;
  
  
  public DroppedEventRecorder(Object payload, long eventCount, Object dataSource) {
    this.payload = payload;
    this.eventCount = eventCount;
    this.dataSource = dataSource;
  }
  
  /**
   * Holds the same fields with the long and the object swapped in the parameter list;
   * NativeSessionBridge calls the first constructor.
   */
  public DroppedEventRecorder(Object payload, Object dataSource, long eventCount) {
    this.payload = payload;
    this.dataSource = dataSource;
    this.eventCount = eventCount;
  }
  
  @Override
  public final Object a() {
    i client = (i)payload;
    // The schedule time is client.g.d() plus eventCount, so 1000 plus 500 gives 1500.
    long scheduleTime = client.g.d() + eventCount;
    g_2 scheduler = (g_2)client.c;
    l5.i dataSource = (l5.i)this.dataSource;
    r_2 receiver = new r_2(scheduleTime,  dataSource);
    scheduler.j(receiver);
    return null;
  }
  
  @Override
  public final Object apply(final Object db) {
    var sqliteDb = (SQLiteDatabase) db;
    var reasonCode = ((o5.c_2) dataSource).r;
    var reasonCodeStr = Integer.toString(reasonCode);
    var logSource = (String) payload;
    // Checks for an existing row for this log source and reason using bound arguments. The cursor
    // is closed in finally even if getCount throws.
    Cursor isFoundCursor = sqliteDb.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{logSource, reasonCodeStr});
    boolean isFound;
    try {
      isFound = (isFoundCursor.getCount() > 0);
    } finally {
      isFoundCursor.close();
    }
    long deltaEventCount = eventCount;
    // With no matching row, a new one starts at eventCount. Otherwise the SQL adds the count to
    // the stored total, so 3 and then 5 gives 8.
    if (!isFound) {
      var contentValues = new ContentValues();
      contentValues.put("log_source", logSource);
      contentValues.put("reason", reasonCode);
      contentValues.put("events_dropped_count", deltaEventCount);
      
      sqliteDb.insert("log_event_dropped", null, contentValues);
    } else {
      String updateSql = C_2.i(deltaEventCount,"UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + "," WHERE log_source = ? AND reason = ?");
      reasonCodeStr = Integer.toString(reasonCode);
      sqliteDb.execSQL(updateSql, new String[]{logSource,  reasonCodeStr});
    }
    return null;
  }
  
  @Override
  public final void g(Y7.b_2 provider) {
    NativeSessionBridge nativeSessionBridge = (NativeSessionBridge)provider.get();
    l0_2 data = (l0_2)this.dataSource;
    nativeSessionBridge.openNativeSession((String) this.payload, this.eventCount, data);
  }
  
  @Override
  public final Object n(o_2 builder) {
        f_2 service = (f_2)this.payload;
    return service.b(
        builder,
        this.eventCount,
        (HashMap)this.dataSource);
  }
}
