/*
 * The edit screen for one service. It inflates the customize layout into its own frame and hands
 * the list to a CustomizeServicePresenter, built on the first showService and reused after that,
 * with the EditServicePresenter passed in as its customizeService. The EditServicePresenter loads
 * the service on every resume. The brand picker is a fragment on the back stack: a back stack
 * listener hides the customize list while the picker is up and refreshes the list when it comes
 * back. Revealing the secret waits for an authentication result in onActivityResult.
 */
package com.jalrevia.features.editservice

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.jalrevia.R
import com.jalrevia.core.MvpActivity
import com.jalrevia.databinding.ActivityShowServiceBinding
import com.jalrevia.databinding.DialogSimpleInputBinding
import com.jalrevia.databinding.FragmentCustomizeServiceBinding
import com.jalrevia.entity.Tint
import com.jalrevia.features.navigator.ScopedNavigator
import com.jalrevia.features.showservice.brand.ChangeBrandFragment
import com.jalrevia.features.showservice.colors.ColorPickerDialog
import com.jalrevia.features.showservice.customize.CustomizeServiceContract
import com.jalrevia.features.showservice.customize.CustomizeServicePresenter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * The service's screen, opened with its id in EXTRA_SERVICE_ID: the customize list, with the brand
 * picker shown over it.
 */
