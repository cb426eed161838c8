/*
 * Hosts the QR scanner and shows the outcome. The scanner fragment is added once, and the
 * presenter handles each scan. For a newly stored service this activity opens a dialog with the
 * name, the current code, the countdown and the matched icon, from which the user can go straight
 * to customizing it.
 */
package com.jalrevia.features.addserviceqr

import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.jalrevia.R
import com.jalrevia.core.MvpActivity
import com.jalrevia.databinding.DialogAddedServiceBinding
import com.jalrevia.entity.Service
import com.jalrevia.features.qrscanner.QrScannerFragment
import com.jalrevia.features.services.ServicesPresenter
import com.jalrevia.usecases.services.MatchServiceIcon
import com.jalrevia.usecases.totp.GenerateTotp
import com.jalrevia.usecases.totp.RefreshCounter
import org.koin.android.ext.android.inject

class AddServiceQrActivity : MvpActivity<AddServiceQrPresenter, AddServiceQrView>(), AddServiceQrView {

  override val presenter: AddServiceQrPresenter by inject()
  /**
   * These three serve only the confirmation dialog.
   */
  private val generateTotp: GenerateTotp by inject()
  private val matchServiceIcon: MatchServiceIcon by inject()
  private val refreshCounter: RefreshCounter by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_add_service_qr)
    setToolbarTitle(R.string.add_service_qr_title)
    setToolbarBackEnabled(true)

    // After a recreation the fragment manager restores the scanner itself; adding it again would
    // stack a second one.
    if (savedInstanceState == null) {
      // commitNow runs the transaction at once, so the scanner exists before onCreate returns.
      supportFragmentManager.beginTransaction()
        .replace(R.id.frame, QrScannerFragment.newInstance())
        .commitNow()
    }
  }

  /**
   * Leaving the dialog in any way closes the screen: the list holds the new service.
   */
  override fun showAddedService(service: Service) {
    val binding = DialogAddedServiceBinding.inflate(layoutInflater)
    val dialog = MaterialDialog(this).customView(view = binding.root)

    binding.title.text = service.name
    // The code is computed once when the dialog opens and does not change while the dialog stays
    // up.
    binding.code.text = generateTotp.execute(service.secret)
    // The progress is measured out of ServicesPresenter.PERIOD.
    binding.counter.setProgress(refreshCounter.getCurrentCounter().progress, ServicesPresenter.PERIOD)
    binding.iconLayout.setIcon(matchServiceIcon.execute(MatchServiceIcon.Params(service, false)))
    // Opens editing for service.id, so the id must already be the stored one. The dismiss that
    // follows also ends this screen through the listener below.
    binding.customize.setOnClickListener {
      navigator.startEditService(this, service.id)
      dialog.dismiss()
    }

    // Set before show so that every way out of the dialog finishes the activity.
    dialog.setOnDismissListener { finish() }
    dialog.show()
  }

  override fun showServiceExists() {
    showToastShort(R.string.add_service_exists)
  }

  override fun showInvalidCode() {
    showToastShort(R.string.add_service_qr_invalid)
  }
}
