/*
 * Base activity shared by two screens, chosen by the constructor's mode. Mode 1 must be a
 * ServiceMaintenanceActivity and gets no content layout; any other mode must be a
 * FacebookAuthProviderActivity and gets a fixed layout resource. The constructor registers an
 * ActivityMembersInjector through m, and the component manager is built from the activity on first
 * use and cached for later calls. When the application implements Ve.b_2, onCreate takes the
 * presenter from the component manager and, if its i() returns true, sets its s field to h();
 * onDestroy clears that field again. e, g, onCreate, onDestroy and getComponentManager switch on
 * mode but run the same code in both branches.
 */
package app.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.o0_2;

import app.injection.activity.ActivityMembersInjector;

import Te.b_2;

import com.milarex.android.visit.facebook.ui.FacebookAuthProviderActivity;
import com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity;

public abstract class BaseActivity extends k.g_2 implements Ve.b_2 {
    public boolean injected;
    public final int mode;
    /**
     * Guards the one-time creation of componentManagerCache.
     */
    public final Object lock;
    public P9.i presenter;
    /**
     * Volatile, so a thread that sees it non-null without taking the lock also sees the fully
     * built object.
     */
    public volatile b_2 componentManagerCache;

    public BaseActivity(int mode) {
        // mode 1 has no content layout; a layout id of 0 sets none
        super(mode == 1 ? 0 : 2131558499);
        this.mode = mode;
        this.lock = new Object();
        this.injected = false;
        if (mode == 1) {
            // The cast means mode 1 only works for a ServiceMaintenanceActivity; any other
            // subclass fails here with ClassCastException.
            this.m(new ActivityMembersInjector((ServiceMaintenanceActivity) this, 3));
        } else {
            // Likewise every mode other than 1 requires a FacebookAuthProviderActivity.
            this.m(new ActivityMembersInjector((FacebookAuthProviderActivity) this, 1));
        }
    }

    @Override
    public final Object e() {
        switch (this.mode) {
            case 0:
                return this.getComponentManager().e();
            default:
                return this.getComponentManager().e();
        }
    }

    @Override
    public final o0_2 g() {
        switch (this.mode) {
            case 0:
                // Passes the superclass's value, together with this activity, through K4.i.r and
                // returns the result.
                return K4.i.r(this, super.g());
            default:
                return K4.i.r(this, super.g());
        }
    }

    @Override
    public void onCreate(Bundle intent) {
        switch (this.mode) {
            case 0:
                super.onCreate(intent);
                // If the application does not implement Ve.b_2, presenter stays null, which is why
                // onDestroy checks it before use.
                if (getApplication() instanceof Ve.b_2) {
                    this.presenter = this.getComponentManager().b();
                    if (this.presenter.i()) {
                        this.presenter.s = this.h();
                    }
                }
                return;
            default:
                super.onCreate(intent);
                if (getApplication() instanceof Ve.b_2) {
                    this.presenter = this.getComponentManager().b();
                    if (this.presenter.i()) {
                        this.presenter.s = this.h();
                    }
                }
                return;
        }
    }

    @Override
    public void onDestroy() {
        switch (this.mode) {
            case 0:
                super.onDestroy();
                // Null when onCreate skipped the presenter lookup.
                if (this.presenter != null) {
                    this.presenter.s = null;
                }
                return;
            default:
                super.onDestroy();
                if (this.presenter != null) {
                    this.presenter.s = null;
                }
                return;
        }
    }

    public final b_2 getComponentManager() {
        switch (this.mode) {
            case 0:
                // Double-checked creation: the unlocked check avoids the lock once the cache is
                // set, and the check inside the lock stops two threads from both building one.
                if (this.componentManagerCache == null) {
                    Object object = this.lock;
                    synchronized (object) {
                        if (this.componentManagerCache == null) {
                            this.componentManagerCache = new b_2((Activity)this);
                        }
                    }
                }
                return this.componentManagerCache;
            default:
                if (this.componentManagerCache == null) {
                    Object object = this.lock;
                    synchronized (object) {
                        if (this.componentManagerCache == null) {
                            this.componentManagerCache = new b_2((Activity)this);
                        }
                    }
                }
                return this.componentManagerCache;
        }
    }
}
