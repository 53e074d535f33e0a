/*
 * Blocks on, creates and combines l6.o_2 values, and reads view-tag maps for several bindings.
 * await and awaitWithTimeout return at once when k() is true. Otherwise they register the D5.i(1)
 * object through f, d and a, wait on it, and read the outcome with getResult. whenAllComplete
 * registers one l6.j_2 shared by every input in the same way, and whenAll and whenAllSucceed chain
 * a continuation after it. The tag helpers keep a map in a view's tag holding one posted bind
 * Runnable and stored values such as project and avatarImageUrls.
 */
package app.tasks

import android.util.ArrayMap
import app.api.ApiClient
import app.binding2.BindRunnable
import app.binding2.ProfileSyviLiaBinding
import app.binding2.ProfileViewBinder
import binders.ViewBindRunnable
import app.visit.db.CloseHolder
import app.visit.db.CompanyDao
import model.ProjectModel as ProjectItem
import app.binding2.Action as DataBindingTask
import app.consent.TaskRunnable
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import app.model2.Project
import app.posts.CompanyInfoHolder
import app.dispatch2.AppliedProjectItemBinding

object TaskUtils {
  const val NO_FLAGS = 0
  const val NO_OFFSET = 0
  const val NO_INDEX = 0

  // Packs the raw bits of both floats into one long, the first in the high half.
  fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask keeps second's sign from spreading. -1.0f has raw bits 0xBF800000, which toLong
    // sign-extends so the high half fills with ones. Without the mask, those ones would overwrite
    // first's bits when ORed.
    val packed = (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    n0.a_2.b
    return packed
  }

  fun <T> await(task: l6.o_2<T>): T {
    H5.y_2.h("Must not be called on the main application thread")
    H5.y_2.g()
    H5.y_2.j(task, "Task must not be null")
    if (task.k()) {
      return getResult(task)
    }

    // The same latch is passed to f, d and a, with l6.i.b as the executor for all three. The wait
    // on latch.s has no timeout.
    val latch = D5.i(1)
    val executor = l6.i.b
    task.f(executor, latch)
    task.d(executor, latch)
    task.a(executor, latch)
    latch.s.await()
    return getResult(task)
  }

  fun <T> awaitWithTimeout(task: l6.o_2<T>, timeout: Long, unit: TimeUnit): T {
    H5.y_2.h("Must not be called on the main application thread")
    H5.y_2.g()
    H5.y_2.j(task, "Task must not be null")
    H5.y_2.j(unit, "TimeUnit must not be null")
    if (task.k()) {
      return getResult(task)
    }

    val latch = D5.i(1)
    val executor = l6.i.b
    task.f(executor, latch)
    task.d(executor, latch)
    task.a(executor, latch)
    // A false return from the timed wait throws TimeoutException; otherwise getResult reads the
    // outcome.
    if (!latch.s.await(timeout, unit)) {
      throw java.util.concurrent.TimeoutException("Timed out waiting for Task")
    }
    return getResult(task)
  }

  fun <T> getResult(task: l6.o_2<T>): T {
    // The checks run in order. If l() is true, j() is returned. Otherwise a true d field throws
    // CancellationException, and failing that, i() is wrapped in ExecutionException.
    if (task.l()) {
      return task.j()
    }
    if (task.d) {
      throw java.util.concurrent.CancellationException("Task is already canceled")
    }
    throw java.util.concurrent.ExecutionException(task.i())
  }

  fun <T> callAsync(executor: Executor, callable: Callable<T>): l6.o_2<T> {
    H5.y_2.j(executor, "Executor must not be null")
    val task = l6.o_2<T>()
    // The new instance is handed to TaskRunnable with the callable and returned as is. How soon it
    // settles depends on the executor.
    executor.execute(TaskRunnable(11, task, callable, false))
    return task
  }

  @JvmStatic fun <T> forException(e: Exception): l6.o_2<T> {
    val task = l6.o_2<T>()
    task.n(e)
    return task
  }

  fun <T> completed(value: T): l6.o_2<T> = forResult(value)

  @JvmStatic fun <T> forResult(value: T): l6.o_2<T> {
    val task = l6.o_2<T>()
    task.o(value)
    return task
  }

  @Suppress("UNCHECKED_CAST")
  fun whenAllComplete(tasks: List<l6.o_2<*>?>?): l6.o_2<Void?> {
    // Null and empty lists both give an already-set result of null. A null element throws
    // NullPointerException before any element is registered.
    if (tasks.isNullOrEmpty()) {
      return forResult(null)
    }
    for (task in tasks) {
      if (task == null) {
        throw NullPointerException("null tasks are not accepted")
      }
    }

    val source = l6.o_2<Void?>()
    // One l6.j_2 is built with the element count and the returned source, then registered on each
    // element's f, d and a with l6.i.b. A task listed twice is registered and counted twice.
    val countDownLatch = l6.j_2(tasks.size, source)
    for (task in tasks as List<l6.o_2<*>>) {
      val executor = l6.i.b
      task.f(executor, countDownLatch)
      task.d(executor, countDownLatch)
      task.a(executor, countDownLatch)
    }
    return source
  }

  /** Tasks.whenAll: settles once every task has, failing with the first failure among them. */
  fun whenAll(tasks: List<l6.o_2<*>?>?): l6.o_2<Any?> =
    whenAllComplete(tasks).h(l6.i.b, app.ui.update.TaskContinuation { _ ->
      tasks?.firstNotNullOfOrNull { it?.exception() }?.let { throw it }
      null
    })

