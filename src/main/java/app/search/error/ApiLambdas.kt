/*
 * Maps one argument to one result through a branch chosen by the index fixed at construction, so
 * one class can serve as many different function values. Branches set a Compose test tag, write
 * verbose logs under fixed tags, read keys and labels from fragment types, configure JSON and HTTP
 * logging, build state actions for user, country and push preference data, log errors, turn
 * throwables into Failures, and pull country and filter data from API entities. Each branch casts
 * obj to the type it expects, so a mismatched argument throws ClassCastException. Branches that
 * only cause a side effect return Unit.
 */
package app.search.error

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import app.ui.lambda.SetAvailableCountries
import app.ui.lambda.SetCurrentUser
import app.ui.lambda.SetPushPreferenceSettings
import app.ui.lambda.SetPushPreferenceSettingsSyncState
import app.ui.lambda.SetUserCountry
import app.profile2.HiringTypeFragment
import app.profile2.JobPostFeatureTagFragment
import app.profile2.OccupationSubtype
import app.profile2.WorkAreaFragment
import app.http.HttpLogSettings
import app.http.JsonPluginInstaller
import app.http.SerializationSettings
import app.logging.Logger2 as ErrorLogger
import app.log.Logger2 as VerboseLogger
import app.api.fetch.VisitApiLogger
import app.membership.LoadFailure
import app.membership.RepositoryException
import app.membership.SaveFailure
import app.resource.ResourceSuccess
import app.resource.UpdateStatus
import app.result.Failures
import app.model2.User
import com.milarex.android.visit.data.api.entity.v1.ProjectFilterItemApiEntity
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.api.entity.v2.EnvironmentApiEntity
import com.milarex.android.visit.data.api.entity.v2.ProjectFilterConditionApiEntity
import io.ktor.client.plugins.logging.LogLevel
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import rg.c_2

