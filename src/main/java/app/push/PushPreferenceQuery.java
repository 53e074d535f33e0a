/*
 * Builds the read path for every row of push_preference_settings. A SQL query built by E_2.a is
 * wrapped in a CursorQuery over the RoomSettingsStore. E_2.b then turns that into a source bound
 * to the store's database and the table list. The result is returned wrapped in a p_2 together
 * with the scheduler dg.f_2.c.
 */
package app.push;

import D2.C_2;
import D2.E_2;

import Sf.p_2;

import app.visit.db.CursorQuery;
import app.visit.db.SettingsStore;
import app.visit.db.RoomSettingsStore;

import java.util.TreeMap;

public final class PushPreferenceQuery {
  public final SettingsStore database;

  public PushPreferenceQuery(SettingsStore database) {
    this.database = database;
  }

  // Observes all push_preference_settings rows and subscribes on the given scheduler
  public final p_2 loadPreferences() {
    // Throws ClassCastException unless the database is a RoomSettingsStore.
    RoomSettingsStore databaseImpl = (RoomSettingsStore) this.database;
    TreeMap queryPool = C_2.z;
    C_2 query = E_2.a(0, "\n            SELECT *\n            FROM push_preference_settings\n        ");
    // The table list handed to E_2.b names the same single table the SQL reads, so both must
    // change together.
    String[] tables = {"push_preference_settings"};
    CursorQuery callable = new CursorQuery(databaseImpl, query, 0);
    p_2 source = E_2.b(databaseImpl.database, false, tables, callable);
    Ff.p_2 scheduler = dg.f_2.c;
    Lf.c_2.b(scheduler, "scheduler is null");
    return new p_2(source, scheduler, 4);
  }
}
