/*
 * Epoxy model for a ProfileStatementView, built in code at full width and wrap-content height. It
 * carries flags for own profile, expanded statement and last item, along with an avatar ImageUrl,
 * the statement text and three click listeners. d, and e when the other model is of another class,
 * go through bindTo, which pushes every value. Otherwise e pushes only the values that differ from
 * the other model, and u detaches all three listeners. equals and hashCode compare data by value
 * and listeners only by whether they are set.
 */
package app.profile.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.profile.tabs.ProfileTaglineClickListener;
import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import api.graphql.schema.ImageUrl;

public final class ProfileStatementModel extends B_2<ProfileStatementView>
        implements N_2<ProfileStatementView> {
    public boolean isMyProfile;
    public ImageUrl avatarImageUrl;
    /**
     * bindTo reads statement.a without a null check, so statement must be set before the model is
     * bound through d or through e with a model of another class.
     */
    public d0_2 statement;

    public boolean isStatementExpanded;
    public boolean isLastLifeStoryItem;

    /**
     * Each listener is nullable; only whether it is set feeds e, equals and hashCode.
     */
    public ProfileTaglineClickListener onExpandStatement;
    public com.airbnb.epoxy.k0_2 onStatementClick;
    public ProfileTaglineClickListener onStatementPencilIconClick;

    @Override
    public View g(ViewGroup parent) {
        ProfileStatementView view = new ProfileStatementView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int h() {
        // The view is only ever built in g, so requesting a layout id throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void r(float fullWidth, float fullHeight, int extraSpacing, int totalSpacing,
                  ProfileStatementView object) {
    }

    @Override
    public void s(int visibilityState, ProfileStatementView object) {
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
    public void d(ProfileStatementView object) {
        bindTo(object);
    }

    @Override
    public void e(ProfileStatementView object, B_2 previousModel) {
        // Without a previous model of this class there is nothing to diff, so every setter runs
        // through bindTo.
        if (!(previousModel instanceof ProfileStatementModel)) {
            bindTo(object);
            return;
        }
        ProfileStatementModel that = (ProfileStatementModel) previousModel;
        // Each block below checks one property on its own and calls only that setter, so an
        // unchanged property costs no view update.
        if (isMyProfile != that.isMyProfile) {
            object.setIsMyProfile(isMyProfile);
        }
        if ((onStatementPencilIconClick == null) != (that.onStatementPencilIconClick == null)) {
            object.setOnStatementPencilIconClick(onStatementPencilIconClick);
        }
        if ((onStatementClick == null) != (that.onStatementClick == null)) {
            object.setOnStatementClick(onStatementClick);
        }
        if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
            object.setIsLastLifeStoryItem(isLastLifeStoryItem);
        }
        // Unequal values, or exactly one side null, call setStatement with statement.a.
        if (statement != null ? !statement.equals(that.statement) : that.statement != null) {
            Context context = object.getContext();
            object.setStatement(statement.a);
        }
        // The avatar is compared with ImageUrl.equals here and in equals, while hashCode hashes
        // avatarImageUrl.getUrl().
        if (avatarImageUrl != null ? !avatarImageUrl
                .equals(that.avatarImageUrl) : that.avatarImageUrl != null) {
            object.setAvatarImageUrl(avatarImageUrl);
        }
        if ((onExpandStatement == null) != (that.onExpandStatement == null)) {
            object.setOnExpandStatement(onExpandStatement);
        }
        if (isStatementExpanded != that.isStatementExpanded) {
            object.setIsStatementExpanded(isStatementExpanded);
        }
    }

    /**
     * Sets all eight properties without comparison, one setter each, in the same order in which e
     * checks them.
     */
    public final void bindTo(ProfileStatementView object) {
        object.setIsMyProfile(isMyProfile);
        object.setOnStatementPencilIconClick(onStatementPencilIconClick);
        object.setOnStatementClick(onStatementClick);
        object.setIsLastLifeStoryItem(isLastLifeStoryItem);
        Context context = object.getContext();
        object.setStatement(statement.a);
        object.setAvatarImageUrl(avatarImageUrl);
        object.setOnExpandStatement(onExpandStatement);
        object.setIsStatementExpanded(isStatementExpanded);
    }

    @Override
    public void a(int position, ProfileStatementView object) {
    }

    @Override
    public void u(ProfileStatementView object) {
        // Clears the expand, statement and pencil listeners; the data values stay on the view.
        object.setOnExpandStatement(null);
        object.setOnStatementClick(null);
        object.setOnStatementPencilIconClick(null);
    }

    @Override
    public void b(int position, ProfileStatementView object) {
    }

    @Override
    public String toString() {
        return "ProfileStatementItemModel_{"
                + "avatarImageUrl_ImageUrl=" + avatarImageUrl
                + ", isStatementExpanded_Boolean=" + isStatementExpanded
                + ", isMyProfile_Boolean=" + isMyProfile
                + ", isLastLifeStoryItem_Boolean=" + isLastLifeStoryItem
                + ", statement_StringAttributeData=" + statement
                + ", onExpandStatement_OnClickListener=" + onExpandStatement
                + ", onStatementClick_OnClickListener=" + onStatementClick
                + ", onStatementPencilIconClick_OnClickListener=" + onStatementPencilIconClick
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileStatementModel)) {
            return false;
        }
        // Base-class equality is checked first, then the avatar, the three flags, the text and
        // whether each listener is set.
        if (!super.equals(o)) {
            return false;
        }
        ProfileStatementModel that = (ProfileStatementModel) o;
        if (avatarImageUrl != null ? !avatarImageUrl
                .equals(that.avatarImageUrl) : that.avatarImageUrl != null) {
            return false;
        }
        if (isStatementExpanded != that.isStatementExpanded) {
            return false;
        }
        if (isMyProfile != that.isMyProfile) {
            return false;
        }
        if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
            return false;
        }
        if (statement != null ? !statement.equals(that.statement) : that.statement != null) {
            return false;
        }
        if ((onExpandStatement == null) != (that.onExpandStatement == null)) {
            return false;
        }
        if ((onStatementClick == null) != (that.onStatementClick == null)) {
            return false;
        }
        if ((onStatementPencilIconClick == null) != (that.onStatementPencilIconClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a super hash of 0, no avatar, only isMyProfile true and nothing else set, each
        // later step multiplies by 31: 1, 31, 961, 29791, 923521, ending at 28629151.
        int result = super.hashCode();
        // 28629151 is 31^5
        result = 28629151 * result + (avatarImageUrl != null ? avatarImageUrl.getUrl().hashCode() : 0);
        result = 31 * result + (isStatementExpanded ? 1 : 0);
        result = 31 * result + (isMyProfile ? 1 : 0);
        result = 31 * result + (isLastLifeStoryItem ? 1 : 0);
        result = 31 * result + (statement != null ? statement.hashCode() : 0);
        result = 31 * result + (onExpandStatement != null ? 1 : 0);
        result = 31 * result + (onStatementClick != null ? 1 : 0);
        result = 31 * result + (onStatementPencilIconClick != null ? 1 : 0);
        return result;
    }

    @Override
    public B_2 k(long id) {
        super.k(id);
        return this;
    }
}