  /** Tasks.whenAll over the tasks given one by one. */
  fun whenAll(vararg tasks: l6.o_2<*>?): l6.o_2<Any?> = whenAll(tasks.asList())

  fun whenAllSucceed(vararg tasks: l6.o_2<*>): l6.o_2<*> {
    if (tasks.isEmpty()) {
      return forResult(Collections.emptyList<Any>())
    }
    val taskList = tasks.asList()
    // This continuation runs on l6.i.a, not the l6.i.b used by the other helpers.
    val executor = l6.i.a
    if (taskList.isNotEmpty()) {
      return whenAllComplete(taskList).h(executor, P9.W_2(taskList))
    }
    return forResult(Collections.emptyList<Any>())
  }

  fun isEqual(first: Int, second: Int): Boolean = first == second

  // Keeps one runnable per view and reposts it, so only one bind stays pending.
  fun scheduleBindRunnable(binding: CloseHolder) {
    val tagMap = getTagMap(binding)
    val runnable = tagMap.getOrPut("bindRunnable") { BindRunnable(6, binding) } as Runnable
    // CloseHolder keeps its tag map on container rather than root and posts its bind there too,
    // matching getTagMap(CloseHolder).
    binding.container.let {
      it.removeCallbacks(runnable)
      it.post(runnable)
    }
  }

  fun scheduleBindRunnable(binding: CompanyDao) {
    val tagMap = getTagMap(binding)
    val runnable = tagMap.getOrPut("bindRunnable") { com.airbnb.epoxy.E_2(21, binding) } as Runnable
    binding.root.let {
      it.removeCallbacks(runnable)
      it.post(runnable)
    }
  }

  fun scheduleBindRunnable(binding: ApiClient) {
    val tagMap = getTagMap(binding)
    val runnable = tagMap.getOrPut("bindRunnable") { ViewBindRunnable(13, binding) } as Runnable
    binding.root.let {
      it.removeCallbacks(runnable)
      it.post(runnable)
    }
  }

  fun scheduleBindRunnable(binding: CompanyInfoHolder) {
    val tagMap = getTagMap(binding)
    val runnable = tagMap.getOrPut("bindRunnable") { ProfileViewBinder(10, binding) } as Runnable
    binding.root.let {
      it.removeCallbacks(runnable)
      it.post(runnable)
    }
  }

  fun scheduleBindRunnable(binding: ProfileSyviLiaBinding) {
    // This overload reads its map through getTagMap2.
    val tagMap = getTagMap2(binding)
    val runnable = tagMap.getOrPut("bindRunnable") { DataBindingTask(12, binding) } as Runnable
    binding.root.let {
      it.removeCallbacks(runnable)
      it.post(runnable)
    }
  }

  fun getProject(binding: AppliedProjectItemBinding): Project? {
    val tagMap = getTagMap(binding)
    // An absent or wrongly typed value gives null. The two getProject overloads read different
    // bindings' maps and expect different types.
    val project = tagMap["project"]
    return project as? Project
  }

  fun getProject(binding: CompanyDao): ProjectItem? {
    val tagMap = getTagMap(binding)
    val project = tagMap["project"]
    return project as? ProjectItem
  }

  fun getTagMap(binding: app.profile.ui2.ObjectHolder): MutableMap<String, Any?> = app.binding2.rootTagMap(binding.first as android.view.View)

  fun getSubmitButtonTagMap(binding: app.profile.ui2.SubmitBarBinding): MutableMap<String, Any?> = app.binding2.rootTagMap(binding.root)

  /** Sets the input's text, leaving it (and its cursor) alone when it already reads so. */
  fun setEditText(view: android.widget.EditText, text: String?) = profile.ui.actionlist.setTextIfChanged(view, text)

  fun getAvatarImageUrls(binding: CompanyInfoHolder): List<*>? {
    val tagMap = getTagMap(binding)
    val avatarImageUrls = tagMap["avatarImageUrls"]
    // Any List passes, whatever its element types; other values give null.
    return if (avatarImageUrls is List<*>) avatarImageUrls else null
  }

  // Returns the map kept in the view's tag, storing a new one when none is there.
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun getTagMap(binding: AppliedProjectItemBinding): MutableMap<String, Any?> {
    binding.root.run {
      val tag = getTag()
      // A tag that is missing or not a MutableMap is replaced by a new ArrayMap, and the old tag
      // value is lost. The new map is returned so later calls share it.
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        return createTagMap
      }
      return map
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun getTagMap(binding: CloseHolder): MutableMap<String, Any?> {
    // container's tag is used here, so this map is separate from any map on a root view.
    binding.container.run {
      val tag = getTag()
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        return createTagMap
      }
      return map
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun getTagMap(binding: CompanyDao): MutableMap<String, Any?> {
    binding.root.run {
      val tag = getTag()
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        return createTagMap
      }
      return map
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun getTagMap(binding: ApiClient): MutableMap<String, Any?> {
    binding.root.run {
      val tag = getTag()
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        return createTagMap
      }
      return map
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun getTagMap(binding: CompanyInfoHolder): MutableMap<String, Any?> {
    binding.root.run {
      val tag = getTag()
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        return createTagMap
      }
      return map
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun getTagMap2(binding: ProfileSyviLiaBinding): MutableMap<String, Any?> {
    binding.root.run {
      val tag = getTag()
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        return createTagMap
      }
      return map
    }
  }

  val isApplicationAvailable: Boolean
    get() = try {
      // The class is looked up through the null class loader without being initialized. Any
      // Exception thrown by the lookup gives false.
      Class.forName("android.app.Application", false, null)
      true
    } catch (_: Exception) {
      false
    }
}
