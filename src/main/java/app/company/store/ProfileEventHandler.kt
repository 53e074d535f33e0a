/*
 * A single Function1 whose kind picks how an event is handled against its receiver. The kinds
 * cover opening a company location as a map query or URL, ending LinkedIn auth with an error
 * result, navigating profile and experience editors by event subtype, and opening links. Kind,
 * receiver and event type must match, or the casts throw ClassCastException. Any kind above 7 is
 * treated as a link click.
 */
package app.company.store

import android.content.Intent
import android.net.Uri
import com.milarex.android.visit.linkedin.ui.LinkedInAuthActivity
import com.milarex.android.visit.profile.ui.ProfileFragment
import com.milarex.android.visit.profile.ui.edit.experience.Edit as EditArgs
import com.milarex.android.visit.profile.ui.edit.experience.Education as EducationArgs
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import com.milarex.android.visit.profile.ui.edit.experience.WorkExperience as WorkExperienceArgs
import app.profile.nav.ExperienceEditDirections
import directions.PortfolioEditDirections
import events.AddEducation
import events.AddInternship
import events.AddPortfolio
import events.AddWorkExperience
import events.BasicInfoEvent
import events.CareerEvent
import events.EditEducation
import events.EditWorkExperience
import events.ExperienceEvent
import events.LinkClickEvent
import events.OpenAttachmentLink
import events.OpenBasicInfo
import events.OpenCareerGoal
import events.OpenExternalLink
import events.OpenIntroduction
import events.OpenJobPreference
import events.OpenPortfolioList
import events.OpenSkillOrder
import events.OpenSkillSearch
import events.OpenSkills
import events.PortfolioEvent
import events.SkillEvent
import kotlin.jvm.functions.Function1
import links.openUri
import location.CompanyLocation
import api.graphql.schema.EmploymentType as ExperienceType

class ProfileEventHandler(
    private val kind: Int,
    private val receiver: Any,
) : Function1<Any, Unit> {

    override fun invoke(event: Any) {
        when (kind) {
            0 -> {
                val location = event as CompanyLocation
                val fragment = receiver as CompanyHomeFragment
                // Missing coordinates fall back to 0.0. For example, latitude 37.5, longitude
                // 127.0 and label "HQ" give "geo:0,0?q=37.5,127.0(HQ)", with the label
                // URI-encoded.
                val latitude = location.latitude ?: 0.0
                val longitude = location.longitude ?: 0.0
                val label = location.label
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("geo:0,0?q=" + latitude + "," + longitude + "(" + Uri.encode(label) + ")"),
                    ),
                )
            }

            1 -> {
                val location = event as CompanyLocation
                val fragment = receiver as CompanyHomeFragment
                val url = location.url
                // A location without a URL does nothing.
                if (url != null) {
                    openUri(fragment.requireContext(), url, false)
                }
            }

            2 -> {
                val activity = receiver as LinkedInAuthActivity
                // Result code 0 is Activity.RESULT_CANCELED, and the Throwable travels as the
                // Serializable "error" extra before the activity finishes.
                activity.setResult(0, Intent().putExtra("error", event as Throwable))
                activity.finish()
            }

            3 -> {
                val fragment = receiver as ProfileFragment
                // Adding work experience opens the editor with no preset type. Both edit events
                // pass their id to the same Edit arguments, and adding education uses the
                // Education object.
                val args: ProfileExperienceEditFragment.Args = when (val experienceEvent = event as ExperienceEvent) {
                    is AddWorkExperience -> WorkExperienceArgs(null)
                    is EditWorkExperience -> EditArgs(experienceEvent.id)
                    is AddEducation -> EducationArgs
                    is EditEducation -> EditArgs(experienceEvent.id)
                }
                val navController = l0.m.h(fragment)
                navController.q(ExperienceEditDirections(args))
            }

            4 -> {
                val fragment = receiver as ProfileFragment
                val navController = l0.m.h(fragment)
                // Each basic-info subtype maps to its own fixed r2.a_2 destination on the
                // fragment's navigation controller.
                val direction = when (event as BasicInfoEvent) {
                    is OpenBasicInfo -> r2.a_2(2131363060)
                    is OpenIntroduction -> r2.a_2(2131363059)
                }
                navController.q(direction)
            }

            5 -> {
                val fragment = receiver as ProfileFragment
                val navController = l0.m.h(fragment)
                val direction = when (event as SkillEvent) {
                    is OpenSkills -> r2.a_2(2131363074)
                    is OpenSkillSearch -> r2.a_2(2131363073)
                    is OpenSkillOrder -> r2.a_2(2131363070)
                }
                navController.q(direction)
            }

            6 -> {
                val fragment = receiver as ProfileFragment
                val navController = l0.m.h(fragment)
                // Adding a portfolio opens the editor with null, while opening the list uses a
                // fixed r2.a_2 destination.
                val direction: r2.C_2 = when (event as PortfolioEvent) {
                    is AddPortfolio -> PortfolioEditDirections(null)
                    is OpenPortfolioList -> r2.a_2(2131363068)
                }
                navController.q(direction)
            }

            7 -> {
                val fragment = receiver as ProfileFragment
                when (val careerEvent = event as CareerEvent) {
                    is OpenCareerGoal -> l0.m.h(fragment).q(r2.a_2(2131363071))
                    is AddInternship -> {
                        // Adding an internship reuses the work-experience editor, preset to the
                        // INTERNSHIP employment type.
                        val args = WorkExperienceArgs(ExperienceType.INTERNSHIP)
                        l0.m.h(fragment).q(ExperienceEditDirections(args))
                    }
                    is OpenJobPreference -> l0.m.h(fragment).q(r2.a_2(2131363067))
                    is OpenExternalLink -> fragment.openUrl(careerEvent.link)
                    is OpenAttachmentLink -> fragment.openUrl(careerEvent.link)
                }
            }

            else -> {
                // Kind 8 or any other unmatched kind casts the event to LinkClickEvent.
                val fragment = receiver as ProfileFragment
                fragment.openUrl((event as LinkClickEvent).link)
            }
        }
    }
}
