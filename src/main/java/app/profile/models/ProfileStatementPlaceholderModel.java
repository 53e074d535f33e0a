/*
 * Builds the view in code at full width and wrap-content height and binds three values: the
 * last-item flag, the avatar ImageUrl and the click listener. d sets all three. e sets only those
 * that differ from another model of this class, or all three when the other model is of another
 * class. u clears the click listener. The avatar is compared with ImageUrl.equals but hashed
 * through getUrl(), and the listener only counts as set or unset.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import api.graphql.schema.ImageUrl;

/**
 * Epoxy model binding a placeholder {@link LifeStoryItemView} with an avatar and a click listener.
 */
public final class ProfileStatementPlaceholderModel extends B_2<LifeStoryItemView>
        implements N_2<LifeStoryItemView> {
    /**
     * May be null; a null avatar adds 0 to hashCode and equals another null avatar.
     */
    public ImageUrl avatarImageUrl;
    public boolean isLastLifeStoryItem;
    /**
     * Nullable; replacing it with another non-null listener changes neither equals nor what e
     * rebinds.
     */
    public com.airbnb.epoxy.k0_2 onClick;

    @Override
    public View g(ViewGroup parent) {
        LifeStoryItemView view = new LifeStoryItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int h() {
        // Views are made only in g, so a request for a layout id throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void r(float fullWidth, float fullHeight, int extraSpacing, int totalSpacing,
                  LifeStoryItemView object) {
    }

    @Override
    public void s(int visibilityState, LifeStoryItemView object) {
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public int i(int width, int offsetPosition, int itemCount) {
        return width;
    }

    @Override
    public void d(LifeStoryItemView object) {
        // Sets all three values with no comparison, in the same order in which e checks them.
        object.setIsLastLifeStoryItem(isLastLifeStoryItem);
        object.setAvatarImageUrl(avatarImageUrl);
        object.setOnClick(onClick);
    }

    @Override
    public void e(LifeStoryItemView object, B_2 previousModel) {
        // A previous model of another class gives no baseline, so all three setters run.
        if (!(previousModel instanceof ProfileStatementPlaceholderModel)) {
            object.setIsLastLifeStoryItem(isLastLifeStoryItem);
            object.setAvatarImageUrl(avatarImageUrl);
            object.setOnClick(onClick);
            return;
        }
        ProfileStatementPlaceholderModel that = (ProfileStatementPlaceholderModel) previousModel;
        if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
            object.setIsLastLifeStoryItem(isLastLifeStoryItem);
        }
        // Rebinds the avatar when exactly one side is null or ImageUrl.equals reports a
        // difference.
        if (avatarImageUrl != null ? !avatarImageUrl
                .equals(that.avatarImageUrl) : that.avatarImageUrl != null) {
            object.setAvatarImageUrl(avatarImageUrl);
        }
        if ((onClick == null) != (that.onClick == null)) {
            object.setOnClick(onClick);
        }
    }

    @Override
    public void a(int position, LifeStoryItemView object) {
    }

    @Override
    public void u(LifeStoryItemView object) {
        // Only the click listener is detached; the flag and avatar stay on the view.
        object.setOnClick(null);
    }

    @Override
    public void b(int position, LifeStoryItemView object) {
    }

    @Override
    public String toString() {
        return "ProfileStatementPlaceholderItemModel_{"
                + "avatarImageUrl_ImageUrl=" + avatarImageUrl
                + ", isLastLifeStoryItem_Boolean=" + isLastLifeStoryItem
                + ", onClick_OnClickListener=" + onClick
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileStatementPlaceholderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProfileStatementPlaceholderModel that = (ProfileStatementPlaceholderModel) o;
        if (avatarImageUrl != null ? !avatarImageUrl
                .equals(that.avatarImageUrl) : that.avatarImageUrl != null) {
            return false;
        }
        if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: super hash 1, no avatar, last item and a listener set give 28629151, then 31 *
        // 28629151 + 1 = 887503682, then 31 * 887503682 + 1, which overflows int and wraps.
        int result = super.hashCode();
        // 28629151 is 31^5
        result = 28629151 * result + (avatarImageUrl != null ? avatarImageUrl.getUrl().hashCode() : 0);
        result = 31 * result + (isLastLifeStoryItem ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public B_2 k(long id) {
        super.k(id);
        return this;
    }
}
