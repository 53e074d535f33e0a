/*
 * Composable content callback that draws one of three list items, chosen by id. The types of its
 * fields depend on which constructor built it. The constructor that takes a job post fragment
 * always sets id 0. The other constructor takes an explicit id and stores a String detail. invoke
 * casts item, detail and trailing back to what the chosen renderer expects and passes flags from
 * updateChangedFlags(1).
 */
package search.ui;

import experience.Action;
import app.profile2.ProjectIndexJobPostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.onboarding.ui.ExperienceUiUtils;
import app.http2.PostSpaceUiKt;
import app.profile5.AgeGroup;
import app.util3.Composer;
import app.util3.ComposerKt;
import location.submission.State;
import androidx.compose.ui.Modifier;

public final class SuggestCallbackContent implements Function2 {
    public final int id;
    /**
     * Item, detail and trailing are typed Object because each id stores different types in them.
     */
    public final Object item;
    public final Function0 extra;
    public final Function0 state;
    public final Function0 offset;
    public final Object detail;
    public final Object trailing;

    public SuggestCallbackContent(ProjectIndexJobPostFragment item, Function0 extra, Function0 state, Function0 offset,
            Function0 detail, Modifier trailing, int changedFlags) {
        id = 0;
        this.item = item;
        this.extra = extra;
        this.state = state;
        this.offset = offset;
        this.detail = detail;
        this.trailing = trailing;
    }

    /**
     * The id must match the stored types. Id 1 needs an Action item and an AgeGroup trailing. Any
     * other non-zero id needs a State item and a Function1 trailing. Passing 0 here makes invoke
     * throw ClassCastException when it casts the String detail to Function0.
     */
    public SuggestCallbackContent(Object item, String detail, Object trailing, Function0 extra, Function0 state,
            Function0 offset, int changedFlags, int id) {
        this.id = id;
        this.item = item;
        this.detail = detail;
        this.trailing = trailing;
        this.extra = extra;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ComposerKt.updateChangedFlags(1);
                    // These casts hold only for instances from the job post constructor, which
                    // stores a Function0 detail and a Modifier trailing.
                    Function0 detail = (Function0) this.detail;
                    Modifier trailing = (Modifier) this.trailing;
                    SearchItems.JobPostItem((ProjectIndexJobPostFragment) this.item, extra, this.state, this.offset, detail, trailing, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ComposerKt.updateChangedFlags(1);
                    Action item = (Action) this.item;
                    String detail = (String) this.detail;
                    Function0 state = this.state;
                    Function0 offset = this.offset;
                    // The argument order differs from the job post case: detail and trailing come
                    // before the three Function0 callbacks.
                    ExperienceUiUtils.ExperienceItem(item, detail, (AgeGroup) this.trailing, extra, state, offset, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ComposerKt.updateChangedFlags(1);
                    String detail = (String) this.detail;
                    Function0 state = this.state;
                    Function0 offset = this.offset;
                    // trailing is passed on as a callback and is not called here.
                    PostSpaceUiKt.PostSpaceItem((State) this.item, detail, (Function1) this.trailing, extra, state, offset, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
