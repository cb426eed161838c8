package com.jalrevia.features.settings.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevia.R
import com.jalrevia.core.MvpFragment
import com.jalrevia.databinding.FragmentSettingsMainBinding
import com.jalrevia.features.settings.pinactions.PinActionsFragment
import com.jalrevia.features.settings.setupbiometrics.SetupBiometricsFragment
import com.jalrevia.features.settings.setuppin.SetupPinFragment
import com.jalrevia.features.settings.theme.ThemeSettingsFragment
import com.jalrevia.views.settings.ChevronEntry
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import org.koin.android.ext.android.inject

/**
 * The settings list: PIN, fingerprint, theme and feedback entries. Each setter of the view changes
 * one entry and lays the list out again.
 */
class SettingsMainFragment : MvpFragment<SettingsMainPresenter, SettingsMainView>(), SettingsMainView {

    override val presenter: SettingsMainPresenter by inject()

    private val itemAdapter = ItemAdapter<GenericItem>()

    private var pinEntry = ChevronEntry(R.drawable.ic_settings_pin, R.string.settings_pin) { presenter.onPinClick() }
    private var fingerprintEntry = ChevronEntry(R.drawable.ic_settings_fingerprint, R.string.settings_fingerprint) { presenter.onFingerprintClick() }
    private var themeEntry = ChevronEntry(R.drawable.ic_settings_theme, R.string.settings_theme) { presenter.onThemeClick() }
    private val feedbackEntry = ChevronEntry(R.drawable.ic_settings_feedback, R.string.settings_feedback, R.string.settings_feedback_subtitle) { presenter.onFeedbackClick() }

    companion object {
        fun newInstance() = SettingsMainFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsMainBinding.inflate(inflater, container, false)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = FastAdapter.with(itemAdapter)
        return binding.root
    }

    /**
     * The view is made again on each return from a settings screen, so the entries show the
     * current lock and theme.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = getString(R.string.settings_toolbar_title)

        presenter.updateViewState()
        updateItems()
    }

    private fun updateItems() {
        itemAdapter.setNewList(listOf(pinEntry, fingerprintEntry, themeEntry, feedbackEntry).filter { it.isVisible }.map { it.toItem() })
    }

    override fun setPinEnabled(isEnabled: Boolean) {
        pinEntry = pinEntry.copy(isEnabled = isEnabled)
        updateItems()
    }

    override fun setPinVisible(isVisible: Boolean) {
        pinEntry = pinEntry.copy(isVisible = isVisible)
        updateItems()
    }

    override fun setPinSubtitle(titleRes: Int) {
        pinEntry = pinEntry.copy(subtitle = titleRes)
        updateItems()
    }

    override fun setFingerprintEnabled(isEnabled: Boolean) {
        fingerprintEntry = fingerprintEntry.copy(isEnabled = isEnabled)
        updateItems()
    }

    override fun setFingerprintVisible(isVisible: Boolean) {
        fingerprintEntry = fingerprintEntry.copy(isVisible = isVisible)
        updateItems()
    }

    override fun setFingerprintSubtitle(titleRes: Int) {
        fingerprintEntry = fingerprintEntry.copy(subtitle = titleRes)
        updateItems()
    }

    override fun setAppThemeSubtitle(titleRes: Int) {
        themeEntry = themeEntry.copy(subtitle = titleRes)
        updateItems()
    }

    /**
     * Pushed as "SetupPin", the name that the change and remove screens pop when they are done.
     */
    override fun showPinActions() {
        show(PinActionsFragment.newInstance(), "SetupPin")
    }

    override fun showSetupPin() {
        show(SetupPinFragment.newInstance(), "SetupPin")
    }

    override fun showSetupBiometrics() {
        show(SetupBiometricsFragment.newInstance(), "SetupBiometrics")
    }

    override fun showThemeSettings() {
        show(ThemeSettingsFragment.newInstance(), null)
    }

    private fun show(fragment: Fragment, backStackName: String?) {
        supportFragmentManager.beginTransaction().run {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.frame, fragment)
            addToBackStack(backStackName)
            commit()
        }
    }

    /**
     * A mail to the feedback address, through the system's chooser, so a device without a mail
     * app still gets an answer.
     */
    override fun openEmailApp(subjectRes: Int, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.settings_feedback_email)))
            putExtra(Intent.EXTRA_SUBJECT, getString(subjectRes))
            putExtra(Intent.EXTRA_TEXT, body)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.settings_feedback)))
    }
}
