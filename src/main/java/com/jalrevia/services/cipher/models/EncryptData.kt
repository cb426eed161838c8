/*
 * Carries two byte arrays, the data and its iv, for encryption.
 */
package com.jalrevia.services.cipher.models

class EncryptData(val data: ByteArray, val iv: ByteArray)
