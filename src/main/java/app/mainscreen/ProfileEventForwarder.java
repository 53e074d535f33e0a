/*
 * Forwards callbacks to UpdatesStatusViewModel.sendEvent, with classId choosing the branch. With
 * 0, the argument is cast to CountryApiEntity and OnCountryChanged.INSTANCE is always sent. With
 * any other value, the argument is treated as a Boolean and OnEnabled.INSTANCE is sent only when
 * it is true.
 */
package app.mainscreen;

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileEventForwarder implements Function1 {
    public final UpdatesStatusViewModel viewModel;
    public final int classId;

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                CountryApiEntity countryApiEntity = (CountryApiEntity) obj;
                OnCountryChanged event = OnCountryChanged.INSTANCE;
                viewModel.sendEvent(event);
                return Unit.INSTANCE;
            default:
                // A null argument throws NullPointerException on unboxing. False sends nothing but
                // still returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    OnEnabled event2 = OnEnabled.INSTANCE;
                    viewModel.sendEvent(event2);
                }
                return Unit.INSTANCE;
        }
    }

    public ProfileEventForwarder(UpdatesStatusViewModel updatesStatusViewModel, int i) {
        this.classId = i;
        this.viewModel = updatesStatusViewModel;
    }
}
