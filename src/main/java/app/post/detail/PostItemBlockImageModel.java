/*
 * Pushes a BlockModel into a BlockImageView, which g creates in code with full-width, wrap-content
 * layout parameters. d always sets the model. e, given the previous model, sets it only when that
 * model is another class or holds an unequal BlockModel. Equality and hashing add the model to the
 * superclass result. u is the one view callback beyond d and e that changes the view.
 */
package app.post.detail;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

import java.util.BitSet;

public final class PostItemBlockImageModel
        extends B_2<BlockImageView>
        implements N_2<BlockImageView> {

    public BlockModel model;
    public final BitSet changedFlags=new BitSet(1);

    /**
     * Throws because the view is only built in code by g and is never inflated from a layout
     * resource.
     */
    @Override
    public int h(){
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }
    public PostItemBlockImageModel(){}

    @Override
    public void a(int i, BlockImageView v) {
    }


    @Override
    public void b(int i, BlockImageView v) {
    }


    @Override
    public void d(BlockImageView blockImageView) {
        blockImageView.setModel(model);
    }

    @Override
    public void e(BlockImageView blockImageView, B_2 previousModel) {

        // Another model class offers nothing to compare, so the model is set outright.
        if (!(previousModel instanceof PostItemBlockImageModel)) {
            blockImageView.setModel(model);

            return;
        }

        PostItemBlockImageModel that=(PostItemBlockImageModel)previousModel;
        // Equal or both-null models skip setModel; otherwise the new model, possibly null, is set
        // on the view.
        if (model != null ? !model.equals(that.model) : that.model != null) {
            blockImageView.setModel(model);
        }

    }


    /**
     * Resets the view's aspect ratio here, unlike the cover image model, whose u leaves its view
     * untouched.
     */
    @Override
    public void u(BlockImageView blockImageView) {

        blockImageView.resetAspectRatio();
    }


    @Override
    public void s(int visibilityState, BlockImageView blockImageView) {
    }


    @Override
    public void r(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            BlockImageView v) {
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostItemBlockImageModel)) return false;
        if (!super.equals(o)) return false;
        PostItemBlockImageModel that = (PostItemBlockImageModel) o;
        if ((model != null ? !model.equals(that.model) : that.model != null))
            return false;
        return true;
    }

    /**
     * Hashes the whole model rather than a part of it, as the text models do; a null model adds 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        result = result + (model != null ? model.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PostItemBlockImageModel_{model_Model=" + model + "}" + super.toString();
    }

    @Override
    public View g(ViewGroup parent) {
        BlockImageView v=new BlockImageView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }


    @Override
    public B_2 id(long id) {
        super.id(id);
        return this;
    }


    /**
     * Returns the full span count, so the image spans the entire row wherever it sits.
     */
    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int j() {
        return 0;
    }

}
