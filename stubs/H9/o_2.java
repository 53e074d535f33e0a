// Stands in for a renamed class its users share: WorkManager's OneTimeWorkRequest.Builder (i() builds the request through androidx.work) and a holder whose s is a root view or service.
package H9;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class o_2 {
    public Object s;
    private final Class<? extends ListenableWorker> workerClass;

    public o_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public OneTimeWorkRequest i() {
        return new OneTimeWorkRequest.Builder(workerClass).build();
    }
}
