/*
 * One method receives a push message's key-value data; each implementation decides where it goes.
 */
package com.jalrevia.services.push

/**
 * Takes the data of each push message the device receives.
 */
interface PushDispatcher {
    fun dispatch(data: Map<String, String>)
}
