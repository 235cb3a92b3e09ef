/*
 * Shows the update-app screen in a fragment and, when the view model's navigator reports a text
 * click, sends the user to a store listing. The fragment acts as its own navigator, so its
 * text-click handler runs when the view model calls back.
 */
package com.alrovik.ui.update_app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.alrovik.R
import com.alrovik.databinding.FragmentUpdateAppBinding
import com.alrovik.ui.welcome.WelcomeNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateApp : Hilt_UpdateApp<FragmentUpdateAppBinding, UpdateAppViewModel>(), WelcomeNavigator {
    private val updateAppViewModel: UpdateAppViewModel by viewModels()
    override fun getBindingVariable(): Int = 51
    override fun getLayoutId(): Int = R.layout.fragment_update_app
    override fun getViewModel(): UpdateAppViewModel {
        // Registers this fragment before the view model is handed out, so navigator calls land
        // here.
        updateAppViewModel.setNavigator(this)
        return updateAppViewModel
    }

    override fun setupObserver() {
    }

    override fun setupUI() {
    }

    override fun onTextClicked() {
        val playStoreUrl = "https://play.google.com/store/apps/details?id=com.example.orderapp"
        // A view intent carrying the listing URI lets the system choose which installed app opens
        // it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(playStoreUrl)
        startActivity(intent)
    }
}
