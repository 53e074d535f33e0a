/*
 * A Runnable that applies one of three deferred updates, chosen by which constructor created it.
 * id 0 updates a consent host's default data collection, id 1 sets the view-more state for a
 * binding's introduction, and id 2 sets the view-more state for a binding's statement. status
 * holds the new value or condition, and target holds the object that run casts back to its type.
 */
package app.consent

import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import app.ui.util2.getIntroTagMap
import app.ui.util2.getIntroductionExpandedOrNull
import app.visit.db.NotificationBinding as BlinktTextView
import databinding.ProfileStatementBinding as Changeable
import app.drawing.isEllipsized

class ViewUpdater : Runnable {

  val id: Int
  val status: Boolean
  val target: Any

  constructor(v: View, changeable: Changeable, status: Boolean) {
    this.id = 2
    this.status = status
    target = changeable
  }

  constructor(v: View, status: Boolean, textView: BlinktTextView) {
    this.id = 1
    this.status = status
    target = textView
  }

  constructor(dialogFragment: ConsentHost, status: Boolean) {
    this.id = 0
    this.status = status
    target = dialogFragment
  }

  override fun run() {
    when (id) {
      0 -> {
        val dialogFragment = target as ConsentHost
        val wasEnabled = dialogFragment.manager.isDataCollectionEnabled()
        // A null default counts as false.
        val previousDefault = dialogFragment.manager.defaultDataCollection == true
        dialogFragment.manager.defaultDataCollection = status
        // For example, if the default was true and status is true, the message about an unchanged
        // state is logged.
        if (previousDefault == status) {
          val logger = dialogFragment.manager.logger
          ConsentManager.initLogger(logger)
          logger.sameStateLog.logWithValue(
            status,
            "Default data collection state already set to"
          )
        }
        // Logs when setting the default left the enabled state unchanged, or when the enabled
        // state now disagrees with the new default.
        if ((dialogFragment.manager.isDataCollectionEnabled() == wasEnabled) || (dialogFragment.manager.isDataCollectionEnabled() != (dialogFragment.manager.defaultDataCollection == true))) {
          val logger = dialogFragment.manager.logger
          ConsentManager.initLogger(logger)
          logger.mismatchLog.logWithValues(
            "Default data collection is different than actual status",
            status,
            wasEnabled
          )
        }
        // The host is notified on every run of this branch, whether or not anything was logged.
        dialogFragment.onConsentUpdated()
      }
      else -> {
        // Of the three constructors, only the one that sets id 2 reaches this branch.
        if (id != 1) {
          val blinktTextView = target as Changeable
          // For example, status false with an ellipsized statement shows view-more, while status
          // true always hides it.
          val showViewMore = !status && isEllipsized(blinktTextView.statement)
          blinktTextView.viewMore.visibility = (if (showViewMore) VISIBLE else GONE)
          return
        }
        val textView = target as BlinktTextView
        // All three conditions are needed: status is true, the expanded flag is exactly false
        // (null hides view-more), and the introduction is ellipsized.
        val isEllipsized_getViewMoreVisibility =
          status && textView.getIntroductionExpandedOrNull() == false && isEllipsized(textView.introduction)
        textView.viewMoreIntroduction.visibility =
            (if (isEllipsized_getViewMoreVisibility) VISIBLE else GONE)
        if (isEllipsized_getViewMoreVisibility) {
          // Attaches the listener stored under onClickExpand; if it is absent or is not an
          // OnClickListener, null is passed instead.
          textView.introduction.setOnClickListener(getIntroTagMap(textView)["onClickExpand"] as? OnClickListener)
          return
        }
        textView.introduction.setOnClickListener(null)
        // Clearing the listener does not reset clickability, so it is turned off explicitly.
        textView.introduction.isClickable = false
      }
    }
  }
}
