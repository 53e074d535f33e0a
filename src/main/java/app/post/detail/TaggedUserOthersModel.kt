/*
 * Describes one Epoxy list item built from the post_item_tagged_user_others layout, carrying a
 * count and an optional onClick value. g inflates the item view, d forwards its holder to x, and x
 * pushes both values into the layout's binding variables. equals and hashCode cover the superclass
 * state, count and whether onClick is set.
 */
package app.post.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.applyBindingVariables
import app.binding.bindingVariables
import app.post.tagged.PostItemTaggedUserOthersBinding
import com.airbnb.epoxy.B_2
import com.airbnb.epoxy.D_2
import com.airbnb.epoxy.N_2
import com.airbnb.epoxy.U_2
import com.airbnb.epoxy.k0_2
import com.airbnb.epoxy.y_2
import com.milarex.android.visit.R

class TaggedUserOthersModel(value: Int, values: ArrayList<*>) : D_2(value, values), N_2<Any?> {
  @JvmField
  var count: Int = 0

  @JvmField
  var onClick: k0_2? = null

  /**
   * Empty, like a, b, r, s and z: these overrides add nothing for this model.
   */
  override fun A(holder: y_2) {
  }

  override fun a(position: Int, holder: Any?) {
  }

  override fun b(position: Int, holder: Any?) {
  }

  override fun d(holder: Any?) {
    x(holder as U_2)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is TaggedUserOthersModel) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    if (count != other.count) {
      return false
    }
    // Listeners are compared only by presence, so two models that differ just in their onClick
    // instance are equal.
    return (onClick == null) == (other.onClick == null)
  }

  /**
   * Inflates the item layout without attaching it to parent and returns its root.
   */
  override fun g(parent: ViewGroup): View {
    val root = PostItemTaggedUserOthersBinding.bind(
        LayoutInflater.from(parent.context).inflate(R.layout.post_item_tagged_user_others, parent, false)
    ).root
    return root
  }

  /**
   * Agrees with equals: with a super hash of 0, count 3 and onClick set, the result is (0 + 3) *
   * 31 + 1 = 94.
   */
  override fun hashCode(): Int {
    return (super.hashCode() * 28629151 + count) * 31 + (if (onClick != null) 1 else 0)
  }

  /**
   * Returns this model itself, so calls can be chained after the id is set.
   */
  override fun k(id: Long): B_2<Any?> {
    super.k(id)
    return this
  }

  override fun r(
    percentVisibleHeight: Float,
    percentVisibleWidth: Float,
    visibleHeight: Int,
    visibleWidth: Int,
    holder: Any?
  ) {
  }

  override fun s(state: Int, holder: Any?) {
  }

  override fun toString(): String {
    return "PostItemTaggedUserOthers_{count=$count, onClick=$onClick}${super.toString()}"
  }

  override fun u(holder: Any?) {
    super.B(holder as U_2)
  }

  /**
   * count is applied before onClick, and each put is followed by its own applyBindingVariables
   * call.
   */
  override fun x(holder: U_2) {
    y(holder) { _, _, _ -> }
    val binding = PostItemTaggedUserOthersBinding.bind(holder.rootView)
    binding.bindingVariables().put("count", count)
    binding.applyBindingVariables()
    binding.bindingVariables().put("onClick", onClick)
    binding.applyBindingVariables()
  }

  override fun z(holder: y_2) {
  }
}
