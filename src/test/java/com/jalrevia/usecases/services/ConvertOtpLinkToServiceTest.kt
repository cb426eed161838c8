/*
 * Passes otpauth links through ParseOtpAuthLink and then ConvertOtpLinkToService with the app's
 * Parsers. It checks the type, name and account each link ends up with: a match on the issuer, on
 * the label, or by a parser's own account rule, or no match at all, which gives a null type. It
 * also checks that a mobile_secret parameter outranks the issuer and leaves the service ADDED
 * instead of SYNCED.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.ServiceType
import com.jalrevia.entity.SyncStatus
import com.jalrevia.services.parsers.base.Parsers
import com.jalrevia.usecases.totp.ParseOtpAuthLink
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConvertOtpLinkToServiceTest {

    @After
    fun stopApp() = stopKoin()

    private val convert = ConvertOtpLinkToService(Parsers())

    private fun service(link: String) =
        convert.execute(ParseOtpAuthLink().execute(link, Schedulers.trampoline(), Schedulers.trampoline()).blockingGet())

    @Test
    fun `a link takes the brand, name and account of the parser it matches`() {
        // Issuer GitHub and label GitHub:alice give name GitHub and account alice.
        with(service("otpauth://totp/GitHub:alice?secret=JBFHX9CSUMMI2IFV&issuer=GitHub")) {
            assertEquals(Triple(ServiceType.Github, "GitHub", "alice"), Triple(type, name, account))
            // With no mobile secret there is nothing to register, and the service starts SYNCED.
            assertEquals(SyncStatus.SYNCED, syncStatus)
        }
        // No issuer: the label rule matches.
        assertEquals(ServiceType.Ubiquiti, service("otpauth://totp/Ubiquiti%20SSO:bob?secret=JBFHX9CSUMMI2IFV").type)
        // A parser's own account rule.
        assertEquals("alice", service("otpauth://totp/alice%20trello.com%2Fx?secret=JBFHX9CSUMMI2IFV&issuer=Trello").account)

        // No parser knows Acme, so the type is null, while name and account still come from the
        // link.
        with(service("otpauth://totp/Acme:carol?secret=JBFHX9CSUMMI2IFV&issuer=Acme")) {
            assertEquals(Triple(null, "Acme", "carol"), Triple(type, name, account))
        }
    }

    @Test
    fun `the first parser that matches wins, the mobile secret before the issuer`() {
        // Twitter's issuer and a mobile_secret are both present; the mobile secret parser comes
        // first, keeps m1 and marks the service ADDED.
        with(service("otpauth://totp/Twitter:dave?secret=JBFHX9CSUMMI2IFV&issuer=Twitter&mobile_secret=m1")) {
            assertEquals(ServiceType.TwoFasMobileSecret, type)
            assertEquals("m1", mobileSecret)
            assertEquals(SyncStatus.ADDED, syncStatus)
        }
        // The same link without mobile_secret falls through to the Twitter parser.
        assertEquals(ServiceType.Twitter, service("otpauth://totp/Twitter:dave?secret=JBFHX9CSUMMI2IFV&issuer=Twitter").type)
    }
}
