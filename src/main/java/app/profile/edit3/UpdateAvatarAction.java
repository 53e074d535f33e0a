/*
 * ProfileIntent wrapping a ByteArrayProvider, with equality and hash delegated to that provider's
 * own equals and hashCode.
 */
package app.profile.edit3;

import app.flow3.ByteArrayProvider;

public final class UpdateAvatarAction extends ProfileIntent {
    public final ByteArrayProvider image;

    public UpdateAvatarAction(ByteArrayProvider image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateAvatarAction)) return false;
        UpdateAvatarAction that = (UpdateAvatarAction) other;
        // image must be non-null, since equals and hashCode call through it, and equality is only
        // as fine as ByteArrayProvider.equals.
        if (!this.image.equals(that.image)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAvatar(loadBinary=" + this.image + ")";
    }
}
