/*
 * Builds one shared spec at class load by passing a packed pair of ones, wrapped in d1.h_2, to
 * z.e_2.p.
 */
package app.animation;

import app.onboarding.ui.ExperienceUiUtils;

import z.y0_2;

public abstract class DefaultSpecHolder {
    public static final z.V_2 DEFAULT_SPEC;

    static {
        Object threshold = y0_2.a;
        long size = ExperienceUiUtils.packTwoInts(1, 1);
        DEFAULT_SPEC = z.e_2.p(1, new d1.h_2(size));
    }
}
