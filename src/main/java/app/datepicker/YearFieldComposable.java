/*
 * Draws a year dropdown as a composable lambda. invoke builds a list headed by null and filled
 * from the years yearsAhead ahead of the current year and 100 years before it. It also builds a
 * selection callback from onYearSelected and currentYear with StateUpdaterKt.selectAndDismiss. It
 * passes both, with DatePickerComposablesKt.getYearField() and a modifier made from both texts and
 * flags, to MiscUtils.DropdownNumberList. Each cached value is stored through composer.b0. The
 * list is rebuilt only when composer.G() returns the l_2.a marker; the callback is also rebuilt
 * when composer.f(onYearSelected) returns true.
 */
package app.datepicker;

import T.P_2;
import T.W_2;
import T.a0_2;
import T.d_2;
import T.l_2;
import T.p_2;

import app.compose.util.MiscUtils;
import app.ui.helpers2.UiHelpers;

import hg.k_2;

import java.time.Year;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class YearFieldComposable implements Function2 {
    public final W_2 currentYear;
    public final int flags;
    public final a0_2 primaryText;
    public final a0_2 secondaryText;
    /**
     * Number of years added to the current year to get the first bound passed to kb.a0_2.s; a
     * value of 0 makes that bound the current year itself.
     */
    public final long yearsAhead;
    public final Function1 onYearSelected;

    public YearFieldComposable(Function1 onYearSelected, int flags, long yearsAhead, W_2 currentYear, a0_2 primaryText, a0_2 secondaryText) {
        this.onYearSelected = onYearSelected;
        this.flags = flags;
        this.yearsAhead = yearsAhead;
        this.currentYear = currentYear;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p_2 composer = (p_2) o;
        // When the low two bits of the second argument equal 2 and composer.x() returns true, only
        // composer.L() runs and nothing below is built.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (d_2.L()) {
                d_2.c0("com.milarex.android.visit.onboarding.ui.common.datepicker.YearField.<anonymous>.<anonymous> (YearField.kt:64)");
            }
            composer.R(-1588681882);
            Object rememberedValue = composer.G();
            Object emptyMarker = l_2.a;
            if (rememberedValue == emptyMarker) {
                // Year.now() is read only when the list is first built, so later calls reuse the
                // same bounds for as long as the stored list is kept.
                Year year = Year.now();
                // A leading null entry, then the years from the latest allowed one down to a hundred years ago
                rememberedValue = k_2.N0((Collection) UiHelpers.singletonListOf(null), kb.a0_2.s(year.plusYears(this.yearsAhead).getValue(), year.minusYears(100L).getValue()));
                composer.b0(rememberedValue);
            }
            List<Integer> years = (List) rememberedValue;
            composer.p(false);
            Function3 itemContent = DatePickerComposablesKt.getYearField();
            composer.R(-1588664914);
            Function1 onYearSelected = this.onYearSelected;
            boolean changedInstance = composer.f(onYearSelected);
            Object rememberedValue2 = composer.G();
            if (changedInstance || rememberedValue2 == emptyMarker) {
                rememberedValue2 = StateUpdaterKt.selectAndDismiss(onYearSelected, this.currentYear);
                composer.b0(rememberedValue2);
            }
            Function1<? super Integer, Unit> onItemSelected = (Function1) rememberedValue2;
            composer.p(false);
            MiscUtils.DropdownNumberList(years, itemContent, onItemSelected, DatePickerModifierKt.layoutDropdownList(this.primaryText.f(), this.secondaryText.f(), this.flags, composer, 0), composer, 0);
            if (d_2.L()) {
                d_2.b0();
            }
        }
        return Unit.INSTANCE;
    }
}
