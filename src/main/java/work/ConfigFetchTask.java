/*
 * One object serving two callback roles, each of which reads the five untyped fields as different
 * types. As a task listener it wraps its values into a TaskRunnable and hands that to an executor.
 * As a result processor it checks the installation ID and auth token tasks, then runs a remote
 * config fetch. The field layout must match the role whose method will be called, or the casts
 * throw.
 */
package work;

import androidx.lifecycle.N_2;

import errors.FetchFailedException;

import errors.InstallationException;

import fetch.FetchResponse;

import fetch.RemoteConfigClient;

import app.util5.Callback;

import future.TaskListener;

import handlers.ResultHandler;

import installations.AuthToken;

import app.tasks.TaskUtils;

import tasks.ResultProcessor;

import app.util5.Task;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigFetchTask implements TaskListener, ResultProcessor {
    /**
     * Per role: executor is either an Executor or the fetch client, stateHolder is either result
     * types or the installation ID task, and tag is either a string or the auth token task.
     */
    public final Object executor, stateHolder;
    public final Object tag;
    /**
     * callback is either a Function0 or the last fetch time, and owner is either a lifecycle owner
     * or the custom header map.
     */
    public final Object callback;
    public final Object owner;

    public ConfigFetchTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.executor = obj;
        this.stateHolder = obj2;
        this.tag = obj3;
        this.callback = obj4;
        this.owner = obj5;
    }

    @Override
    public Object execute(Callback callback) {
        Function0 function0 = (Function0) this.callback;
        N_2 lifecycleOwner = (N_2) this.owner;
        ResultTypes resultTypes = (ResultTypes) this.stateHolder;
        String str = (String) this.tag;
        TaskRunnable taskRunnable = new TaskRunnable(resultTypes, str, function0, lifecycleOwner, callback);
        ((Executor) executor).execute(taskRunnable);
        // The runnable is only queued on the executor, so Unit comes back before it has run.
        return Unit.INSTANCE;
    }

    @Override
    public Object process(Task task) {
        Task t;
        Date lastFetchTime = (Date) callback;
        HashMap<String, String> customHeaders = (HashMap) owner;
        RemoteConfigClient client = (RemoteConfigClient) executor;
        Task installationIds = (Task) this.stateHolder;
        // The ID is checked before the token, so when both fail the ID failure is the one
        // reported. Each failure becomes a failed task that wraps the original cause.
        if (!installationIds.isSuccessful()) {
            return TaskUtils.forException(new InstallationException("Firebase Installations failed to get installation ID for fetch.", installationIds.getException()));
        }
        Task authTokenTask = (Task) this.tag;
        if (!authTokenTask.isSuccessful()) {
            return TaskUtils.forException(new InstallationException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
        }
        String installationId = (String) installationIds.getResult();
        String installationAuthToken = ((AuthToken) authTokenTask.getResult()).token;
        try {
            FetchResponse fetchResponse = client.fetch(installationId, installationAuthToken, lastFetchTime, customHeaders);
            // A nonzero status returns the response as a finished task. Status 0 chains on the
            // body task, which is handled on the client's executor with the response attached.
            if (fetchResponse.status != 0) {
                t = TaskUtils.forResult(fetchResponse);
            } else {
                t = client.taskSource.getTask(fetchResponse.body).continueWith(client.executor, new ResultHandler(7, fetchResponse));
            }
            return t;
        } catch (FetchFailedException e) {
            return TaskUtils.forException(e);
        }
    }
}
