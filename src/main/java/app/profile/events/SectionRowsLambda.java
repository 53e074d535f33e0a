/*
 * Renders one SectionTab for each ButtonSizes entry, in order, and marks as selected the entry
 * whose position equals selectedIndex. Each tab's click callback is an IndexChangeCallback(index,
 * selectedIndex, onRowClick) that the composer keeps across passes. The whole body is bypassed
 * through composer.L() when the changed flags and composer.x() allow it.
 */
package app.profile.events;

import app.events2.ComposeUtils;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRowsLambda implements Function2 {
    public final EnumEntries entries;
    public final String sectionTitle;
    public final int selectedIndex;
    public final Function1 onRowClick;

    public SectionRowsLambda(EnumEntries enumEntries, String title, int selected, Function1 onClick) {
        this.entries = enumEntries;
        this.sectionTitle = title;
        this.selectedIndex = selected;
        this.onRowClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        T.p_2 composer = (T.p_2) composerObject;
        // Only the low two bits of changed count. For example, changed = 6 gives 6 & 3 = 2, which
        // takes the skip branch when composer.x() is true, while 7 gives 3 and always renders.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The closing check below uses the same T.d_2.L() condition, so both trace calls run
            // or neither does.
            if (T.d_2.L()) {
                T.d_2.c0("com.milarex.android.visit.profile.ui.connections.SectionRow.<anonymous> (ConnectionsScreen.kt:355)");
            }
            Iterable<ButtonSizes> iterable = entries;
            int index = 0;
            // Each entry is cast to ButtonSizes, so entries must come from that enum or the cast
            // throws.
            for (Object next : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    hg.l_2.l0();
                    throw null;
                }
                ButtonSizes buttonSizes = (ButtonSizes) next;
                // Only the entry at selectedIndex is selected. An out-of-range value such as -1
                // leaves every tab unselected.
                boolean isSelected = index == selectedIndex;
                composer.R(1096612845);
                // The non-short-circuit | makes the composer check every input on each pass, even
                // after one has already changed.
                boolean changedIndex = composer.d(index) | composer.d(selectedIndex);
                Function1 function1 = onRowClick;
                boolean invalid = composer.f(function1) | changedIndex;
                Object remembered = composer.G();
                // Reuse the remembered click callback unless its inputs changed.
                if (invalid || remembered == T.l_2.a) {
                    remembered = new IndexChangeCallback(index, selectedIndex, function1);
                    composer.b0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.p(false);
                // Every tab gets the same sectionTitle and passes 0 as the last argument.
                ComposeUtils.SectionTab(buttonSizes, sectionTitle, isSelected, function0, composer, 0);
                index = nextIndex;
            }
            if (T.d_2.L()) {
                T.d_2.b0();
            }
        }
        return Unit.INSTANCE;
    }
}
