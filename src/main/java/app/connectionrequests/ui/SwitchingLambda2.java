/*
 * Holds the arguments for one of five composable calls. When invoked with a composer, it casts
 * them back to the types that call expects and runs it. Kind picks the target: 0 calls
 * ComposeUtilsKt.connectionRequestedUserItem, 1 calls AppHelpers.AboutList, 2 calls
 * DurationUtils.PostListContent, 3 calls ViewParsers.BirthdayScreen, and any other value calls
 * ActionListViewsKt.ActionListPrimarySection. The general constructor accepts any kind. The second
 * constructor fixes kind to 3. Because the fields are untyped, a mismatch between kind and the
 * stored objects only shows up as a ClassCastException inside invoke.
 */
package app.connectionrequests.ui;

import app.common.ui.AppHelpers;
import app.drawing.ActionListViewsKt;
import app.connections.ConnectionRequestedUser;
import androidx.compose.ui.Modifier;
import app.posts2.State;
import app.util.DurationUtils;
import app.executor.ComposeUtilsKt;
import app.profile6.PrimarySection;
import app.userprofile.UserProfileState;
import app.util3.Composer;
import app.util3.ComposerKt;
import app.viewparsers.ViewParsers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda2 implements Function2 {
    // Selects which composable is rendered with the captured arguments.
    public final int kind;
    /**
     * Cast in invoke to ConnectionRequestedUser, app.ui.lambda.State, app.posts2.State,
     * UserProfileState or PrimarySection, depending on kind.
     */
    public final Object model;
    /**
     * Cast to Function0 for kinds 0, 1, 2 and 3, and to Function1 for the default kind.
     */
    public final Function firstHandler;
    /**
     * Cast to Function0 for kinds 0, 1 and 3, and to Function1 for kind 2 and the default kind.
     */
    public final Function secondHandler;
    /**
     * Used as a Function0 for kinds 0 and 1, a Function1 for kind 2 and the default kind, and a
     * String for kind 3.
     */
    public final Object thirdArgument;
    /**
     * Used as a Modifier for kinds 0, 2 and the default kind, a Function0 for kind 1, and a
     * Function1 for kind 3.
     */
    public final Object lastArgument;

    /**
     * The caller must match the object types to kind. Because thirdArgument is typed as a function
     * here, kind 3 with a String text needs the other constructor.
     */
    public SwitchingLambda2(Object model, Function firstHandler, Function secondHandler, Function thirdArgument, Object lastArgument, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdArgument = thirdArgument;
        this.lastArgument = lastArgument;
    }

    /**
     * Parameter order differs from field order: the text and the one-argument callback come before
     * the two handlers, matching the order BirthdayScreen takes after the model.
     */
    public SwitchingLambda2(UserProfileState model, String thirdArgument, Function1 lastArgument, Function0 firstHandler, Function0 secondHandler, int changed) {
        this.kind = 3;
        this.model = model;
        this.thirdArgument = thirdArgument;
        this.lastArgument = lastArgument;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unboxes the second argument as an Integer, so a non-Integer there fails with
        // ClassCastException. Each branch also derives its flags from the constant 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                Function0 third = (Function0) this.thirdArgument;
                Modifier modifier = (Modifier) this.lastArgument;
                // Only this branch passes the modifier and the composer through the h0.o_2 and
                // T.p_2 calls before the target.
                ComposeUtilsKt.connectionRequestedUserItem((ConnectionRequestedUser) this.model, (Function0) this.firstHandler, (Function0) this.secondHandler, third, h0.o_2.of(modifier), T.p_2.of(composer), updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                Function0 third = (Function0) this.thirdArgument;
                Function0 last = (Function0) this.lastArgument;
                AppHelpers.AboutList((app.ui.lambda.State) this.model, (Function0) this.firstHandler, (Function0) this.secondHandler, third, last, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                Function1 third = (Function1) this.thirdArgument;
                Modifier modifier = (Modifier) this.lastArgument;
                // Only this branch passes an extra trailing 0 after the flags.
                DurationUtils.PostListContent((State) this.model, (Function0) this.firstHandler, (Function1) this.secondHandler, third, modifier, composer, updateChangedFlags, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                String text = (String) this.thirdArgument;
                Function0 first = (Function0) this.firstHandler;
                Function0 second = (Function0) this.secondHandler;
                // The stored fields are reordered here into the BirthdayScreen argument order that
                // the kind 3 constructor accepted.
                ViewParsers.BirthdayScreen((UserProfileState) this.model, text, (Function1) this.lastArgument, first, second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                Function1 third = (Function1) this.thirdArgument;
                Modifier modifier = (Modifier) this.lastArgument;
                ActionListViewsKt.ActionListPrimarySection((PrimarySection) this.model, (Function1) this.firstHandler, (Function1) this.secondHandler, third, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
