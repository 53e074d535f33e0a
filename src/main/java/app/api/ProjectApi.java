package app.api;

import Bh.f_2;
import Bh.h_2;
import Bh.n_2;
import Bh.o_2;
import Bh.s_2;
import Bh.t_2;

import Ff.q_2;

import com.milarex.android.visit.data.api.entity.v1.DeviceInfo;
import com.milarex.android.visit.data.api.entity.v1.ProjectFilterItemsStateApiEntity;
import com.milarex.android.visit.data.api.entity.v1.PushPreferences;
import com.milarex.android.visit.data.api.entity.v1.UpdatePushPreferenceRequestBody;
import com.milarex.android.visit.data.api.entity.v2.ChangeEmailRequestBody;
import com.milarex.android.visit.data.api.entity.v2.CompanyDetailApiEntity;
import com.milarex.android.visit.data.api.entity.v2.CompanyFollowingsRequestBody;
import com.milarex.android.visit.data.api.entity.v2.EnvironmentApiEntity;
import com.milarex.android.visit.data.api.entity.v2.ExchangeTokenApiEntity;
import com.milarex.android.visit.data.api.entity.v2.InterestApiEntity;
import com.milarex.android.visit.data.api.entity.v2.MembershipApiEntity;
import com.milarex.android.visit.data.api.entity.v2.MembershipSectionApiEntity;
import com.milarex.android.visit.data.api.entity.v2.PostFractionApiEntity;
import com.milarex.android.visit.data.api.entity.v2.ProjectDetailApiEntity;
import com.milarex.android.visit.data.api.entity.v2.ProjectFilterConditionApiEntity;
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity;
import com.milarex.android.visit.data.api.entity.v2.ProjectMiniApiEntity;
import com.milarex.android.visit.data.api.entity.v2.ProjectRecommendationApiEntity;
import com.milarex.android.visit.data.api.entity.v2.RegistrationStatusApiEntity;
import com.milarex.android.visit.data.api.entity.v2.RelatedProjectSectionApiEntity;
import com.milarex.android.visit.data.api.entity.v2.SetInterestRequestBody;
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity;
import com.milarex.android.visit.data.api.entity.v2.UpdatePreferenceCountryRequestBody;
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileRequestBody;
import com.milarex.android.visit.data.api.entity.v2.UpdatesStatus;
import com.milarex.android.visit.data.api.entity.v2.UserApiEntity;
import com.milarex.android.visit.data.api.entity.v2.UserIdApiEntity;

import java.util.List;
import java.util.Set;

/**
 * Calls that return q_2 carry a typed response entity. Calls that return Ff.a_2 return no entity.
 */
public interface ProjectApi {
    /**
     * The generic method annotation with hasBody = true lets this DELETE send a body. It uses the
     * same body type as followCompany.
     */
    @h_2(
        hasBody = true,
        method = "DELETE",
        path = "/api/v2/company_followings"
    )
    Ff.a_2 unfollowCompany(@Bh.a_2 CompanyFollowingsRequestBody requestBody);