class ApiLambdas : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; the caller must pass an argument of the type that branch casts
     * to.
     */
    private val index: Int

    constructor(index: Int) {
        this.index = index
    }

    override fun invoke(obj: Any?): Any? {
        when (index) {
            0 -> {
                val receiver = obj as SemanticsPropertyReceiver
                // Tags the semantics node so UI tests can locate it by this name.
                receiver.testTag = "SearchErrorContent"
                return Unit
            }

            1 -> {
                val message = obj as String
                // Indexes 1 and 2 differ only in the log tag, which separates the two message
                // sources.
                VerboseLogger.verbose("Graphql", message)
                return Unit
            }

            2 -> {
                val message = obj as String
                VerboseLogger.verbose("S3", message)
                return Unit
            }

            3 -> {
                val workAreaFragment = obj as WorkAreaFragment
                return workAreaFragment.key
            }

            4 -> {
                val workAreaFragment = obj as WorkAreaFragment
                return workAreaFragment.label
            }

            5 -> {
                val jobPostFeatureTagFragment = obj as JobPostFeatureTagFragment
                return jobPostFeatureTagFragment.key
            }

            6 -> {
                val jobPostFeatureTagFragment = obj as JobPostFeatureTagFragment
                return jobPostFeatureTagFragment.label
            }

            7 -> {
                val hiringTypeFragment = obj as HiringTypeFragment
                return hiringTypeFragment.key
            }

            8 -> {
                val hiringTypeFragment = obj as HiringTypeFragment
                return hiringTypeFragment.label
            }

            9 -> {
                val occupationSubtype = obj as OccupationSubtype
                // The key is read from the nested occupation type fragment, not from the subtype
                // itself.
                return occupationSubtype.projectIndexPageOccupationTypeFragment.key
            }

            10 -> {
                val settings = obj as SerializationSettings
                @Suppress("UNCHECKED_CAST")
                JsonPluginInstaller.install(
                    settings,
                    Json(builderAction = ApiLambdas(12) as JsonBuilder.() -> Unit),
                    2
                )
                return Unit
            }

            11 -> {
                val settings = obj as HttpLogSettings
                settings.logger = VisitApiLogger
                // HEADERS logs request and response lines with their headers but not their bodies.
                settings.level = LogLevel.HEADERS
                return Unit
            }

            12 -> {
                val builder = obj as JsonBuilder
                builder.ignoreUnknownKeys = true
                return Unit
            }

            13 -> {
                val path = obj as String
                return c_2.t(File(path))
            }

            14 -> {
                val user = obj as User
                return SetCurrentUser(user)
            }

            15 -> {
                val updateStatus = obj as UpdateStatus
                return SetPushPreferenceSettingsSyncState(updateStatus)
            }

            16 -> {
                val countryApiEntity = obj as CountryApiEntity
                // Wraps the entity in ResourceSuccess, while index 18 passes an UpdateStatus to
                // the same action type.
                return SetUserCountry(ResourceSuccess(countryApiEntity))
            }

            17 -> {
                // The element type is not checked here; a wrong element only fails when it is
                // used.
                val list = obj as List<CountryApiEntity>
                return SetAvailableCountries(list)
            }

            18 -> {
                val updateStatus = obj as UpdateStatus
                return SetUserCountry(updateStatus)
            }

            19 -> {
                val list = obj as List<app.model2.PushPreferenceSetting>
                return SetPushPreferenceSettings(list)
            }

            20 -> {
                // Indexes 20, 21 and 27 behave the same way: the throwable, which may be null, is
                // passed to the error logger.
                val error = obj as Throwable?
                ErrorLogger.error(error)
                return Unit
            }

            21 -> {
                val error = obj as Throwable?
                ErrorLogger.error(error)
                return Unit
            }

            22 -> {
                val error = obj as Throwable
                // Only an HTTP 422 reads the error body; any other throwable becomes a Failure of
                // itself.
                val failure = if ((error is HttpException) && error.code() == 422) {
                    // Reads "subcode" from the "data" object of the error body
                    var subcode: Int? = null
                    try {
                        val errorBody = error.response()?.errorBody()
                        if (errorBody != null) {
                            // A non-JSON body or a missing data object or subcode throws
                            // JSONException, which is attached to the HTTP error as suppressed and
                            // leaves subcode null.
                            subcode = JSONObject(errorBody.string()).getJSONObject("data")?.getInt("subcode")
                        }
                    } catch (e: JSONException) {
                        error.addSuppressed(e)
                    }
                    Failures.of(
                        if (subcode == null || subcode != 471) {
                            error
                        } else {
                            RepositoryException(error)
                        }
                    )
                } else {
                    Failures.of(error)
                }
                return failure
            }

            23 -> {
                val error = obj as Throwable
                // A 422 counts as a LoadFailure, and every other error, HTTP or not, counts as a
                // SaveFailure.
                val failure = if ((error is HttpException) && error.code() == 422) {
                    Failures.of(LoadFailure(error))
                } else {
                    Failures.of(SaveFailure(error))
                }
                return failure
            }

            24 -> {
                val environmentApiEntity = obj as EnvironmentApiEntity
                return environmentApiEntity.available_countries
            }

            25 -> {
                val pair = obj as Pair<*, *>
                // Indexes 25 and 26 both return the second element, which must be a List or the
                // cast throws.
                return pair.second as List<*>
            }

            26 -> {
                val pair = obj as Pair<*, *>
                return pair.second as List<*>
            }

            27 -> {
                val error = obj as Throwable?
                ErrorLogger.error(error)
                return Unit
            }

            28 -> {
                val conditions = obj as List<*>
                val projectFilterConditionApiEntity =
                    conditions.firstOrNull() as ProjectFilterConditionApiEntity?
                        ?: return emptyList<Any?>()
                val iterable = projectFilterConditionApiEntity.selected as Iterable<*>
                val destination = ArrayList<Any?>()
                for (element in iterable) {
                    // Each selected item must be a ProjectFilterItemApiEntity or the cast throws.
                    // Example: items (occupation_types, a), (other, b) and (occupation_types, c)
                    // give [a, c].
                    if ((element as ProjectFilterItemApiEntity).query == "occupation_types") {
                        destination.add(element)
                    }
                }
                return destination.map {
                    (it as ProjectFilterItemApiEntity).value
                }
            }

            else -> {
                // Any index not matched above, including a negative one or one above 28, lands
                // here.
                val environmentApiEntity = obj as EnvironmentApiEntity
                return CountryApiEntity(
                    environmentApiEntity.user_country ?: environmentApiEntity.preferred_country
                )
            }
        }
    }
}
