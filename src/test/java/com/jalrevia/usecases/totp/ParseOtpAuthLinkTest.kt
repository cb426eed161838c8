/*
 * Checks ParseOtpAuthLink on trampoline. A totp link yields its decoded label, its issuer, its
 * secret and its raw parameters. The issuer comes from the parameter or, when that is absent, from
 * the label's part before the colon. Links with another scheme, of the hotp kind, or without a
 * secret end with an IllegalArgumentException, which blockingGet rethrows.
 */
package com.jalrevia.usecases.totp

import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParseOtpAuthLinkTest {

    @After
    fun stopApp() = stopKoin()

    private fun parse(link: String) = ParseOtpAuthLink().execute(link, Schedulers.trampoline(), Schedulers.trampoline()).blockingGet()

    @Test
    fun `a totp link gives its label, issuer and parameters`() {
        val link = parse("otpauth://totp/ACME%20Co:john@example.com?secret=JBFHX9CSUMMI2IFV&issuer=ACME%20Co&digits=6")
        // %20 is decoded, and the label keeps its issuer prefix.
        assertEquals("ACME Co:john@example.com", link.label)
        assertEquals("ACME Co", link.issuer)
        assertEquals("JBFHX9CSUMMI2IFV", link.secret)
        // Parameters are kept as strings, not numbers.
        assertEquals("6", link.params["digits"])

        // With no issuer parameter, the issuer is the label's part before the colon, and null when
        // the label has no colon.
        assertEquals("GitHub", parse("otpauth://totp/GitHub:alice?secret=JBFHX9CSUMMI2IFV").issuer)
        assertEquals(null, parse("otpauth://totp/alice?secret=JBFHX9CSUMMI2IFV").issuer)
    }

    @Test
    fun `a link of another kind or without a secret is refused`() {
        listOf(
            "https://example.com/?secret=JBFHX9CSUMMI2IFV",
            "otpauth://hotp/alice?secret=JBFHX9CSUMMI2IFV&counter=1",
            "otpauth://totp/alice?issuer=ACME",
        ).forEach { assertThrows(IllegalArgumentException::class.java) { parse(it) } }
    }
}
