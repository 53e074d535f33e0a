/*
 * Renders a ListAdapter list as one of two row kinds, picked once by the secondary constructor
 * used. Mode 0 binds EitherBase items into ItemViewHolder rows, and mode 1 builds
 * OccupationViewHolder rows. Each constructor stores its listener and sets mode.
 * onCreateViewHolder, getItemId and onBindViewHolder then branch on mode and cast the listener and
 * items to the types that mode expects.
 */
package app.choice

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.activity.DispatchLambda
import app.data.queries.BindingLambda
import app.diff.User
import galtero.OccupationItem
import galtero.OccupationViewHolder

class ChoiceAdapter(
  diffCallback: DiffUtil.ItemCallback<Any>
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {
  /**
   * The type is left open so each constructor can store a different function type;
   * onCreateViewHolder casts it back according to mode.
   */
  private lateinit var listener: Function1<*, *>

  // 0: choice items, 1: occupation items
  private var mode: Int = 0

  constructor(
    listener: BindingLambda
  ) : this(User(4)) {
    this.listener = listener
    this.mode = 1
  }

  /** Occupation items, each tap handed to [listener]. */
  constructor(
    listener: (OccupationItem) -> Unit
  ) : this(User(4)) {
    this.listener = listener
    this.mode = 1
  }

  constructor(
    listener: DispatchLambda
  ) : this(User(2)) {
    this.listener = listener
    this.mode = 0
    // Only mode 0 reports stable ids, which getItemId takes from each EitherBase id, so ids must
    // not repeat within one list.
    setHasStableIds(true)
  }

  /** Shows [items] as the list, under the name the welcome screens' country picker fills it by. */
  fun setItems(items: List<Any>) = submitList(items)

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return when (mode) {
      0 -> {
        ItemViewHolder(
          view = LayoutInflater.from(parent.context)
            .inflate(com.milarex.visit.app.shared.R.layout.item_multiple_choice, parent, false),
          onClick = listener as DispatchLambda
        )
      }

      else -> {
        OccupationViewHolder(
          parent = parent, onItemClick = listener as (OccupationItem) -> Unit
        )
      }
    }
  }

  override fun getItemId(position: Int): Long {
    return when (mode) {
      0 -> {
        (getItem(position) as EitherBase).id
      }

      else -> {
        // Mode 1 has no stable ids, so the superclass default of NO_ID applies.
        super.getItemId(position)
      }
    }
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    when (mode) {
      0 -> {
        (holder as ItemViewHolder).apply {
          val it = getItem(position) as EitherBase
          item = it
          val right = it.right
          // EitherLeft holds a string resource id and goes through setText(Int); Right holds the
          // text itself, cast to String.
          when (right) {
            is EitherLeft -> {
              title.setText(right.left)
            }

            is Right<*> -> {
              title.text = right.right as String
            }

            else -> throw NoWhenBranchMatchedException()
          }

          val left = it.left
          when (left) {
            is EitherLeft -> {
              icon.setImageResource(left.left)
            }

            is Right<*> -> {
              (left.right as Uri?).let(icon::setImageURI)
            }

            null -> Unit

            else -> throw NoWhenBranchMatchedException()
          }

          // The icon is hidden only when left is null; a Right holding a null Uri keeps it shown
          // after setImageURI(null).
          icon.isVisible = it.left != null
          checkIcon.isVisible = it.isEnabled
        }
      }

      else -> {
        (holder as OccupationViewHolder).apply {
          // When the item is null, the views are left unchanged.
          item = getItem(position) as OccupationItem?
          item?.let {
            checkedTextView.text = it.entity.localized_label
            checkedTextView.isChecked = it.isSelected
          }
        }
      }
    }
  }
}
