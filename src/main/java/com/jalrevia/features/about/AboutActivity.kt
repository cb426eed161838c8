/*
 * A static screen. It inflates its binding, turns on the toolbar back arrow, fills in the version
 * line from the build, and opens the policy and licenses links in whatever app handles a view
 * intent. The presenter has no part in this.
 */
package com.jalrevia.features.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.BuildConfig
import com.jalrevia.R
import com.jalrevia.core.MvpActivity
import com.jalrevia.databinding.ActivityAboutBinding
import org.koin.android.ext.android.inject

/**
 * The app's version, its copyright, and the links to the privacy policy and the licenses.
 */
class AboutActivity : MvpActivity<AboutPresenter, AboutView>(), AboutView {

    override val presenter: AboutPresenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        // Goes through MvpActivity's View overload, so the delegate has its toolbar before
        // setToolbarBackEnabled below.
        setContentView(binding.root)

        setToolbarBackEnabled(true)

        // The string resource takes the version name and the version code as its two format
        // arguments.
        binding.appVersion.text = getString(R.string.about_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)

        binding.privacyPolicy.onClick { openLink(R.string.about_privacy_policy_url) }
        binding.licenses.onClick { openLink(R.string.about_licenses_url) }
    }

    private fun openLink(urlRes: Int) {
        // The URL comes from a string resource, so each locale can point to its own page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlRes))))
    }
}
