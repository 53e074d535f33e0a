/*
 * Looks up the stored push_preference_settings row for one category and passes it to
 * PushSettingsAction, which sends that category's new on or off value to the server.
 */
package app.push

import app.api.ProjectApi
import app.membership.FunctionAdapter
import app.visit.db.CursorQuery
import app.visit.db.RoomSettingsStore
import app.visit.db.SettingsStore

class CategorySettingsRepository(
        val visitApi: ProjectApi,
        val settingsStore: SettingsStore) {

    operator fun invoke(category: String, go: Boolean): Ff.a_2 {
        // The cast requires the injected SettingsStore to be a RoomSettingsStore; any other
        // implementation throws ClassCastException here.
        val store = settingsStore as RoomSettingsStore
        val query = D2.E_2.a(1,
                "\n            SELECT *\n            FROM push_preference_settings\n            WHERE category = ?\n        ")
        query.b(1, category)
        val setting = Qf.e_2(CursorQuery(store, query, 2))
        val action = PushSettingsAction(this, category, go)
        return Of.a_2(setting, 3, FunctionAdapter(21, action)).k(dg.f_2.c)
    }
}
