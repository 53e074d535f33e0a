/*
 * A retry button container. It inflates ViewErrorRetryButtonBinding, gives the root a tinted,
 * fully rounded shape background, and binds the props again when the refresh listener changes.
 * That rebind is posted to the root view and merged, so several calls before it runs lead to a
 * single bindProps.
 */
package app.coachmark

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.retryprops.bindProps
import app.retryprops.props
import app.visit.db.ViewErrorRetryButtonBinding
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * 再読み込みボタンを表示する
 */
class RetryView @JvmOverloads constructor(context: Context) : FrameLayout(context) {

  val binding = run {
    val layoutInflater = LayoutInflater.from(context)
    val binding = ViewErrorRetryButtonBinding.inflate(
      layoutInflater,
      this,
      false
    )
    addView(binding.root)
    return@run binding
  }

  init {
    val view = binding.root
    val shapeAppearanceModel = ShapeAppearanceModel.builder()
      .setAllCornerSizes(RelativeCornerSize(0.5f))
      .build()
    val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
    shapeDrawable.setTintList(ColorStateList.valueOf(resources.getColor(2131100480, null)))
    view.background = shapeDrawable
  }

  fun setOnRefreshClick(onRefreshClick: View.OnClickListener?) {
    val binding = binding
    binding.props["onRefreshClick"] = onRefreshClick
    // 投稿済みの再バインドを取り消してから投稿し直し、一度だけ実行されるようにする
    val props = binding.props
    var bindRunnable = props["bindRunnable"]
    if (bindRunnable == null) {
      bindRunnable = Runnable { binding.bindProps() }
      props["bindRunnable"] = bindRunnable
    }
    // This cast throws if the bindRunnable key holds a value that is not a Runnable.
    val runnable = bindRunnable as Runnable
    val root = binding.root
    root.removeCallbacks(runnable)
    root.post(runnable)
  }
}
