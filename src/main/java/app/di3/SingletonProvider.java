/*
 * Provider whose get() result is chosen by providerId. Id 0 creates a new Se.g_2 on every call. Id
 * 1 returns j8.a_2.e(), id 2 the RemoteConfigManager instance, and any other id the SessionManager
 * instance. Each of these three is passed to c5.a_2.s before it is returned. The no-argument
 * constructor selects id 0.
 */
package app.di3;

import app.visit.db.CloseHolder;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class SingletonProvider implements We.c_2 {
    public final int providerId;

    public SingletonProvider(CloseHolder closeHolder, int i) {
        this.providerId = i;
    }

    public SingletonProvider() {
        this.providerId = 0;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return new Se.g_2();
            case 1:
                j8.a_2 instance = j8.a_2.e();
                c5.a_2.s(instance);
                return instance;
            case 2:
                RemoteConfigManager instance2 = RemoteConfigManager.getInstance();
                c5.a_2.s(instance2);
                return instance2;
            // Any id outside 0 to 2, negatives included, ends up here.
            default:
                SessionManager instance3 = SessionManager.getInstance();
                c5.a_2.s(instance3);
                return instance3;
        }
    }
}
