/*
 * Fetches the server environment for the device's country and locales, and keeps each fetched
 * result in environmentSubject. fetchEnvironment builds the request arguments and wraps the API
 * single with a consumer that calls environmentSubject.onNext. Reading environment calls
 * fetchEnvironment again each time and puts the stored value, when there is one, ahead of the new
 * fetch.
 */
package app.repository

import android.telephony.TelephonyManager
import app.adapters.ConsumerAdapter
import app.api.ProjectApi
import app.device.DeviceInfo
import app.fields.LocaleFields
import locale.LanguageProvider
import androidx.core.os.LocaleListCompat as LocaleListWrapper
import Ff.i as Stream
import io.reactivex.rxjava3.internal.util.NotificationLite as NotificationValue
import Tf.b_2 as PeekSingle
import eg.b_2 as ValueSubject
import com.milarex.android.visit.data.api.entity.v2.EnvironmentApiEntity
import java.util.Locale

class EnvironmentRepository(@JvmField val api: ProjectApi, languageProvider: LanguageProvider, @JvmField val deviceInfo: DeviceInfo) {

    @JvmField
    val environmentSubject = ValueSubject<EnvironmentApiEntity>()

    fun fetchEnvironment(): PeekSingle<EnvironmentApiEntity> {
        val telephonyManager = deviceInfo.telephonyManager as TelephonyManager
        // Phone type 2 reads the SIM country and any other type reads the network country. The !!
        // throws if the chosen value is null.
        val simCountryIso: String = (if (telephonyManager.phoneType == 2) {
            telephonyManager.simCountryIso
        } else {
            telephonyManager.networkCountryIso
        })!!
        // An empty code becomes null; otherwise it is upper-cased, so "de" becomes "DE".
        val countryIso = if (simCountryIso.length <= 0) null else simCountryIso.uppercase(Locale.ROOT)

        val locale = LocaleListWrapper.getDefault().get(0)!!
        // Tags are lower-cased with dashes turned into underscores. "en-US" becomes "en_us", and
        // the list "en-US,de-DE" becomes ["en_us", "de_de"].
        val languageTag = locale.toLanguageTag().lowercase(Locale.ROOT).replace("-", "_")
        val languageTags = LocaleListWrapper.getDefault().toLanguageTags().lowercase(Locale.ROOT)
        val languages = languageTags.replace("-", "_").split(",")
        val keys = LocaleFields.keys
        val nestedKeys = LocaleFields.nestedKeys
        val single = api.getEnvironment(countryIso, languageTag, languages, keys, nestedKeys)
        val consumer = ConsumerAdapter(24, environmentSubject::onNext)
        return PeekSingle(single, consumer, 1)
    }

    // Emits the last known environment first, if any, followed by a fresh fetch.
    val environment: Stream<EnvironmentApiEntity>
        get() {
            val fetched = fetchEnvironment().h()
            val current = environmentSubject.r.get()
            // A completion or error notification stored in the subject is treated as having no
            // value.
            val entity = (if (current === NotificationValue.COMPLETE || NotificationValue.isError(current)) null else current) as EnvironmentApiEntity?
            return if (entity != null) Stream.g(Stream.l(entity), fetched) else fetched
        }
}
