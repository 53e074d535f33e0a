/*
 * Delivers a picker result for one DeletableLanguage back to BasicInfoTabController. Kind 0 reads
 * the argument as a LanguageSkillName and any other kind reads it as a LanguageSkillLevel. The
 * language and controller are captured at construction, so one instance serves one language entry.
 */
package app.profile.tabs;

import api.graphql.schema.LanguageSkillLevel;
import api.graphql.schema.LanguageSkillName;

import app.profile6.DeletableLanguage;

import com.milarex.android.visit.profile.ui.tabs.BasicInfoTabController;

import kotlin.jvm.functions.Function1;

public final class BasicInfoResultLambda implements Function1 {
    public final DeletableLanguage arg;
    public final BasicInfoTabController controller;
    public final int kind;

    public BasicInfoResultLambda(final BasicInfoTabController controller, final DeletableLanguage arg, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.arg = arg;
    }

    @Override
    public final Object invoke(final Object o) {
        // Whatever the controller handler returns becomes this function's result.
        switch (this.kind) {
            case 0: {
                return BasicInfoTabController.onLanguageSkillNameSelected(this.controller, this.arg, (LanguageSkillName)o);
            }
            default: {
                return BasicInfoTabController.onLanguageSkillLevelSelected(this.controller, this.arg, (LanguageSkillLevel)o);
            }
        }
    }
}
