/*
 * Checks that ProfileTabViewModel passes dispatched actions on to its StateHolder, reads its value
 * from it, and cancels it when the owning ViewModelStore is cleared. A fake holder stores the last
 * action sent as its value and records whether it was cancelled, so each step can be seen from
 * outside.
 */
package app.profile.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.flow.StateHolder
import com.milarex.android.visit.KeyStoreTest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTabViewModelTest : KeyStoreTest() {

    /** The screen's state holder, seen from outside: what it holds and whether its work was cancelled. */
    private class Holder : StateHolder {
        val values = MutableStateFlow<Any?>("loading")
        var cancelled = false
        override val flow: Flow<Any?> get() = values
        override val value: Any? get() = values.value
        override fun setValue(obj: Any?) { values.value = obj }
        override fun cancel() { cancelled = true }
        override fun getEvents(): Flow<*> = emptyFlow<Any>()
        override val state: Flow<Any?> = values
        override val effect: Flow<Any?> = emptyFlow()
        override val error: Flow<Throwable> = emptyFlow()
        /**
         * Storing the action as the value lets the test see what dispatch handed on, both in the
         * holder and through viewModel.value.
         */
        override fun send(action: Any?) { values.value = action }
    }

    @Test
    fun dispatchReachesTheHolderAndClearingTheScreenCancelsIt() {
        val holder = Holder()
        val store = ViewModelStore()
        // The view model is made by a provider over a store of its own, so clearing that store
        // ends it as leaving a real screen would.
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfileTabViewModel(holder) as T
        })[ProfileTabViewModel::class.java]

        viewModel.dispatch("skills")
        assertEquals("skills", holder.values.value)
        assertEquals("skills", viewModel.value)
        // Dispatching alone must not cancel the holder.
        assertFalse(holder.cancelled)

        // Clearing the store clears each view model in it, and the view model must then cancel its
        // holder.
        store.clear()
        assertTrue(holder.cancelled)
    }
}
