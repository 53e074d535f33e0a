/*
 * Loads, at most once per instance, the Animation or Animator that a fragment operation should
 * play, and caches the result, null included. It picks the fragment's enter, exit, pop-enter or
 * pop-exit id from isPop and from whether finalState is 2. When the fragment supplied no id, it
 * falls back to a default chosen by nextTransition. All four ids are read from d0 before h0 is
 * called with zeros. The resource type decides whether AnimationUtils or AnimatorInflater is tried
 * first, and the other one serves as a fallback.
 */
package app.fragment.transition

import android.content.Context
import android.content.res.Resources
import android.animation.AnimatorInflater
import android.view.animation.AnimationUtils
import app.profile.ui2.ObjectHolder
import app.effects.SqlDatabase
import workimpl.AppUtils

class FragmentAnimationEffect(
    operation: EntityRepository,
    val isPop: Boolean
) : SqlDatabase(operation) {

    /**
     * Null is a valid cached result, so animationLoaded, not nullness, decides whether to load
     * again. A later call with a different context still returns the first result.
     */
    var cachedAnimation: ObjectHolder? = null
    var animationLoaded: Boolean = false

    fun loadAnimation(context: Context): ObjectHolder? {
        if (animationLoaded) {
            return cachedAnimation
        }

        val fragmentOperation = operation as EntityRepository
        val fragment = fragmentOperation.fragment
        // finalState 2 selects the enter variant, and any other state selects the exit variant.
        val isOnTop = fragmentOperation.finalState == 2
        val i = fragment.d0
        // A null d0 makes every id 0, so animResId and nextTransit are both 0 and finalAnimResId
        // stays 0, which gives a null result.
        val nextTransit = i?.nextTransition ?: 0

        val enterAnim = i?.enterAnim ?: 0
        val popEnterAnim = i?.popEnterAnim ?: 0
        val exitAnim = i?.exitAnim ?: 0
        val popExitAnim = i?.popExitAnim ?: 0

        fragment.h0(0, 0, 0, 0)

        val container = fragment.Z
        // The container tag is cleared only when one is set.
        if (container != null && container.getTag(2131363142) != null) {
            container.setTag(2131363142, null)
        }

        val container2 = fragment.Z
        val result = when {
            // A container with a LayoutTransition gives null without looking up any resource.
            container2 != null && container2.layoutTransition != null -> null
            else -> {
                val animResId: Int = if (isPop) {
                    when {
                        isOnTop -> popEnterAnim
                        else -> popExitAnim
                    }
                } else {
                    when {
                        isOnTop -> enterAnim
                        else -> exitAnim
                    }
                }

                // Only five nextTransit values have defaults, and any other value gives -1. For
                // example, with isPop false, isOnTop true, enterAnim 0 and nextTransit 4097,
                // animResId is 0, so finalAnimResId becomes 2130837511.
                val defaultAnimResId: Int = when (nextTransit) {
                    8194 -> if (isOnTop) {
                        2130837507
                    } else {
                        2130837508
                    }
                    8197 -> if (isOnTop) {
                        AppUtils.resolveThemeAttr(
                            context,
                            android.R.attr.activityCloseEnterAnimation
                        )
                    } else {
                        AppUtils.resolveThemeAttr(
                            context,
                            android.R.attr.activityCloseExitAnimation
                        )
                    }
                    4097 -> if (isOnTop) {
                        2130837511
                    } else {
                        2130837512
                    }
                    4099 -> if (isOnTop) {
                        2130837509
                    } else {
                        2130837510
                    }
                    4100 -> if (isOnTop) {
                        AppUtils.resolveThemeAttr(
                            context,
                            android.R.attr.activityOpenEnterAnimation
                        )
                    } else {
                        AppUtils.resolveThemeAttr(
                            context,
                            android.R.attr.activityOpenExitAnimation
                        )
                    }
                    else -> -1
                }

                // The default is used only when the fragment supplied no id for this case and a
                // transit value was set. A nonzero fragment id always wins.
                val finalAnimResId = if (animResId == 0 && nextTransit != 0) {
                    defaultAnimResId
                } else {
                    animResId
                }

                if (finalAnimResId == 0) {
                    null
                } else {
                    // A resource of type anim is tried with AnimationUtils first. Any other type
                    // goes straight to AnimatorInflater.
                    val isAnimResource = "anim" == context.resources.getResourceTypeName(finalAnimResId)

                    var animation: ObjectHolder? = null
                    var successfulLoad = false

                    if (isAnimResource) {
                        try {
                            val loadedAnim = AnimationUtils.loadAnimation(context, finalAnimResId)
                            if (loadedAnim != null) {
                                animation = ObjectHolder(loadedAnim)
                            }
                            // Set even when loadAnimation returns null, which skips the animator
                            // attempt and leaves the result null.
                            successfulLoad = true
                        } catch (e: Resources.NotFoundException) {
                            throw e
                        } catch (e: RuntimeException) {
                            // Continue to try loading as an animator below.
                        }
                    }

                    if (!successfulLoad) {
                        try {
                            val animator = AnimatorInflater.loadAnimator(context, finalAnimResId)
                            if (animator != null) {
                                animation = ObjectHolder(animator)
                            }
                        } catch (e: RuntimeException) {
                            // For an anim resource both loaders have now failed, so the error
                            // propagates. For other types, AnimationUtils is the last attempt, and
                            // its exceptions propagate.
                            if (isAnimResource) {
                                // Rethrow when the resource is of type anim
                                throw e
                            }

                            // Otherwise, attempt to load as an animation
                            val loadedAnim = AnimationUtils.loadAnimation(context, finalAnimResId)
                            if (loadedAnim != null) {
                                animation = ObjectHolder(loadedAnim)
                            }
                        }
                    }
                    animation
                }
            }
        }

        // The result is cached together with the flag, so later calls return it without repeating
        // the lookups.
        cachedAnimation = result
        animationLoaded = true
        return result
    }
}
