/*
 * Fetches one project's detail through the API client and exposes the DAOs of the database behind
 * it. The DAO accessors all reach one VisitDatabase_Impl by way of the client's project DAO.
 * getProjectDetail requests the project with the JobDetailFields sets, then chains a
 * ProjectDetailCacheWriter stage bound to the same client and id, followed by an ApiLambdas stage.
 */
package app.membership;

import app.api.ProjectApi;
import app.client.ApiClient;
import app.fields.JobDetailFields;
import app.search.error.ApiLambdas;
import app.repository.FunctionAdapter;
import app.repository.ProjectDetailCacheWriter;
import app.visit.db.CloseHolder;
import app.visit.db.CompanyEntityStore;
import app.visit.db.ProjectDao;
import app.visit.db.ProjectMemberDao;
import app.visit.db.StaffingDao;
import app.visit.db.SubmitButtonHolder;
import com.milarex.android.visit.data.database.VisitDatabase_Impl;
import com.milarex.android.visit.data.api.entity.v2.ProjectDetailApiEntity;

import java.util.Set;

public final class ProjectDetailRepository {
    public final ApiClient api;

    public ProjectDetailRepository(ApiClient api) {
        this.api = api;
    }

    /** The DAOs of the database that the client's project DAO stores in, which a fetched project detail is saved through. */
    private VisitDatabase_Impl database() {
        // The cast requires api.projectDao to be a CloseHolder whose database is a
        // VisitDatabase_Impl; anything else throws ClassCastException.
        return (VisitDatabase_Impl) ((CloseHolder) api.projectDao).getDatabase();
    }

    public final CompanyEntityStore getCompanyDao() { return database().getMembershipDao(); }

    public final ProjectDao getProjectDao() { return database().getCompanyDao(); }

    public final SubmitButtonHolder getUserDao() { return database().getUserDao(); }

    /**
     * Unlike the three accessors above, this one and getStaffingDao build a new DAO on every call.
     */
    public final ProjectMemberDao getMemberDao() { return new ProjectMemberDao(database()); }

    public final StaffingDao getStaffingDao() { return new StaffingDao(database()); }

    public final Of.c_2 getProjectDetail(long items) {
        ApiClient api = this.api;
        Set<String> fieldNames = JobDetailFields.fieldNames;
        Set<String> nestedFieldNames = JobDetailFields.nestedFieldNames;
        ProjectApi projectApi = (ProjectApi) api.projectApi;
        // items is used as the project id both here and in the cache writer.
        Ff.q_2<ProjectDetailApiEntity> flow2 = projectApi.getProject(items, fieldNames, nestedFieldNames);
        ProjectDetailCacheWriter projectDetailCacheWriter = new ProjectDetailCacheWriter(api, items);
        FunctionAdapter functionAdapter = new FunctionAdapter(projectDetailCacheWriter, 4);
        Tf.b_2 flowable = new Tf.b_2(flow2, functionAdapter, 1);
        ApiLambdas apiLambdas = new ApiLambdas(21);
        // Stage order: the API response goes through the cache-writer stage before the ApiLambdas
        // stage.
        Tf.b_2 singleResponse = new Tf.b_2(flowable, new FunctionAdapter(apiLambdas, 0), 0);

        return new Of.c_2(3, singleResponse);
    }
}
