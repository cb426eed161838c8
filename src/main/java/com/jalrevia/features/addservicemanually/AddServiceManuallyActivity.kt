/*
 * A form screen for adding a service by hand. The add menu item passes the raw texts of the name,
 * key and account fields to the presenter. The presenter checks them and calls back to show field
 * errors, report a duplicate or finish the screen.
 */
package com.jalrevia.features.addservicemanually

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.jalrevia.R
import com.jalrevia.core.MvpActivity
import com.jalrevia.databinding.ActivityAddServiceManuallyBinding
import org.koin.android.ext.android.inject

class AddServiceManuallyActivity : MvpActivity<AddServiceManuallyPresenter, AddServiceManuallyView>(), AddServiceManuallyView {

  override val presenter: AddServiceManuallyPresenter by inject()

  /**
   * Set in onCreate before any menu or view callback can read it.
   */
  private lateinit var binding: ActivityAddServiceManuallyBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityAddServiceManuallyBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setToolbarTitle(R.string.add_service_manually_title)
    setToolbarBackEnabled(true)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_add_service_manually, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // A null text becomes an empty string, so the presenter never gets null. The account is read
      // through its layout's editText.
      R.id.add -> presenter.onAddClick(
        binding.serviceNameEdit.text?.toString().orEmpty(),
        binding.serviceKeyEdit.text?.toString().orEmpty(),
        binding.account.editText?.text?.toString().orEmpty()
      )
      else -> return super.onOptionsItemSelected(item)
    }
    // Only the add item reaches this line; any other item goes to the superclass.
    return true
  }

  override fun showNameError(messageRes: Int) {
    binding.serviceName.error = getString(messageRes)
  }

  override fun showKeyError(messageRes: Int) {
    binding.serviceKey.error = getString(messageRes)
  }

  override fun clearErrors() {
    // Null removes the message from both layouts so that a new check starts clean.
    binding.serviceName.error = null
    binding.serviceKey.error = null
  }

  override fun showServiceExists() {
    // The name and key are left as typed, so the user can change them and try again.
    showToastShort(R.string.add_service_exists)
  }
}
