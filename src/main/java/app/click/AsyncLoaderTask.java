/*
 * Runs one of several unrelated background jobs when called, chosen by the mode fixed at
 * construction, and casts the stored source object to the type that job expects. Modes 0 and 1
 * gather two project-detail sources for one project id, mode 2 checks and clears a crash marker
 * file, mode 3 requests crash-reporting settings over the network, mode 5 hands out alarm ids from
 * a work database preference, and the default mode reads a cached JSON file. A source of the wrong
 * type for the chosen mode fails with ClassCastException inside call().
 */
package app.click;

import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import app.membership.ProjectDetailRepository;
import app.observers.BaseViewModel;

import com.google.android.gms.internal.measurement.I1_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

// Background task; mode selects which loading job runs on the source object.
public final class AsyncLoaderTask implements Callable {
    /**
     * Fixed per instance; values 0 to 6 pick a case below, and any other value falls to the
     * default file-reading case.
     */
    public final int mode;
    /**
     * Its required runtime type depends on mode, and it is cast again on every call.
     */
    public final Object source;

    public AsyncLoaderTask(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.mode) {
            case 0:
                ProjectDetailViewModel detailViewModel = (ProjectDetailViewModel) this.source;
                ProjectDetailRepository projectRepository = detailViewModel.getProjectRepository();
                long j = detailViewModel.getProjectId();
                // The repository and the apply service are both asked for the same project id, and
                // the two results go together to Of.c_2 with the constant 4.
                Ff.d_2[] flowArr = {projectRepository.getProjectDetail(j), detailViewModel.applyService.getProjectDetail(j)};
                return new Of.c_2(4, flowArr);
            case 1:
                // Same job as mode 0, but the repository, id and service are read straight from
                // BaseViewModel fields instead of through getters.
                BaseViewModel baseViewModel = (BaseViewModel) this.source;
                ProjectDetailRepository projectDetailRepository = baseViewModel.projectRepository;
                long j2 = baseViewModel.projectId;
                Ff.d_2[] flowArr2 = {projectDetailRepository.getProjectDetail(j2), baseViewModel.applyService.getProjectDetail(j2)};
                return new Of.c_2(4, flowArr2);
            case 2:
                E7.o_2 crashController = ((E7.s_2) this.source).g;
                F7.d_2.a();
                I1_2 marker = crashController.c;
                String str = (String) marker.s;
                K7.c_2 fileStore = (K7.c_2) marker.t;
                // The marker is the file named by marker.s inside the directory held in
                // fileStore.c.
                boolean markerExists = new File((File) fileStore.c, str).exists();
                // With no marker, the result is true only when crashController.e() returns a
                // session id and crashController.j.c accepts it; a null session gives false.
                if (!markerExists) {
                    String currentSession = crashController.e();
                    return Boolean.valueOf(currentSession != null && crashController.j.c(currentSession));
                }
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                }
                String str2 = (String) marker.s;
                // An existing marker is deleted before returning true, so a later call takes the
                // no-marker branch above unless the delete fails.
                new File((File) fileStore.c, str2).delete();
                return Boolean.TRUE;
            case 3:
                Le.c2_2 settingsHolder = (Le.c2_2) ((l3.d_2) this.source).t;
                M7.e_2 settingsRequest = (M7.e_2) settingsHolder.b;
                K2.a_2 settingsCall = (K2.a_2) settingsHolder.f;
                String url = settingsCall.s;
                F7.d_2.b();
                try {
                    // Query parameters come from the settings request, while the URL comes from
                    // settingsCall.s.
                    HashMap queryParams = K2.a_2.g(settingsRequest);
                    l3.k_2 request = new l3.k_2(url, queryParams);
                    HashMap map = (HashMap) request.u;
                    // A user-agent header and a developer-token header are set before K2.a_2.d is
                    // applied with the settings request.
                    map.put("User-Agent", "Crashlytics Android SDK/19.2.1");
                    map.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "470fa2b4ae81cd56ecbcda9735803434cec591fa");
                    K2.a_2.d(request, settingsRequest);
                    // Logging is gated by level: the URL is logged at debug, and the query
                    // parameters only at verbose.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        String str3 = "Requesting settings from " + url;
                        Log.d("FirebaseCrashlytics", str3, null);
                    }
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        String str4 = "Settings query params were: " + queryParams;
                        Log.v("FirebaseCrashlytics", str4, null);
                    }
                    // The response from request.j() is handed to settingsCall.h, and its result
                    // becomes the task's result.
                    return settingsCall.h(request.j());
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                    return null;
                }
            case 4:
                return P3.o_2.d((ByteArrayInputStream) this.source, null);
            case 5:
                WorkDatabase workDatabase = (WorkDatabase) ((T.m0_2) this.source).s;
                // A missing preference starts the sequence at 0.
                Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // Stores the next id and wraps to 0 after Integer.MAX_VALUE: a stored 7 returns 7
                // and stores 8, while a stored 2147483647 returns that value and stores 0.
                workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) (currentId != Integer.MAX_VALUE ? currentId + 1 : 0)));
                return Integer.valueOf(currentId);
            case 6:
                return ((v8.j_2) this.source).a("firebase");
            default:
                w8.l_2 storage = (w8.l_2) this.source;
                // Locking on the storage object keeps concurrent reads through the same instance
                // from interleaving.
                synchronized (storage) {
                    FileInputStream stream = null;
                    try {
                        stream = storage.a.openFileInput(storage.b);
                        // The buffer is sized from available(), and a single read call fills it
                        // before the bytes are decoded as UTF-8 JSON for w8.d_2.a.
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        String json = new String(bytes, "UTF-8");
                        return w8.d_2.a(new JSONObject(json));
                    } catch (JSONException | FileNotFoundException e) {
                        // A missing or malformed cache file yields no stored container.
                        return null;
                    } finally {
                        // Other IOExceptions from opening or reading propagate out of call(); once
                        // the stream is open, it is closed here on every path.
                        if (stream != null) {
                            stream.close();
                        }
                    }
                }
        }
    }
}
