/*
 * Maps a nullable CountryApiEntity in one of two ways chosen by kind, reading state from the
 * owning CountryRepository. Kind 0 filters: the entity passes through only while the account
 * provider reports a logged-in user. Any other kind always yields a live data holder, built
 * straight from the entity when one is present. Otherwise the holder is backed by a chain built on
 * the repository's environment stream and CountryRepository.defaultCountry.
 */
package app.membership;

import app.search.error.ApiLambdas;
import app.onboarding.ui.ConstantValue;
import auth2.AuthPreferences;
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity;

import kotlin.jvm.functions.Function1;

public final class CountryEntityMapper implements Function1 {
    /**
     * 0 selects the logged-in filter, and every other value selects the live data branch.
     */
    public final int kind;

    public final CountryRepository owner;

    public CountryEntityMapper(CountryRepository repo, int kind) {
        this.kind = kind;
        this.owner = repo;
    }

    @Override
    public final Object invoke(Object value) {
        int currentKind = this.kind;
        CountryApiEntity entity = (CountryApiEntity) value;

        switch (currentKind) {
            case 0:
                // Null comes back both for a missing entity and for a logged-out session, so a
                // caller cannot tell the two apart.
                if (entity == null || !((AuthPreferences) this.owner.accountProvider).isLoggedIn()) {
                    return null;
                }
                return entity;
            default:
                androidx.lifecycle.J_2 liveData;
                if (entity != null) {
                    liveData = new androidx.lifecycle.N_2(entity);
                } else {
                    Ff.i flowable = this.owner.environmentRepository.getEnvironment();
                    ApiLambdas apiLambdas = new ApiLambdas(29);
                    LoginFormAction loginFormAction = new LoginFormAction(3, apiLambdas);
                    Sf.E_2 combinedObservable = new Sf.E_2(flowable, loginFormAction, 0);
                    CountryApiEntity item = CountryRepository.defaultCountry;
                    Lf.c_2.b(item, "item is null");
                    ConstantValue constantValue = new ConstantValue(1, item);
                    Sf.E_2 combinedObservable1 = new Sf.E_2(combinedObservable, constantValue, 2);
                    Ff.e_2 observableSingle = combinedObservable1.u(3);
                    liveData = new androidx.lifecycle.V_2(observableSingle);
                }
                return liveData;
        }
    }
}
