/*
 * Requests a project's recommendations through the store's ProjectApi using the MessageFields
 * sets. It then chains a SyncFunction-based stage bound to the same id and store, followed by an
 * ApiLambdas-based stage, and returns the assembled chain in an Of.c_2.
 */
package app.membership;

import app.api.ProjectApi;
import app.dispatch2.CallbackDispatcher;
import app.fields.MessageFields;
import app.search.error.ApiLambdas;
import app.repository.SyncFunction;
import app.visit.db.CloseHolder;
import com.milarex.android.visit.data.api.entity.v2.ProjectRecommendationApiEntity;

import java.util.List;
import java.util.Set;

public final class RecommendationRepository {
    public final CloseHolder store;

    public RecommendationRepository(CloseHolder store) {
        this.store = store;
    }

    public Of.c_2 getRecommendations(long items) {
        CloseHolder store = this.store;
        Set<String> fieldNames = MessageFields.fieldNames;
        Set<String> nestedFieldNames = MessageFields.nestedFieldNames;
        // The cast requires store.api to be a ProjectApi.
        ProjectApi api = (ProjectApi) store.api;
        Ff.q_2<List<ProjectRecommendationApiEntity>> singleResponse =
                api.getProjectRecommendations(items, fieldNames, nestedFieldNames);
        // items is the id passed to the API and passed again to this stage.
        SyncFunction repositoryRethrowWrapper = new SyncFunction(1, items, store);
        CallbackDispatcher errorHandler = new CallbackDispatcher(28, repositoryRethrowWrapper);
        Tf.b_2 withErrorHandling = new Tf.b_2(singleResponse, errorHandler, 1);
        ApiLambdas responseProcessor = new ApiLambdas(20);
        CallbackDispatcher mappingStage = new CallbackDispatcher(29, responseProcessor);
        // The SyncFunction stage is applied first, then the ApiLambdas stage.
        Tf.b_2 finalSingle = new Tf.b_2(withErrorHandling, mappingStage, 0);
        return new Of.c_2(3, finalSingle);
    }
}
