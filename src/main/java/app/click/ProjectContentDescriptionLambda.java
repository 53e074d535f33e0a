/*
 * Supplies two nested composable bodies for a collapsed project description, selected by mode. The
 * default branch wraps content in ScreenUtils.MaterialThemeWrapper and passes it a mode 0 instance
 * built around the same item. Mode 0 renders ProjectDescriptionText.CollapsedDescription from the
 * item's description and click handler. Both branches skip their work when the changed bits and
 * composer.x() allow it, and both bracket their body with T.d_2.c0 and T.d_2.b0 when T.d_2.L() is
 * true.
 */
package app.click;

import app.visit.db.ScreenUtils;
import app.project.description.ProjectDescriptionText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProjectContentDescriptionLambda implements Function2 {
    public final int mode;
    public final ProjectInfoView item;

    public ProjectContentDescriptionLambda(ProjectInfoView projectInfoView, int i) {
        this.mode = i;
        this.item = projectInfoView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits equal 2 and composer.x() is true, the body is skipped
                // through composer.L() and nothing new is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.project.ui.ProjectContentDescriptionCollapsedItem.<anonymous>.<anonymous>.<anonymous> (ProjectContentDescriptionCollapsedItem.kt:67)");
                    }
                    ProjectInfoView projectInfoView = this.item;
                    // The description and click handler are read through T.d_2.w with the composer
                    // rather than used directly.
                    T.R0_2 descriptionRef = T.d_2.w(projectInfoView.description, composer);
                    T.R0_2 onClickRef = T.d_2.w(projectInfoView.onClick, composer);
                    ProjectDescriptionText.CollapsedDescription((CharSequence) descriptionRef.getValue(), (Function0) onClickRef.getValue(), composer, 0);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.project.ui.ProjectContentDescriptionCollapsedItem.<anonymous>.<anonymous> (ProjectContentDescriptionCollapsedItem.kt:66)");
                    }
                    ProjectInfoView projectInfoView2 = this.item;
                    // The inner lambda is wrapped by b0.f_2.b under the fixed key 1505997442, and
                    // 3072 and 7 are passed to the wrapper as given.
                    ScreenUtils.MaterialThemeWrapper(null, null, null, (Function2) b0.f_2.b(1505997442, new ProjectContentDescriptionLambda(projectInfoView2, 0), composer2), composer2, 3072, 7);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
