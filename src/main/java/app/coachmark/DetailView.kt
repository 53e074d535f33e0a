/*
 * Holds a ViewDetailChatBinding and sets up the same arrow SectionCallback as CloseDetailView, but
 * with 1 as its last argument instead of 0. Its one setter stores the detail listener and
 * schedules bindProps on the root view's message queue instead of binding at once.
 */
package app.coachmark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.detailprops.bindProps
import app.detailprops.props
import app.onboarding.layout.ArrowEdgeTreatment
import app.util.layout.LayoutUtils
import app.visit.db.ViewDetailChatBinding

class DetailView @JvmOverloads constructor(context: Context) : FrameLayout(context) {

  val binding = run {
    val layoutInflater = LayoutInflater.from(context)
    val binding = ViewDetailChatBinding.inflate(
      layoutInflater,
      this,
      false
    )
    addView(binding.root)
    return@run binding
  }

  init {
    clipChildren = false

    LayoutUtils.runWhenLaidOut(
      this,
      run {
        val arrowSize = context.resources.getDimensionPixelSize(R.dimen.metrics_x1)
        SectionCallback(
          this,
          this,
          arrowSize,
          ArrowEdgeTreatment(
            2,
            arrowSize.toFloat()
          ),
          1
        )
      }
    )
  }

  fun setOnDetailClick(onDetailClick: View.OnClickListener?) {
    val binding = binding
    binding.props["onDetailClick"] = onDetailClick
    // 投稿済みの再バインドを取り消してから投稿し直し、一度だけ実行されるようにする
    val props = binding.props
    // The runnable is cached in props so that every call reuses the same instance. removeCallbacks
    // matches by identity, so a new lambda on each call would not cancel the earlier post.
    var bindRunnable = props["bindRunnable"]
    if (bindRunnable == null) {
      bindRunnable = Runnable { binding.bindProps() }
      props["bindRunnable"] = bindRunnable
    }
    val runnable = bindRunnable as Runnable
    val root = binding.root
    root.removeCallbacks(runnable)
    root.post(runnable)
  }
}
