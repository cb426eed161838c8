/*
 * A confirmation screen for deleting one service. It loads the service by id and shows its name,
 * and leaves delete and dismissal to the presenter, which closes the screen afterwards.
 */
package com.jalrevia.features.deleteservice

import android.os.Bundle
import com.jalrevia.core.MvpActivity
import com.jalrevia.databinding.ActivityDeleteServiceBinding
import com.jalrevia.entity.Service
import org.koin.android.ext.android.inject

/**
 * Opened with the id of the service to delete in EXTRA_SERVICE_ID; cancel and close keep it.
 */
class DeleteServiceActivity : MvpActivity<DeleteServicePresenter, DeleteServiceView>(), DeleteServiceView {

  override val presenter: DeleteServicePresenter by inject()

  private lateinit var binding: ActivityDeleteServiceBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityDeleteServiceBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.delete.setOnClickListener { presenter.onDeleteClick() }
    binding.cancel.setOnClickListener { presenter.onCancelClick() }
    // The close button acts exactly like cancel.
    binding.close.setOnClickListener { presenter.onCancelClick() }

    // A missing extra gives -1; if no service has that id, the presenter finishes the screen.
    presenter.loadService(intent.getLongExtra("EXTRA_SERVICE_ID", -1))
  }

  override fun showService(service: Service) {
    binding.serviceName.text = service.name
  }
}
