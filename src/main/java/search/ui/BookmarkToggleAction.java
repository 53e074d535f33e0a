/*
 * Icon body used as a two-argument function: it receives a Composer and the changed flags. kind
 * picks which icon to draw, and bookmarked picks its state. Kind 0 shows a bookmark icon tinted
 * ThemeColors.primary. Any other kind shows an up or down chevron and passes 0L where kind 0
 * passes that colour. Each branch can skip drawing, and it wraps the drawing in a c0 and b0 call
 * pair, both guarded by T.d_2.L().
 */
package search.ui;

import androidx.compose.runtime.Composer;
import app.visit.db.ScreenUtils;
import app.events3.ComposeUtils;
import designsystem.ThemeColors;
import app.AppUtils;
import app.compose.util.MiscUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Icon content: kind 0 draws the bookmark toggle icon, otherwise the expand/collapse icon.
public final class BookmarkToggleAction implements Function2 {
    public final int kind;
    public final boolean bookmarked;

    public BookmarkToggleAction(boolean bookmarked, int kind) {
        this.kind = kind;
        this.bookmarked = bookmarked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $this$Card = (Composer) obj;
                // Drawing is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. Flags 2 with skipping on skip the draw, while flags 3
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Card.getSkipping()) {
                    $this$Card.skipToGroupEnd();
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.search.ui.CoverImageAndBookmark.<anonymous>.<anonymous> (JobPostItem.kt:191)");
                    }
                    boolean isBookmarked = bookmarked;
                    // When true, this draws ScreenUtils' icon labelled "unbookmark this"; when
                    // false, it draws ComposeUtils' icon labelled "bookmark this".
                    R.u0_2.b(isBookmarked ? ScreenUtils.getBookmarkIcon() : ComposeUtils.INSTANCE.getBookmarkIcon(), isBookmarked ? "unbookmark this" : "bookmark this", null, ThemeColors.primary, $this$Card, 0, 4);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer $this$IconButton = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$IconButton.getSkipping()) {
                    $this$IconButton.skipToGroupEnd();
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.onboarding.ui.experience.ToggleButton.<anonymous> (ExperienceScreen.kt:373)");
                    }
                    // When bookmarked is true, this gives the up chevron with "collapse"; when
                    // false, the down chevron with "expand".
                    Pair pair = this.bookmarked ? new Pair(AppUtils.getChevronUpIcon(), "collapse") : new Pair(MiscUtils.chevronDownIcon(), "expand");
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) pair.getFirst();
                    String description = (String) pair.getSecond();
                    R.u0_2.b(icon, description, null, 0L, $this$IconButton, 0, 12);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
