/*
 * Composable content callback that draws a titled row of company and people images from the stored
 * title and item list. The composer comes in as the first invoke argument. The caller's change
 * mask in the second argument is ignored, and fresh flags come from
 * ComposerKt.updateChangedFlags(1).
 */
package search.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util3.Composer;
import app.util3.ComposerKt;

public final class ChipRowContent implements Function2 {
    public final int id;
    public final String title;
    public final ArrayList items;

    public ChipRowContent(String title, ArrayList items, int changedFlags, int id) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        // Every id value reaches the same SearchItems.CompanyAndPeopleImages call, including
        // values other than 0 and 1, so the id does not change the output.
        switch (id) {
            case 0:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    // The stored list reference is handed on, and this class makes no copy of it.
                    ArrayList items = this.items;
                    SearchItems.CompanyAndPeopleImages(title, items, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    ArrayList items = this.items;
                    SearchItems.CompanyAndPeopleImages(title, items, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    ArrayList items = this.items;
                    SearchItems.CompanyAndPeopleImages(title, items, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
