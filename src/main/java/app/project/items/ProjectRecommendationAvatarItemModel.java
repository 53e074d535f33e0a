/*
 * Epoxy model that shows one User in a UserView built in code and hands that view an onClick
 * value. A first bind, or a bind after a model of another type, pushes both values. The diffing
 * bind compares against the previous model on the same view and calls only the setters whose
 * values changed. equals and hashCode use the same two fields, so two equal models leave the view
 * in the same state. unbind clears the click value when the view is released.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import app.model2.User;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public class ProjectRecommendationAvatarItemModel extends EpoxyModel<Object> implements N_2 {

    public User user;
    public k0_2 onClick;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        UserView avatarView = (UserView) view;
        avatarView.setUser(user);
        avatarView.setOnClick(onClick);
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        UserView avatarView = (UserView) view;
        // A first bind, or a previous model of another type, gives no fields to compare, so both
        // setters run.
        if (!(previousModel instanceof ProjectRecommendationAvatarItemModel)) {
            avatarView.setUser(user);
            avatarView.setOnClick(onClick);
        } else {
            ProjectRecommendationAvatarItemModel that = (ProjectRecommendationAvatarItemModel) previousModel;
            // Null-safe check: setUser runs when exactly one side is null, or when both are set
            // and differ by equals.
            if (user != null ? !user.equals(that.user) : that.user != null) {
                avatarView.setUser(user);
            }
            // Click listeners are only compared by presence.
            if ((onClick == null) != (that.onClick == null)) {
                avatarView.setOnClick(onClick);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectRecommendationAvatarItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectRecommendationAvatarItemModel that = (ProjectRecommendationAvatarItemModel) o;
        if (user != null ? !user.equals(that.user) : that.user != null) {
            return false;
        }
        // Only whether onClick is present counts, as in the diffing bind, so two different
        // non-null values still compare equal.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new UserView(parent.getContext());
        // WRAP_CONTENT in both directions, so the avatar takes only the size the UserView
        // measures.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        // buildView always supplies the view, so any caller that asks for a layout resource gets
        // this exception.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // 31^5
        int result = super.hashCode() * 28629151;
        // Example: super.hashCode() 1, user null and onClick set give (28629151 + 0) * 31 + 1 =
        // 887503682; larger values wrap silently on int overflow.
        return (result + (user != null ? user.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item spans every column, so a 4-span grid gets 4 and the avatar sits on a row of its
        // own.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this as the base type. withId below does the same but returns the concrete type,
        // so callers can keep chaining.
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Object view) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object view) {
    }

    @Override
    public final String toString() {
        return "ProjectRecommendationAvatarItemModel_{user_User=" + user + ", onClick_OnClickListener=" + onClick + "}"
                + super.toString();
    }

    /**
     * Releasing the view drops its onClick, so a recycled UserView does not keep this model's
     * handler. The user stays set until the next bind.
     */
    @Override
    public final void unbind(Object view) {
        ((UserView) view).setOnClick(null);
    }

    public final ProjectRecommendationAvatarItemModel withId(long id) {
        super.id(id);
        return this;
    }
}