class EditServiceActivity : MvpActivity<EditServicePresenter, EditServiceView>(), EditServiceView,
  CustomizeServiceContract.View {

  override val presenter: EditServicePresenter by inject()

  /**
   * Points at the customize layout inside the frame, not at the activity's own layout.
   */
  private lateinit var binding: FragmentCustomizeServiceBinding
  /**
   * setItems swaps the whole list through this adapter; the FastAdapter below wraps it for the
   * RecyclerView.
   */
  private val itemAdapter = ItemAdapter<IItem<*>>()
  private val adapter = FastAdapter.with(itemAdapter)
  /**
   * Any toolbar menu click emits here; the customize presenter reads the clicks through
   * deleteClicks().
   */
  private val deleteClicks = PublishSubject.create<Unit>()
  /**
   * Null until the first showService; later calls reuse the same instance.
   */
  private var customizePresenter: CustomizeServicePresenter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val activityBinding = ActivityShowServiceBinding.inflate(layoutInflater)
    // Attaching to the frame at once puts the customize view inside the activity layout before
    // that layout is set.
    binding = FragmentCustomizeServiceBinding.inflate(layoutInflater, activityBinding.frame, true)
    // The View overload of MvpActivity also runs setupViews.
    setContentView(activityBinding.root)

    binding.recycler.layoutManager = LinearLayoutManager(this)
    binding.recycler.adapter = adapter
    // finish() closes the screen at once, even while the brand picker is on the back stack.
    binding.toolbar.setNavigationOnClickListener { finish() }
    binding.toolbar.inflateMenu(R.menu.menu_customize_service)
    binding.toolbar.setOnMenuItemClickListener {
      deleteClicks.onNext(Unit)
      true
    }

    // The brand picker stands in for the customize list until it goes back.
    supportFragmentManager.addOnBackStackChangedListener {
      // An empty back stack means the picker is gone: one entry while it shows, zero after back.
      val customizeShown = supportFragmentManager.backStackEntryCount == 0
      binding.root.visibility = if (customizeShown) View.VISIBLE else View.GONE
      // The list is refreshed each time it comes back into view.
      if (customizeShown) customizePresenter?.onResume()
    }
  }

  /**
   * The service is read again each time the screen comes back, so a deleted service closes it.
   */
  override fun onResume() {
    super.onResume()
    presenter.loadService(getServiceExtra())
  }

  override fun onDestroy() {
    // This presenter is built by hand rather than by Koin, so it is detached here before the
    // activity goes.
    customizePresenter?.onViewDetached()
    super.onDestroy()
  }

  override fun showService() {
    // The local copy lets the null check smart-cast the mutable property.
    val customize = customizePresenter
    if (customize != null) {
      // Later loads only refresh the existing presenter, so resuming never builds a second one.
      customize.onResume()
      return
    }

    // Built only after the first load, since the title below reads presenter.service;
    // onViewAttached starts it straight away.
    customizePresenter = CustomizeServicePresenter(
      context = this,
      view = this,
      navigator = ScopedNavigator(this, navigator),
      checkLockStatus = presenter.checkLockStatus,
      customizeService = presenter,
      matchServiceIcon = get(),
      analyticsService = get(),
    ).apply { onViewAttached() }
    binding.toolbar.title = presenter.service.name
  }

  override fun getServiceExtra() = intent.getLongExtra("EXTRA_SERVICE_ID", -1)

  /**
   * hide() keeps callers from pushing events into the subject.
   */
  override fun deleteClicks(): Observable<Unit> = deleteClicks.hide()

  override fun setItems(items: List<IItem<*>>) {
    itemAdapter.setNewList(items)
    binding.toolbar.title = presenter.service.name
  }

  override fun showServiceNameDialog(serviceName: String, nameListener: (String) -> Unit) {
    // Blank input is ignored; a kept name is trimmed, so "  Mail " becomes "Mail".
    showInputDialog(R.string.tokens__service_name, serviceName) { if (it.isNotBlank()) nameListener(it.trim()) }
  }

  override fun showAdditionalInfoDialog(additionalInfo: String, additionalInfoListener: (String) -> Unit) {
    // Unlike the name, empty text is passed on, which lets the user clear the field.
    showInputDialog(R.string.tokens__service_account, additionalInfo) { additionalInfoListener(it.trim()) }
  }

  override fun showEditLabelDialog(label: String, labelListener: (String) -> Unit) {
    // The label goes to the listener exactly as typed, without trimming.
    showInputDialog(R.string.customization_edit_label, label, listener = labelListener)
  }

  override fun showNoLockDialog() {
    MaterialDialog(this).show {
      title(R.string.customization_no_lock_title)
      message(R.string.customization_no_lock_content)
      // The customize presenter handles the positive button and opens the settings.
      positiveButton(R.string.customization_no_lock_settings) { customizePresenter?.openSettings() }
      negativeButton(R.string.no)
    }
  }

  override fun showSecretDialog(secret: String) {
    // Passing onCopy makes the dialog read-only, and the empty ok listener means ok only closes
    // it. The clip is labelled with the service name.
    showInputDialog(R.string.tokens__private_key, secret, onCopy = {
      val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      clipboard.setPrimaryClip(ClipData.newPlainText(presenter.service.name, secret))
    }) {}
  }

  override fun showChangeBrandingDialog(brandMatched: String, brandIdListener: (String) -> Unit) {
    // Added over the customize view and put on the back stack, so back removes it and the listener
    // in onCreate shows the list again.
    supportFragmentManager.beginTransaction()
      .add(R.id.frame, ChangeBrandFragment())
      .addToBackStack(null)
      .commit()
  }

  override fun showBadgeColorDialog(tint: Tint, badgeColorListener: (Tint) -> Unit) {
    // The picker starts on the current tint and gives the chosen one to the listener.
    ColorPickerDialog(this).show(tint, badgeColorListener)
  }

  /**
   * The customize presenter asks for authentication under request code 57; only a positive
   * answer reveals the secret.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 57 && resultCode == RESULT_OK) {
      customizePresenter?.onSecretAuthenticated()
    }
  }

  /**
   * With onCopy the text is read-only and the copy button copies it and closes the dialog.
   */
  private fun showInputDialog(titleRes: Int, text: String, onCopy: (() -> Unit)? = null, listener: (String) -> Unit) {
    val dialogBinding = DialogSimpleInputBinding.inflate(layoutInflater)
    val dialog = MaterialDialog(this).customView(view = dialogBinding.root)

    dialogBinding.simpleInputDescription.setText(titleRes)
    dialogBinding.simpleInputEditText.setText(text)
    // Disabled text cannot be edited, so a read-only dialog cannot change the value it shows.
    dialogBinding.simpleInputEditText.isEnabled = onCopy == null
    // Without onCopy the copy button is hidden, so only ok and cancel can be reached.
    if (onCopy == null) dialogBinding.simpleInputCopy.visibility = View.GONE
    dialogBinding.simpleInputCopy.setOnClickListener {
      onCopy?.invoke()
      dialog.dismiss()
    }
    dialogBinding.simpleInputOk.setOnClickListener {
      // Null text becomes empty; trimming, if any, is up to each caller's listener.
      listener(dialogBinding.simpleInputEditText.text?.toString().orEmpty())
      dialog.dismiss()
    }
    dialogBinding.simpleInputCancel.setOnClickListener { dialog.dismiss() }
    dialog.show()
  }
}
