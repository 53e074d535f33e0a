// Stands in for Firebase Remote Config's ConfigContainer (not served): the fetched values and their personalization metadata
package app.config

import org.json.JSONObject

class ConfigSnapshot(val configs: JSONObject, val personalizationMetadata: JSONObject)
