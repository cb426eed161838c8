/*
 * Holds the latest edit-mode status and broadcasts changes to subscribers.
 */
package com.jalrevia.usecases.services

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class EditMode {
    enum class Status { ENABLED, DISABLED }

    private val processor = BehaviorProcessor.create<Status>()

    fun changeMode(status: Status) {
        this.processor.onNext(status)
    }

    /**
     * Null until changeMode is first called, since the processor starts with no value.
     */
    fun currentStatus(): Status? {
        return processor.value
    }

    fun observeEditMode(): Flowable<Status> {
        return processor.hide()
    }
}
