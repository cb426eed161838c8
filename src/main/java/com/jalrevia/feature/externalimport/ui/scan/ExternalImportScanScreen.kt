/*
 * Shows a full-screen QR camera scanner under a top bar and passes the first scanned text,
 * Base64-encoded, to the caller's callback. The view model's state is collected and handed to the
 * stateless ScreenContent, which the preview also renders with a default state and a no-op
 * callback.
 */
package com.jalrevia.feature.externalimport.ui.scan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.jalrevia.common.ktx.encodeBase64ToString
import com.jalrevia.designsystem.common.TwTopAppBar
import com.jalrevia.feature.qrscan.QrScan
import com.jalrevia.feature.qrscan.QrScanFinder
import com.jalrevia.locale.TwLocale
import org.koin.androidx.compose.koinViewModel

@Composable
fun ExternalImportScanScreen(
    model: ExternalImportScanViewModel = koinViewModel(),
    openResult: (String) -> Unit,
) {
    val state by model.uiState.collectAsState()

    // The scanned text is Base64-encoded before openResult sees it, because apply calls openResult
    // with the encoded string as its argument.
    ScreenContent(
        state = state,
        onResult = { it.encodeBase64ToString().apply(openResult) },
    )
}

@Preview
@Composable
private fun Preview() {
    ScreenContent(
        state = ExternalImportScanUiState(),
    )
}

@Composable
private fun ScreenContent(
    state: ExternalImportScanUiState,
    onResult: (String) -> Unit = { },
) {
    val strings = TwLocale.strings
    // Gate for QrScan's callback: the first result flips it to false, so later results reaching
    // the same lambda are dropped instead of calling onResult again.
    var scanning = true

    Scaffold(
        topBar = {
            TwTopAppBar(title = strings.scanQr)
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
            ) {
                QrScan(
                    modifier = Modifier.fillMaxSize(),
                    onResult = {
                        when (scanning) {
                            true -> {
                                scanning = false

                                onResult(it)
                            }

                            false -> Unit
                        }
                    },
                )

                // Placed after QrScan inside the Box, so the finder is drawn on top of the camera
                // view.
                QrScanFinder()
            }
        },
    )
}
