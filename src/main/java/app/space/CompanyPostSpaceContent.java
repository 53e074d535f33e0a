/*
 * Supplies the Compose content for CompanyPostSpaceFragment as a function of a composer and an int
 * of changed flags, and always returns Unit. Any non-zero kind wraps the screen in
 * ScreenUtils.MaterialThemeWrapper, passing a kind-0 instance through f_2.b as its content. Kind 0
 * reads the fragment's CompanyPostSpaceStore and calls CompanyPostSpaceScreenRoot with two
 * callbacks stored in the composer. Both kinds share the same fragment and the same skip test on
 * the flags.
 */
package app.space;

import app.visit.db.ScreenUtils;

import app.membership.MultiplexFunction;

import T.l_2;
import T.p_2;

import app.di.SwitchInvoker;

import b0.f_2;

import com.milarex.android.visit.space.ui.CompanyPostSpaceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompanyPostSpaceContent implements Function2 {
    public final int contentKind;
    public final CompanyPostSpaceFragment fragment;

    public CompanyPostSpaceContent(CompanyPostSpaceFragment companyPostSpaceFragment, int i) {
        this.contentKind = i;
        this.fragment = companyPostSpaceFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.contentKind;
        CompanyPostSpaceFragment fragment = this.fragment;
        p_2 composer = (p_2) composerArg;
        switch (i) {
            case 0:
                // The body runs unless the low two bits of the flags equal 2 and composer.x() is
                // true. Flags 6 (binary 110) give 2, so composer.x() decides. Flags 1 give 1, so
                // the body always runs. When the body is skipped, composer.L() is called instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // When T.d_2.L() is true, the body is bracketed by c0, which takes a
                    // source-location label, and b0 at the end.
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.space.ui.CompanyPostSpaceFragment.onCreateView.<anonymous>.<anonymous> (CompanyPostSpaceFragment.kt:28)");
                    }
                    CompanyPostSpaceFragment companyPostSpaceFragment = fragment;
                    CompanyPostSpaceStore companyPostSpaceStore = (CompanyPostSpaceStore) companyPostSpaceFragment.viewModelDelegate.getValue();
                    composer.R(2042094625);
                    boolean fragmentChanged = composer.h(companyPostSpaceFragment);
                    Object rememberedFunction1 = composer.G();
                    Object empty = l_2.a;
                    // A new MultiplexFunction(11, fragment) is built and stored with b0 when
                    // composer.h(fragment) is true or G returned the l_2.a value. Otherwise the
                    // function read back by G is reused.
                    if (fragmentChanged || rememberedFunction1 == empty) {
                        rememberedFunction1 = new MultiplexFunction(11, companyPostSpaceFragment);
                        composer.b0(rememberedFunction1);
                    }
                    Function1 function1 = (Function1) rememberedFunction1;
                    composer.p(false);
                    // The zero-argument callback repeats that pattern inside its own R and
                    // p(false) pair, using a different key. Here SwitchInvoker(26, fragment) is
                    // the value built and stored.
                    composer.R(2042099794);
                    boolean fragmentChangedAgain = composer.h(companyPostSpaceFragment);
                    Object rememberedFunction0 = composer.G();
                    if (fragmentChangedAgain || rememberedFunction0 == empty) {
                        rememberedFunction0 = new SwitchInvoker(26, companyPostSpaceFragment);
                        composer.b0(rememberedFunction0);
                    }
                    Function0 function0 = (Function0) rememberedFunction0;
                    composer.p(false);
                    ScreenUtils.CompanyPostSpaceScreenRoot(companyPostSpaceStore, function1, function0, composer, 0);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                        return unit;
                    }
                    return unit;
                }
                composer.L();
                return unit;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.space.ui.CompanyPostSpaceFragment.onCreateView.<anonymous> (CompanyPostSpaceFragment.kt:27)");
                    }
                    // Each run hands f_2.b a fresh kind-0 instance of this class under the same
                    // fixed key. The nested screen content is therefore built from the same
                    // fragment.
                    ScreenUtils.MaterialThemeWrapper(null, null, null, (Function2) f_2.b(-827409391, new CompanyPostSpaceContent(fragment, 0), composer), composer, 3072, 7);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                        return unit;
                    }
                    return unit;
                }
                composer.L();
                return unit;
        }
    }
}
