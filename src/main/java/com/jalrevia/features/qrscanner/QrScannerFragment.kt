/*
 * A fragment that wraps a barcode scanner view. It resumes and pauses the camera along with the
 * fragment and passes each decoded text to its presenter.
 */
package com.jalrevia.features.qrscanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrevia.core.MvpFragment
import com.jalrevia.databinding.FragmentQrScannerBinding
import com.journeyapps.barcodescanner.BarcodeCallback
import org.koin.android.ext.android.inject

/**
 * Reads one code at a time; the scanner is armed again only through resetScanner.
 */
class QrScannerFragment : MvpFragment<QrScannerPresenter, QrScannerView>(), QrScannerView {

    override val presenter: QrScannerPresenter by inject()

    /**
     * Null outside the view's lifetime, and every ?. call does nothing then.
     */
    private var binding: FragmentQrScannerBinding? = null

    /**
     * Each decoded result is passed on only as its text.
     */
    private val callback = BarcodeCallback { result -> presenter.onScanned(result.text) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentQrScannerBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // decodeSingle delivers one result and then stops decoding until it is called again.
        binding?.scanner?.decodeSingle(callback)
    }

    override fun onResume() {
        super.onResume()
        binding?.scanner?.resume()
    }

    override fun onPause() {
        super.onPause()
        binding?.scanner?.pause()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The presenter calls this on the main thread when it wants the next code.
     */
    override fun resetScanner() {
        binding?.scanner?.decodeSingle(callback)
    }

    companion object {
        fun newInstance() = QrScannerFragment()
    }
}
