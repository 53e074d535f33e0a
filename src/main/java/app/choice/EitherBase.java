package app.choice;

import app.common.ui.AppHelpers;

/**
 * Subclasses supply left, right and duration. enabled is fixed at construction.
 */
public abstract class EitherBase {
    public final boolean enabled;

    public EitherBase(boolean bl) {
        this.enabled = bl;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public abstract AppHelpers getLeft();

    public abstract long getDuration();

    public abstract AppHelpers getRight();
}
