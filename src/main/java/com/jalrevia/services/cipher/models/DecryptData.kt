/*
 * Wraps a single byte array as the data model for decryption.
 */
package com.jalrevia.services.cipher.models

class DecryptData(val data: ByteArray)