    /**
     * userId fills {userId}. fields and include are sent under the query names fields[] and
     * include[], as in most calls here.
     */
    @f_2("/api/v2/users/{userId}")
    q_2<UserApiEntity> getUser(@s_2("userId") long userId, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    /**
     * Same path as getUser, but this call also sends a profile body.
     */
    @n_2("/api/v2/users/{userId}")
    q_2<UserApiEntity> updateUser(@s_2("userId") long userId, @Bh.a_2 UpdateProfileRequestBody requestBody, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    @o_2("/api/v2/users/change_email")
    Ff.a_2 changeEmail(@Bh.a_2 ChangeEmailRequestBody requestBody);

    @f_2("/api/v2/user")
    q_2<UserIdApiEntity> getUserId(@t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    @f_2("/api/v2/project_filter_conditions")
    q_2<List<ProjectFilterConditionApiEntity>> getProjectFilterConditions(@t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    @f_2("/api/v1/project_filter_contents/initial_state")
    q_2<ProjectFilterItemsStateApiEntity> getProjectFilterInitialState();

    /**
     * The placeholder is project_id, so the annotation value must match it, not the Java parameter
     * name.
     */
    @f_2("/api/v2/projects/{project_id}")
    q_2<ProjectDetailApiEntity> getProject(@s_2("project_id") long projectId, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    /**
     * This path uses {id} rather than {project_id}. The annotation value must follow the path.
     */
    @f_2("/api/v2/projects/{id}/summary_tags")
    q_2<List<SummaryTagApiEntity>> getSummaryTags(@s_2("id") long id, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    @f_2("/api/v2/projects/{id}/company_projects")
    q_2<List<ProjectMiniApiEntity>> getRelatedCompanyProjects(@s_2("id") long projectId, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    @f_2("/api/v2/projects/{id}/related_projects_sections")
    q_2<List<RelatedProjectSectionApiEntity>> getRelatedProjectSections(@s_2("id") long projectId, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    @f_2("/api/v2/projects/{id}/recommendations")
    q_2<List<ProjectRecommendationApiEntity>> getProjectRecommendations(@s_2("id") long projectId, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    /**
     * Query names must match the server exactly, including snake case and the brackets in
     * prior_occupation_types[].
     */
    @f_2("/api/v2/companies/{company_id}/projects")
    q_2<List<ProjectFractionApiEntity>> getCompanyProjects(@s_2("company_id") long company_id, @t_2("type") String type, @t_2("prior_occupation_types[]") Set<String> priorOccupationTypes, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    @f_2("/api/v2/companies/{company_id}/posts")
    q_2<List<PostFractionApiEntity>> getSyroRen(@s_2("company_id") long company_id, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include, @t_2("sort") String sort);

    /**
     * page and per_page set the paging of the returned sections.
     */
    @f_2("/api/v2/companies/{company_id}/membership_sections")
    q_2<List<MembershipSectionApiEntity>> getMembershipSections(@s_2("company_id") long company_id, @t_2("page") int page, @t_2("per_page") int per_page, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    /**
     * notSectioned is sent as the not_sectioned query value, next to the same paging keys.
     */
    @f_2("/api/v2/companies/{company_id}/memberships")
    q_2<List<MembershipApiEntity>> getCompanyMemberships(@s_2("company_id") long company_id, @t_2("not_sectioned") boolean notSectioned, @t_2("page") int page, @t_2("per_page") int per_page, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    @n_2("/api/v2/preference")
    Ff.a_2 updatePreferenceCountry(@Bh.a_2 UpdatePreferenceCountryRequestBody requestBody);

    /**
     * Reading and updating push preferences share one v1 path.
     */
    @f_2("/api/v1/push_preference")
    q_2<PushPreferences> getPushPreferences();

    @n_2("/api/v1/push_preference")
    Ff.a_2 updatePushPreference(@Bh.a_2 UpdatePushPreferenceRequestBody requestBody);

    /**
     * The identifier here is a String, unlike the numeric ids of the other calls.
     */
    @f_2("/api/v2/companies/{companyIdentifier}")
    q_2<CompanyDetailApiEntity> getCompanyDetail(@s_2("companyIdentifier") String identifier, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    @o_2("/api/v2/company_followings")
    Ff.a_2 followCompany(@Bh.a_2 CompanyFollowingsRequestBody requestBody);

    @f_2("/api/v2/user_onboarding/interests/options")
    q_2<List<InterestApiEntity>> getInterestOptions(@t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    @o_2("/api/v2/user_onboarding/interests/set")
    Ff.a_2 setInterests(@Bh.a_2 SetInterestRequestBody requestBody);

    /**
     * The access token goes in the query as wtd_access_token, not in a header.
     */
    @f_2("/api/v2/registration_status")
    q_2<RegistrationStatusApiEntity> getRegistrationStatus(@t_2("wtd_access_token") String wtdAccessToken, @t_2("fields[]") Set<String> fields);

    @f_2("/api/v2/updates_status")
    q_2<UpdatesStatus> getUpdatesStatus(@t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    /**
     * No body is sent; only the fields and include query values.
     */
    @o_2("/api/v2/exchange_token")
    q_2<ExchangeTokenApiEntity> exchangeToken(@t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);

    @o_2("/api/v1/installations")
    Ff.a_2 registerInstallation(@Bh.a_2 DeviceInfo deviceInfo);

    /**
     * Only the path id is sent.
     */
    @o_2("/api/v1/projects/{projectId}/bookmark")
    Ff.a_2 bookmarkProject(@s_2("projectId") long projectId);

    /**
     * comment and exposed are sent as separate named fields rather than as a body object.
     */
    @Bh.e_2
    @o_2("/api/v1/projects/{projectId}/candidacies")
    Ff.a_2 createCandidacy(@s_2("projectId") long projectId, @Bh.c_2("comment") String comment, @Bh.c_2("exposed") boolean exposed);

    /**
     * The device[...] keys nest the values under device. preferredLanguages is a List, so its
     * order is kept.
     */
    @f_2("/api/v2/environment")
    q_2<EnvironmentApiEntity> getEnvironment(@t_2("device[cellular_country]") String cellularCountry, @t_2("device[locale]") String locale, @t_2("device[preferred_languages][]") List<String> preferredLanguages, @t_2("fields[]") Set<String> fields, @t_2("include[]") Set<String> include);
}
