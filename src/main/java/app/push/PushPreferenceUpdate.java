/*
 * Acts as a Jf.a_2 action that writes one key's enabled flag into the settings store. It takes the
 * store's cached update statement and binds the flag as 1 or 0 at index 1 and the key at index 2.
 * It then executes the statement between database.c and database.l, and gives the statement back
 * to updateIsEnabledQuery even when execution throws.
 */
package app.push;

import D2.G_2;
import D2.v_2;

import L2.h_2;

import app.visit.db.RoomSettingsStore;

public final class PushPreferenceUpdate implements Jf.a_2 {
  public final CategorySettingsRepository owner;
  public final String key;
  public final boolean enabled;

  public PushPreferenceUpdate(CategorySettingsRepository owner, String key, boolean enabled) {
    this.owner = owner;
    this.key = key;
    this.enabled = enabled;
  }

  // Binds the flag and the key, then runs the update inside a transaction
  @Override
  public final void run() {
    // Throws ClassCastException unless settingsStore is a RoomSettingsStore.
    RoomSettingsStore settingsDatabaseImpl = (RoomSettingsStore) owner.getSettingsStore();
    v_2 database = settingsDatabaseImpl.database;
    database.b();
    G_2 workStatementCache = settingsDatabaseImpl.updateIsEnabledQuery;
    h_2 statement = workStatementCache.a();
    statement.L(enabled ? 1 : 0, 1);
    statement.b(2, key);
    try {
      database.c();
      try {
        statement.e();
        // database.q runs only when statement.e returned without throwing, while database.l runs
        // in either case.
        database.q();
      } finally {
        database.l();
      }
    } finally {
      workStatementCache.h(statement);
    }
  }
}
