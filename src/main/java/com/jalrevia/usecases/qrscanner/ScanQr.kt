/*
 * Two hot processors carry scans and resets between the scanner and its host. Nothing is buffered,
 * so a value sent before anyone observes it is lost.
 */
package com.jalrevia.usecases.qrscanner

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * The bridge between the scanner and the screen that hosts it: the scanner publishes what it
 * read, the screen answers with a reset when it is done with a code and wants the next one.
 */
class ScanQr {

    private val scans = PublishProcessor.create<String>()
    private val resets = PublishProcessor.create<Unit>()

    fun onScanned(text: String) {
        scans.onNext(text)
    }

    /**
     * hide keeps observers from pushing into the processor themselves.
     */
    fun observeScans(): Flowable<String> = scans.hide()

    fun resetScanner() {
        resets.onNext(Unit)
    }

    fun observeResets(): Flowable<Unit> = resets.hide()
}
