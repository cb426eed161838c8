package com.jalrevia.features.settings.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import com.jalrevia.R
import com.jalrevia.core.MvpFragment
import com.jalrevia.databinding.FragmentThemeSettingsBinding
import org.koin.android.ext.android.inject

/**
 * Auto, dark and light as three radio rows; a tap stores the choice and applies it at once.
 */
class ThemeSettingsFragment : MvpFragment<ThemeSettingsPresenter, ThemeSettingsView>(), ThemeSettingsView {

    override val presenter: ThemeSettingsPresenter by inject()

    private lateinit var binding: FragmentThemeSettingsBinding

    companion object {
        fun newInstance() = ThemeSettingsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentThemeSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = getString(R.string.settings_theme)

        binding.auto.setTitle(getString(AppTheme.AUTO.titleRes))
        binding.dark.setTitle(getString(AppTheme.DARK.titleRes))
        binding.light.setTitle(getString(AppTheme.LIGHT.titleRes))

        binding.auto.onToggleListener = { presenter.onThemeSelected(AppTheme.AUTO) }
        binding.dark.onToggleListener = { presenter.onThemeSelected(AppTheme.DARK) }
        binding.light.onToggleListener = { presenter.onThemeSelected(AppTheme.LIGHT) }
    }

    override fun setSelectedTheme(theme: AppTheme) {
        binding.auto.isChecked = theme == AppTheme.AUTO
        binding.dark.isChecked = theme == AppTheme.DARK
        binding.light.isChecked = theme == AppTheme.LIGHT
    }

    /**
     * Setting the default night mode recreates the started activities in the new theme.
     */
    override fun reloadTheme(theme: AppTheme) {
        AppCompatDelegate.setDefaultNightMode(theme.nightMode)
    }
}
