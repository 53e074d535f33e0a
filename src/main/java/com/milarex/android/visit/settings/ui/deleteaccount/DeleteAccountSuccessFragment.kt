package com.milarex.android.visit.settings.ui.deleteaccount

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.di3.VisitModule
import app.gallery.TaskRunner
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.settings.R
import com.milarex.android.visit.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account deletion's success screen (SettingsFragment opens it on the deletion's result): the account is gone on the
 * server, so its button signs the app out through the logout use case and goes back to the onboarding start.
 */
class DeleteAccountSuccessFragment : Fragment(R.layout.fragment_delete_account_success) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.delete_account_success_button).setOnClickListener { button ->
            button.isEnabled = false
            val module = (requireContext().applicationContext as VisitApplication).e() as VisitModule
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) { TaskRunner(4, module.logoutUseCase()).run() }
                (requireActivity() as MainActivity).navigateToStart()
            }
        }
    }
}
