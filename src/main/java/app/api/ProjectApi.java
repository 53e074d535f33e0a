/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, whose implementation Retrofit
 * generates. Each method maps one request under /api/v1 or /api/v2, covering users, projects,
 * companies, preferences, onboarding, registration and device installation. Most v2 reads take
 * fields[] and include[] sets, which Retrofit expands into one repeated query parameter per
 * element, so each call chooses the shape of the response. Most reads return q_2 of an entity, one
 * returns an RxJava Single, and most methods that send changes return Ff.a_2.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

public interface ProjectApi {
    @HTTP(
        hasBody = true,
        method = "DELETE",
        path = "/api/v2/company_followings"
    )
    Ff.a_2 unfollowCompany(@retrofit2.http.Body CompanyFollowingsRequestBody requestBody);

    /**
     * Each element of fields and include becomes its own query parameter, in the set's iteration
     * order: fields {"name", "email"} gives fields[]=name&fields[]=email. A null set adds no
     * parameter.
     */
    @GET("/api/v2/users/{userId}")
    q_2<UserApiEntity> getUser(@Path("userId") long userId, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    /**
     * Uses the same path as getUser but with PATCH. The converter configured on the Retrofit
     * instance serializes the body, and fields and include shape the returned user as in getUser.
     */
    @PATCH("/api/v2/users/{userId}")
    q_2<UserApiEntity> updateUser(@Path("userId") long userId, @retrofit2.http.Body UpdateProfileRequestBody requestBody, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    @POST("/api/v2/users/change_email")
    Ff.a_2 changeEmail(@retrofit2.http.Body ChangeEmailRequestBody requestBody);

    @GET("/api/v2/user")
    q_2<UserIdApiEntity> getUserId(@Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    @GET("/api/v2/project_filter_conditions")
    q_2<List<ProjectFilterConditionApiEntity>> getProjectFilterConditions(@Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    @GET("/api/v1/project_filter_contents/initial_state")
    q_2<ProjectFilterItemsStateApiEntity> getProjectFilterInitialState();

    @GET("/api/v2/projects/{project_id}")
    q_2<ProjectDetailApiEntity> getProject(@Path("project_id") long projectId, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    @GET("/api/v2/projects/{id}/summary_tags")
    q_2<List<SummaryTagApiEntity>> getSummaryTags(@Path("id") long id, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    /**
     * The URL placeholder is {id} while the Java parameter is projectId; Retrofit binds by the
     * annotation value, not by the parameter name.
     */
    @GET("/api/v2/projects/{id}/company_projects")
    q_2<List<ProjectMiniApiEntity>> getRelatedCompanyProjects(@Path("id") long projectId, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    /**
     * Returns an RxJava Single rather than q_2, so the Retrofit instance needs an RxJava call
     * adapter for this method to be usable.
     */
    @GET("/api/v2/projects/{id}/related_projects_sections")
    io.reactivex.Single<List<RelatedProjectSectionApiEntity>> getRelatedProjectSections(@Path("id") long projectId, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    @GET("/api/v2/projects/{id}/recommendations")
    q_2<List<ProjectRecommendationApiEntity>> getProjectRecommendations(@Path("id") long projectId, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    /**
     * type is a single query value and is left out of the URL when null; priorOccupationTypes
     * repeats as prior_occupation_types[] once per element.
     */
    @GET("/api/v2/companies/{company_id}/projects")
    q_2<List<ProjectFractionApiEntity>> getCompanyProjects(@Path("company_id") long company_id, @Query("type") String type, @Query("prior_occupation_types[]") Set<String> priorOccupationTypes, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    /**
     * sort is sent as a plain string and is omitted when null; here it comes after fields and
     * include in the parameter list.
     */
    @GET("/api/v2/companies/{company_id}/posts")
    q_2<List<PostFractionApiEntity>> getSyroRen(@Path("company_id") long company_id, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include, @Query("sort") String sort);

    /**
     * page and per_page are primitive ints, so both are always sent, even when zero.
     */
    @GET("/api/v2/companies/{company_id}/membership_sections")
    q_2<List<MembershipSectionApiEntity>> getMembershipSections(@Path("company_id") long company_id, @Query("page") int page, @Query("per_page") int per_page, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    /**
     * not_sectioned is a primitive boolean, so it is always sent as "true" or "false" along with
     * the paging values.
     */
    @GET("/api/v2/companies/{company_id}/memberships")
    q_2<List<MembershipApiEntity>> getCompanyMemberships(@Path("company_id") long company_id, @Query("not_sectioned") boolean notSectioned, @Query("page") int page, @Query("per_page") int per_page, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    @PATCH("/api/v2/preference")
    Ff.a_2 updatePreferenceCountry(@retrofit2.http.Body UpdatePreferenceCountryRequestBody requestBody);

    @GET("/api/v1/push_preference")
    q_2<PushPreferences> getPushPreferences();

    @PATCH("/api/v1/push_preference")
    Ff.a_2 updatePushPreference(@retrofit2.http.Body UpdatePushPreferenceRequestBody requestBody);

    /**
     * The identifier is a String rather than a long like the other ids; Retrofit URL-encodes it
     * before putting it in the path.
     */
    @GET("/api/v2/companies/{companyIdentifier}")
    q_2<CompanyDetailApiEntity> getCompanyDetail(@Path("companyIdentifier") String identifier, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    @POST("/api/v2/company_followings")
    Ff.a_2 followCompany(@retrofit2.http.Body CompanyFollowingsRequestBody requestBody);

    @GET("/api/v2/user_onboarding/interests/options")
    q_2<List<InterestApiEntity>> getInterestOptions(@Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    @POST("/api/v2/user_onboarding/interests/set")
    Ff.a_2 setInterests(@retrofit2.http.Body SetInterestRequestBody requestBody);

    /**
     * Takes fields but no include set; wtd_access_token is sent as a query value and is omitted
     * when null.
     */
    @GET("/api/v2/registration_status")
    q_2<RegistrationStatusApiEntity> getRegistrationStatus(@Query("wtd_access_token") String wtdAccessToken, @Query("fields[]") Set<String> fields);

    @GET("/api/v2/updates_status")
    q_2<UpdatesStatus> getUpdatesStatus(@Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    /**
     * A POST with no body: only the field and include selections are sent, in the query string.
     */
    @POST("/api/v2/exchange_token")
    q_2<ExchangeTokenApiEntity> exchangeToken(@Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);

    @POST("/api/v1/installations")
    Ff.a_2 registerInstallation(@retrofit2.http.Body DeviceInfo deviceInfo);

    @POST("/api/v1/projects/{projectId}/bookmark")
    Ff.a_2 bookmarkProject(@Path("projectId") long projectId);

    @retrofit2.http.FormUrlEncoded
    @POST("/api/v1/projects/{projectId}/candidacies")
    Ff.a_2 createCandidacy(@Path("projectId") long projectId, @retrofit2.http.Field("comment") String comment, @retrofit2.http.Field("exposed") boolean exposed);

    /**
     * Bracketed keys such as device[locale] are used as given and then URL-encoded;
     * preferredLanguages repeats device[preferred_languages][] once per entry in list order.
     */
    @GET("/api/v2/environment")
    q_2<EnvironmentApiEntity> getEnvironment(@Query("device[cellular_country]") String cellularCountry, @Query("device[locale]") String locale, @Query("device[preferred_languages][]") List<String> preferredLanguages, @Query("fields[]") Set<String> fields, @Query("include[]") Set<String> include);
}
