/*
 * Hands h0_2.o the view lifecycle owner, STARTED and a block that collects the store's pager into
 * a WritingOutputCollector for the binding.
 */
package app.profile8

import androidx.lifecycle.h0_2
import androidx.lifecycle.u_2
import app.profile3.WritingOutputCollector
import binding.ProfileBinding as ProjectDao
import com.milarex.android.visit.profile.ui.ProfileFragment

suspend fun ProfileFragment.ProfileLifecycleLauncher(projectDao: ProjectDao)
{
	h0_2.o(viewLifecycleOwner, u_2.STARTED) {
		viewModel.store.pager.collect(WritingOutputCollector(17, projectDao))
	}
}
