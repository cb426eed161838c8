package com.jalrevia.entity

import java.io.Serializable

/**
 * A login that waits for the user's answer: the server's id of the request and the id of the
 * mobile secret (the service) it is for. Serializable, so it can travel as an intent extra.
 */
data class PushLoginRequest(
    val id: String,
    val mobileSecretId: Int
) : Serializable
