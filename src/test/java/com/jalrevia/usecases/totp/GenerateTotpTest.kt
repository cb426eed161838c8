/*
 * Checks GenerateTotp against the SHA-1 test key from RFC 6238. expected() is first shown to
 * reproduce the RFC vectors, then a code generated now must equal expected() for the same
 * 30-second step, whatever the case of the secret. Text that is not base 32, and the empty string,
 * must throw InvalidSecretFormat.
 */
package com.jalrevia.usecases.totp

import com.jalrevia.services.domain.totp.InvalidSecretFormat
import com.jalrevia.services.domain.totp.old.internal.Hmac
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class GenerateTotpTest {

    // RFC 6238 appendix B: the SHA-1 seed "12345678901234567890", in base 32.
    private val rfcKey = "12345678901234567890".toByteArray()
    private val rfcSecret = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"
    /**
     * The RFC vectors have eight digits; the test compares their last six with the six-digit
     * codes.
     */
    private val rfcVectors = mapOf(
        59L to "94287082", 1111111109L to "07081804", 1111111111L to "14050471",
        1234567890L to "89005924", 2000000000L to "69279037", 20000000000L to "65353130",
    )

    private fun truncate(hash: ByteArray): Int {
        // Dynamic truncation: the low four bits of the last byte choose an offset from 0 to 15,
        // for example a last byte of 0x5a gives offset 10. The four bytes from there form a 31-bit
        // number, with the top bit masked off.
        val offset = hash.last().toInt() and 0xf
        return ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
    }

    private fun expected(seconds: Long) =
        "%06d".format(truncate(Hmac("HmacSHA1", rfcKey, seconds / 30).digest()) % 1_000_000)

    @Test
    fun `the code of now matches RFC 6238 SHA-1`() {
        rfcVectors.forEach { (seconds, code) -> assertEquals(code.takeLast(6), expected(seconds)) }
        var before: Long
        var code: String
        var after: Long
        // Repeats until the clock reads the same 30-second step before and after generating, so
        // the code and expected() use one step.
        do {
            before = System.currentTimeMillis() / 1000
            code = GenerateTotp().execute(rfcSecret)
            after = System.currentTimeMillis() / 1000
        } while (before / 30 != after / 30)
        assertEquals(expected(before), code)
        // A lowercase secret must give the same code.
        assertEquals(code, GenerateTotp().execute(rfcSecret.lowercase()))
    }

    @Test
    fun `a secret that is no base 32 is refused`() {
        assertThrows(InvalidSecretFormat::class.java) { GenerateTotp().execute("NOT-BASE32!") }
        assertThrows(InvalidSecretFormat::class.java) { GenerateTotp().execute("") }
    }
}
