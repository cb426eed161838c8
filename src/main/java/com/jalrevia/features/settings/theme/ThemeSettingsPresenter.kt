package com.jalrevia.features.settings.theme

import com.jalrevia.core.MvpPresenter
import com.jalrevia.usecases.settings.GetAppTheme
import com.jalrevia.usecases.settings.SaveAppTheme

class ThemeSettingsPresenter(
    private val getAppTheme: GetAppTheme,
    private val saveAppTheme: SaveAppTheme
) : MvpPresenter<ThemeSettingsView>() {

    override fun bindView(view: ThemeSettingsView) {
        super.bindView(view)
        view.setSelectedTheme(getAppTheme.execute())
    }

    /**
     * The choice is stored before it is applied, so the next start applies it too.
     */
    fun onThemeSelected(theme: AppTheme) {
        saveAppTheme.execute(theme)
        view?.setSelectedTheme(theme)
        view?.reloadTheme(theme)
    }
}
