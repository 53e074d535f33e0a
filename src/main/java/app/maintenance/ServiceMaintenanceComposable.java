/*
 * Renders the service maintenance screen as two nested composable lambdas held in one class and
 * chosen by type. Any type other than 0 is the outer body: it passes a new type-0 instance through
 * f_2.b with 172164261 and hands the result to ScreenUtils.MaterialThemeWrapper. Type 0 is the
 * inner body: it keeps a FunctionDispatcher(11, activity) in the composer's cache and passes it as
 * the Function0 to UiHelpers.serviceMaintenanceScreenRoot.
 */
package app.maintenance;

import T.d_2;
import T.l_2;
import T.p_2;

import app.ui.helpers2.UiHelpers;
import app.visit.db.ScreenUtils;

import b0.f_2;

import com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import serialization.FunctionDispatcher;

public final class ServiceMaintenanceComposable implements Function2 {
    public final ServiceMaintenanceActivity activity;
    /**
     * Selects the body: 0 runs the inner screen content, and any other value runs the outer
     * wrapper that builds the type-0 instance itself.
     */
    public final int type;

    public ServiceMaintenanceComposable(ServiceMaintenanceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.type) {
            case 0:
                {
                    p_2 composer = (p_2) o;
                    // If the low two bits of the second argument are 2 and composer.x() returns
                    // true, the code calls only composer.L() and builds no screen content.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        if (d_2.L()) {
                            d_2.c0("com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity.onCreate.<anonymous>.<anonymous> (ServiceMaintenanceActivity.kt:62)");
                        }
                        composer.R(-1420953405);
                        ServiceMaintenanceActivity activity = this.activity;
                        boolean changed = composer.h(activity);
                        Object rememberedValue = composer.G();
                        // The dispatcher is rebuilt when composer.h(activity) returns true or the
                        // slot holds the l_2.a marker. Otherwise the stored dispatcher is reused,
                        // so the action keeps the activity it was built with.
                        if (changed || rememberedValue == l_2.a) {
                            rememberedValue = new FunctionDispatcher(11, activity);
                            composer.b0(rememberedValue);
                        }
                        Function0 onAction = (Function0) rememberedValue;
                        composer.p(false);
                        UiHelpers.serviceMaintenanceScreenRoot(onAction, composer, 0);
                        if (d_2.L()) {
                            d_2.b0();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        if (d_2.L()) {
                            d_2.c0("com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity.onCreate.<anonymous> (ServiceMaintenanceActivity.kt:61)");
                        }
                        // Each run of the outer body creates a fresh type-0 instance with the same
                        // activity and passes it through f_2.b. The wrapper's first three
                        // arguments are null.
                        ScreenUtils.MaterialThemeWrapper(null, null, null, (Function2) f_2.b(172164261, new ServiceMaintenanceComposable(this.activity, 0), composer), composer, 3072, 7);
                        if (d_2.L()) {
                            d_2.b0();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
