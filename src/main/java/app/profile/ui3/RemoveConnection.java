/*
 * Defines the remove action singleton. It passes ColorTokens.removeColor and flags 4, so bit 2 is
 * clear and that color is kept, while bit 4 sets the icon to null even if one is passed. It
 * reports its own title and description resource ids through ActionResources.
 */
package app.profile.ui3;

import designsystem.ColorTokens;

import u0.e_2;

public final class RemoveConnection extends ConnectionRequest implements ActionResources {
    /**
     * For example, flags 4 give 4 & 2 = 0, keeping removeColor, and 4 & 4 = 4, dropping the icon.
     */
    public static final RemoveConnection INSTANCE = new RemoveConnection(2132017818, ColorTokens.removeColor, null, 4);
    public static final int titleRes = 2132017815;
    public static final int descriptionRes = 2132017814;

    @Override
    public final boolean equals(Object obj) {
        // Every RemoveConnection equals every other, consistent with the constant hashCode.
        return this == obj || (obj instanceof RemoveConnection);
    }

    @Override
    public final int hashCode() {
        return -182438211;
    }

    @Override
    public final String toString() {
        return "RemoveConnection";
    }

    public RemoveConnection(int i, long j, e_2 flowCache, int i2) {
        super(i, j, flowCache, i2);
    }

    @Override // app.profile.ui3.ActionResources
    public final int getDescriptionRes() {
        return descriptionRes;
    }

    @Override // app.profile.ui3.ActionResources
    public final int getTitleRes() {
        return titleRes;
    }
}
