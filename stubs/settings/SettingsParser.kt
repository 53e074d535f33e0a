// Stands in for Firebase Crashlytics' SettingsJsonParser (not served): reads settings from the fetched JSON
package settings

import org.json.JSONObject
import timing.TimeSource

interface SettingsParser {
    fun parse(timeSource: TimeSource?, json: JSONObject?): SettingsSnapshot

    fun buildFromJson(timeSource: TimeSource?, json: JSONObject?): SettingsSnapshot = parse(timeSource, json)
}
