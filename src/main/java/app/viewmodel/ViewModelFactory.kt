@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.checks.SizeChecks
import app.collect.immutable.ContentColor
import app.common.CommonUtils
import app.context.ContextUtils
import app.di3.ComponentImpl
import app.di3.VisitModule
import app.di3.VisitViewModelFactory
import app.feature.FeatureModule
import provider.ValueProvider
import app.maps.ProviderMapBuilder
import app.membership.TaggedHolder
import app.retained.ApplicationEntryPoint
import app.retained.ComponentViewModelFactory
import app.visit.db.KeyParams
import java.io.Closeable

/**
 * kind selects the strategy: 0 builds a component-backed view model from a KeyParams arg, 1 builds
 * a ComponentViewModelFactory from a Context arg, anything else looks up an initializer array.
 */
class ViewModelFactory(
    val kind: Int,
    val arg: Any
): ViewModelProvider.Factory {

    /**
     * Pins kind to 2, so this constructor always uses the initializer lookup branch.
     */
    constructor(
        initializers: Array<out ViewModelInitializer<*>>,
    ): this(2, initializers)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val ret: ViewModel = when (kind) {
            0 -> {
                // One lifecycle per created view model; its onCleared is fired through the
                // closeable added below.
                val lifecycle = ViewModelLifecycle()
                val visitFieldKey = arg as KeyParams
                val savedStateHandle = extras.createSavedStateHandle()
                val visitModule = visitFieldKey.target as VisitModule
                val applicationContext = visitFieldKey.payload as ComponentImpl
                val component = VisitViewModelFactory(visitModule, applicationContext, savedStateHandle)
                val elements = CommonUtils.unwrapComponent(ViewModelEntryPoint::class.java, component) as VisitViewModelFactory
                // The expected size of 73 equals the number of put calls below, so adding or
                // removing an entry means changing both numbers.
                SizeChecks.checkNonnegative(73, "expectedSize")
                val allViewModels = ProviderMapBuilder(73)
                allViewModels.put("oc.i", elements.ocIProvider)
                allViewModels.put("Oc.j", elements.ocJProvider)
                allViewModels.put("nc.o", elements.ncOProvider)
                allViewModels.put("bb.b", elements.bbBProvider)
                allViewModels.put("nc.A", elements.ncAProvider)
                allViewModels.put("Qc.o", elements.qcOProvider)
                // Reading this static initializes its class.
                val initFlag = FeatureModule.INIT_FLAG
                allViewModels.put("r9.A", elements.r9AProvider)
                allViewModels.put("s9.i", elements.s9IProvider)
                allViewModels.put("Wc.d", elements.wcDProvider)
                allViewModels.put("t9.l", elements.t9LProvider)
                allViewModels.put("u9.f", elements.u9FProvider)
                allViewModels.put("q9.s", elements.q9SProvider)
                allViewModels.put("Bb.A", elements.bbAProvider)
                allViewModels.put("W9.i", elements.w9IProvider)
                allViewModels.put("X9.i", elements.x9IProvider)
                allViewModels.put("U9.o", elements.u9OProvider)
                allViewModels.put("rb.k", elements.rbKProvider)
                allViewModels.put("eb.o", elements.ebOProvider)
                allViewModels.put("ba.j", elements.baJProvider)
                allViewModels.put("Yb.q", elements.ybQProvider)
                allViewModels.put("ac.x", elements.acXProvider)
                allViewModels.put("bc.w", elements.bcWProvider)
                allViewModels.put("Xb.s", elements.xbSProvider)
                allViewModels.put("cc.q", elements.ccQProvider)
                allViewModels.put("dc.U", elements.dcUProvider)
                allViewModels.put("Cc.n", elements.ccNProvider)
                allViewModels.put("ha.m", elements.haMProvider)
                allViewModels.put("kb.I", elements.kbIProvider)
                allViewModels.put("qa.G", elements.qaGProvider)
                allViewModels.put("mb.l", elements.mbLProvider)
                allViewModels.put("xa.o", elements.xaOProvider)
                allViewModels.put("ob.e", elements.obEProvider)
                allViewModels.put("kb.J0", elements.kbJ0Provider)
                allViewModels.put("cd.z", elements.cdZProvider)
                allViewModels.put("Da.k", elements.daKProvider)
                allViewModels.put("Ka.n", elements.kaNProvider)
                allViewModels.put("Ga.M", elements.gaMProvider)
                allViewModels.put("Ta.n", elements.taNProvider)
                allViewModels.put("pb.p", elements.pbPProvider)
                allViewModels.put("rb.C", elements.rbCProvider)
                allViewModels.put("jc.i", elements.jcIProvider)
                allViewModels.put("tb.b0", elements.tbB0Provider)
                allViewModels.put("nc.N", elements.ncNProvider)
                allViewModels.put("Hb.o", elements.hbOProvider)
                allViewModels.put("Nb.n", elements.nbNProvider)
                allViewModels.put("Ib.f", elements.ibFProvider)
                allViewModels.put("Jb.n", elements.jbNProvider)
                allViewModels.put("Kb.m", elements.kbMProvider)
                allViewModels.put("Mb.n", elements.mbNProvider)
                allViewModels.put("Fb.u", elements.fbUProvider)
                allViewModels.put("Pb.h", elements.pbHProvider)
                allViewModels.put("fc.l", elements.fcLProvider)
                allViewModels.put("gc.l", elements.gcLProvider)
                allViewModels.put("hc.m", elements.hcMProvider)
                allViewModels.put("Rb.p", elements.rbPProvider)
                allViewModels.put("Sb.s", elements.sbSProvider)
                allViewModels.put("ic.h", elements.icHProvider)
                allViewModels.put("lc.f", elements.lcFProvider)
                allViewModels.put("Tb.i", elements.tbIProvider)
                allViewModels.put("nc.i0", elements.ncI0Provider)
                allViewModels.put("Ub.j", elements.ubJProvider)
                allViewModels.put("yb.F", elements.ybFProvider)
                allViewModels.put("Vb.r", elements.vbRProvider)
                allViewModels.put("Wb.p", elements.wbPProvider)
                allViewModels.put("Dc.k", elements.dcKProvider)
                allViewModels.put("Bc.p", elements.bcPProvider)
                allViewModels.put("Bc.J", elements.bcJProvider)
                allViewModels.put("Ac.n0", elements.acN0Provider)
                allViewModels.put("Hc.I0", elements.hcI0Provider)
                allViewModels.put("Nc.W", elements.ncWProvider)
                allViewModels.put("oc.q", elements.ocQProvider)
                allViewModels.put("rb.o0", elements.rbO0Provider)
                allViewModels.put("mc.e", elements.mcEProvider)
                // Keys are compared against modelClass.name, which is the binary class name. A
                // class with no entry gives null rather than an exception.
                val create = allViewModels.build()[modelClass.name] as ValueProvider?
                val creationCallback = extras[ViewModelKeys.CREATION_CALLBACK_KEY] as Function1<Any?, Any?>?
                CommonUtils.unwrapComponent(ViewModelEntryPoint::class.java, component)
                // This lookup is keyed by Class, not by name.
                val assistedFactory = ContentColor.MAP[modelClass]
                val viewModel: ViewModel
                // A class must be in exactly one of the two maps. A creation callback is allowed
                // only when the class is in the assisted map.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw IllegalStateException("Found creation callback but class ${modelClass.name} does not have an assisted factory specified in @HiltViewModel.")
                    }
                    if (create == null) {
                        throw IllegalStateException("Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    }
                    viewModel = create.get() as ViewModel
                } else {
                    if (create != null) {
                        throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.name} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                    }
                    if (creationCallback == null) {
                        throw IllegalStateException("Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but no creation callback was provided in CreationExtras.")
                    }
                    // The callback receives the assisted factory and must return the view model. A
                    // non-ViewModel result throws ClassCastException here.
                    viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                }
                // Closing the view model when it is cleared dispatches onCleared to this
                // lifecycle.
                val close = Closeable(lifecycle::dispatchOnCleared)
                viewModel.addCloseable(close)
                viewModel
            }
            1 -> {
                // Holds the creation extras for the component factory built below.
                val testClient = TaggedHolder(6).apply {
                    this.value = extras
                }
                val context = arg as Context
                // The application must expose a VisitModule through ApplicationEntryPoint,
                // otherwise the cast throws.
                val mainModule = (CommonUtils.unwrapComponent(ApplicationEntryPoint::class.java, ContextUtils.getApplication(context.applicationContext)) as VisitModule).visitModule
                val component = ComponentImpl(mainModule)
                ComponentViewModelFactory(component, testClient)
            }
            else -> {
                val kclass = modelClass.kotlin
                val initializers = arg as Array<out ViewModelInitializer<*>>
                // Matches the exact class only, with no subclass matching. If a class appears
                // twice, the first initializer wins.
                val initializer = initializers.firstOrNull { it.clazz == kclass }
                val viewModel = initializer?.initializer?.invoke(extras)
                // Throws IllegalArgumentException both when no initializer matches and when the
                // initializer returns null.
                requireNotNull(viewModel) { "No initializer set for given class ${kclass.qualifiedName}" }
            }
        }
        // This cast is unchecked because of erasure, so a mismatched type fails later at the
        // caller's use site, not here.
        return ret as T
    }
}
