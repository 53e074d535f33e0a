/*
 * A FrameLayout that holds a ViewCloseBinding. Its two click setters store their listeners in the
 * binding props and call requestBind. At construction it turns off child clipping and gives
 * LayoutUtils.runWhenLaidOut a SectionCallback built from this view, an arrow size and an
 * ArrowEdgeTreatment.
 */
package app.coachmark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.closeprops.props
import app.closeprops.requestBind
import app.onboarding.layout.ArrowEdgeTreatment
import app.util.layout.LayoutUtils
import app.visit.db.ViewCloseBinding

/**
 * 閉じるボタンと詳細ボタンを持つビュー
 */
class CloseDetailView(context: Context) : FrameLayout(context) {

  val binding = run {
    val layoutInflater = LayoutInflater.from(context)
    val binding = ViewCloseBinding.inflate(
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
          0
        )
      }
    )
  }

  fun setOnCloseClick(onCloseClick: View.OnClickListener?) {
    val binding = binding
    binding.props["onCloseClick"] = onCloseClick
    binding.requestBind()
  }

  fun setOnDetailClick(onDetailClick: View.OnClickListener?) {
    val binding = binding
    binding.props["onDetailClick"] = onDetailClick
    binding.requestBind()
  }
}
