// Stands in for Crashlytics' SettingsRequest (renamed; Firebase is not served): the app and device values that the settings request sends.
package M7

class e_2(
    @JvmField val a: String?, // googleAppId
    @JvmField val b: String?, // deviceModel
    @JvmField val c: String?, // osBuildVersion
    @JvmField val d: String?, // osDisplayVersion
    @JvmField val e: String?, // the Crashlytics installation id
    @JvmField val f: String?, // instanceId
    @JvmField val g: String?, // displayVersion
    @JvmField val h: String?, // buildVersion
    @JvmField val i: Int, // source
)
