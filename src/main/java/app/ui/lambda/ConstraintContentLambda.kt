/*
 * Implements one two-argument composable callback whose fields are read according to kind: kind 0
 * lays out a title, an optional subtitle and an optional indicator inside a constraint scope, and
 * kind 1 passes its fields on to an animated-visibility call. Both public constructors call the
 * private primary constructor and fix kind there. As a result, invoke only ever sees the field
 * layout that the matching constructor wrote, and the fields are never reassigned afterwards.
 */
package app.ui.lambda

import app.events2.ComposeUtils
import app.lambdas.ModifierCompanion
import app.membership.ReusableHolder
import app.ui.util.ConstraintScope
import app.util3.Composer
import app.util3.ComposerCompanion
import app.util3.ComposerSupport
import app.util3.MutableState
import composables.ComposableLambda
import graphics.Color2
import labels.LabelLambda
import material.Indicators
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * Composable body of a constraint layout with title, subtitle and indicator (kind 0),
 * or of an animated visibility block (kind 1).
 */
class ConstraintContentLambda private constructor(
    val kind: Int,
    val flag: Boolean,
    val label: String,
    val state: Any?,
    val stateHolder: Any?,
    val callback: Any?,
    val text: Any?,
) : (Any?, Any?) -> Any {
    /**
     * Kind 0 layout: state receives a Unit write on each run, stateHolder is the constraint scope,
     * callback runs as a side effect when the scope's helpersHash changes, label is the title text
     * and text is the subtitle. The flag decides whether the indicator is composed.
     */
    constructor(
        state: MutableState,
        stateHolder: ConstraintScope,
        callback: () -> Any?,
        label: String,
        text: String,
        flag: Boolean,
    ) : this(0, flag, label, state, stateHolder, callback, text)

    /**
     * Kind 1 layout: the modifier goes into state, enter into stateHolder, exit into callback and
     * content into text, so invoke must cast each back from those slots. The changed parameter is
     * accepted but not stored.
     */
    constructor(
        flag: Boolean,
        modifier: ModifierCompanion,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String,
        content: ComposableLambda,
        changed: Int,
    ) : this(1, flag, label, modifier, enter, exit, content)

    /**
     * Expects composerArg to be a Composer and changedArg a Number, and any other type fails with
     * ClassCastException. Both branches return Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any =
        when (kind) {
            0 -> {
                val compose = composerArg as Composer
                // Only the low two bits of the change flags are used. A value of 2 together with a
                // skipping composer means no input changed, so the whole body is skipped and the
                // groups below are not opened.
                val dirty = (changedArg as Number).toInt() and 3
                val unit = Unit
                if (dirty == 2 && compose.isSkipping()) {
                    compose.skipToGroupEnd()
                } else {
                    if (ComposerSupport.isTraceInProgress()) {
                        ComposerSupport.traceStart("androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
                    }
                    (state as MutableState).value = unit
                    val constraintScope = stateHolder as ConstraintScope
                    // The hash is captured before reset. After the children have declared their
                    // constraints, a different hash shows that the helpers changed and that the
                    // callback has to run.
                    val constraintBlocks = constraintScope.helpersHash
                    constraintScope.reset()
                    compose.startGroup(-1546241118)
                    var reusableHolder = constraintScope.refHolder
                    // The holder is created once per scope and cached on it, so later
                    // recompositions reuse the same ReusableHolder and the references are created
                    // on the same scope object.
                    if (reusableHolder == null) {
                        reusableHolder = ReusableHolder(constraintScope)
                        constraintScope.refHolder = reusableHolder
                    }
                    val constrainedConstraintSetBlock = reusableHolder.value as ConstraintScope
                    // Three references are created in a fixed order: f anchors the title, f2 the
                    // subtitle and f3 the indicator.
                    val f = constrainedConstraintSetBlock.createRef()
                    val f2 = constrainedConstraintSetBlock.createRef()
                    val f3 = constrainedConstraintSetBlock.createRef()
                    val companion = ModifierCompanion.instance
                    compose.startGroup(-1296800858)
                    val subtitle = text as String
                    // The title's constraint block is remembered. It is rebuilt only when the
                    // subtitle string changes or nothing has been remembered yet, because
                    // LabelLambda captures the subtitle.
                    val changed = compose.changed(subtitle)
                    var titleBlock = compose.rememberedValue()
                    val empty = ComposerCompanion.empty
                    if (changed || titleBlock == empty) {
                        titleBlock = LabelLambda(2, subtitle)
                        compose.updateRememberedValue(titleBlock)
                    }
                    val titleConstraints = titleBlock as Function1<*, *>
                    compose.endGroup(false)
                    val d = ConstraintScope.constrainAs(companion, f, titleConstraints)
                    ComposeUtils.TitleText(label, d, compose, 0)
                    compose.startGroup(-1296792226)
                    // The subtitle is composed only when it is non-empty, so an empty string skips
                    // SubText entirely. The enclosing group is opened either way, which keeps the
                    // group structure the same whether or not the branch runs.
                    if (subtitle.length > 0) {
                        compose.startGroup(-1296787663)
                        val refChanged = compose.changed(f)
                        var subtitleBlock = compose.rememberedValue()
                        // Rebuilt when the title reference f changes, because RefConstraintLambda
                        // is built from f and constrains the subtitle against it.
                        if (refChanged || subtitleBlock == empty) {
                            subtitleBlock = RefConstraintLambda(f, 0)
                            compose.updateRememberedValue(subtitleBlock)
                        }
                        val subtitleConstraints = subtitleBlock as Function1<*, *>
                        compose.endGroup(false)
                        ComposeUtils.SubText(subtitle, ConstraintScope.constrainAs(companion, f2, subtitleConstraints), compose, 0)
                    }
                    compose.endGroup(false)
                    compose.startGroup(-1296780152)
                    if (flag) {
                        val sizedModifier = androidx.compose.foundation.layout.c_2.i(companion, 20)
                        compose.startGroup(-1296775046)
                        var indicatorBlock = compose.rememberedValue()
                        // The indicator block is a shared instance with no inputs, so it is stored
                        // only while the slot is empty and is never replaced afterwards.
                        if (indicatorBlock == empty) {
                            indicatorBlock = IndicatorConstraintLambda.instance
                            compose.updateRememberedValue(indicatorBlock)
                        }
                        val indicatorConstraints = indicatorBlock as Function1<*, *>
                        compose.endGroup(false)
                        Indicators.show(
                            ConstraintScope.constrainAs(sizedModifier, f3, indicatorConstraints),
                            Color2.standard,
                            2,
                            0L,
                            0,
                            compose,
                            432,
                            24,
                        )
                    }
                    compose.endGroup(false)
                    // Closes the outer group opened before the references were created. Every
                    // startGroup above has exactly one matching endGroup, and dropping or
                    // reordering any of them would unbalance the composer's groups.
                    compose.endGroup(false)
                    // When the hash differs from the value captured before reset, the callback is
                    // handed to sideEffect instead of being called inline during composition.
                    if (constraintScope.helpersHash != constraintBlocks) {
                        ComposerSupport.sideEffect(callback as Function0<*>, compose)
                    }
                    if (ComposerSupport.isTraceInProgress()) {
                        ComposerSupport.traceEnd()
                    }
                }
                unit
            }
            else -> {
                val me = composerArg as Composer
                (changedArg as Number).toInt()
                val i2 = ComposerSupport.updateChangedFlags(1572871)
                val content = text as ComposableLambda
                val enter = stateHolder as EnterTransition
                val exit = callback as ExitTransition
                // Passes flag, modifier, enter, exit, label and content in the order the kind 1
                // constructor received them, with the change flags taken from updateChangedFlags.
                androidx.compose.animation.a_2.b(flag, state as ModifierCompanion, enter, exit, label, content, me, i2)
                Unit
            }
        }
}
