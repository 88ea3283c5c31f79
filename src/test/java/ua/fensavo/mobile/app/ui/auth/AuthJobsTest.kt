/*
 * Runs login-side flows end to end under Robolectric against StubServerRule. Each test starts
 * either from WelcomeActivity through phoneTyped or from a link through DeepLinkActivity through
 * loggedInFromLink, then follows into AuthActivity with next. From there it types and clicks on
 * the current fragment, with await polling until the expected fragment is resumed. The stub's
 * state is seeded before a flow, with customers, cards, BankID sessions, QR logins and flags, and
 * read afterwards to check what the app sent. The private helpers find the OTP dialog under the
 * nav host and the dialogs shown over the activity or the current fragment.
 */
package ua.fensavo.mobile.app.ui.auth

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.color.MaterialColors
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.await
import testing.click
import testing.current
import testing.next
import testing.settle
import testing.tap
import testing.textView
import testing.type
import testing.typeCode
import testing.typeInto
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.auth.bank_id.ApproveScopesFragment
import ua.fensavo.mobile.app.auth.ca_pro.CaProAuthenticationFragment
import ua.fensavo.mobile.app.auth.create_password.CreatePasswordFragment
import ua.fensavo.mobile.app.auth.registration.confirm_temp_password.BelteRenFragment
import ua.fensavo.mobile.app.auth.registration.enter_card.EnterCardFragment
import ua.fensavo.mobile.app.auth.registration.enter_itn.EnterItnFragment
import ua.fensavo.mobile.app.core.ui.view.EditCardPropertiesView
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.OtpCodeView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.deep_link.DeepLinkActivity
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment
import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordFragment
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity

/** The login screen's other ways: an SMS code (A5) that the bank's SMS can fill in (J4), registration (A10, A11), passwords (A12-A14), links (A15, A16), "not me" (A17). */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Runs before every test: it adds the customer the phone-number tests type and sets a fixed
     * ANDROID_ID, so each test reads the same value.
     */
    @Before
    fun device() {
        stub.state().addCustomer("380500000001", "password1", "Olena", "Koval")
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f")
    }

    @Test
    fun aPhoneNumberIsConfirmedWithTheSmsCodeBeforeLogin() {
        // Makes the stub ask for an SMS code while routing the phone number, before the password
        // screen.
        stub.state().smsCodeAtRouting = true
        val auth = phoneTyped("500000001")
        assertTrue(await { stub.state().otpChallenges.isNotEmpty() })
        // single() fails unless exactly one challenge was created.
        val otp = stub.state().otpChallenges.values.single()
        // The timer counts the seconds down
        assertTrue(await { otpDialog(auth)?.requireView()?.findViewById<TextView>(R.id.timerText)?.text?.contains(Regex("\\d")) == true })

        // The wrong code is the real one plus one, wrapped into 0 to 9999 and padded to four
        // digits, so 0042 becomes 0043 and 9999 becomes 0000. It never equals the real code.
        enterCode(auth, "%04d".format((otp.code.toInt() + 1) % 10000))
        // wrongCodeAlerts counts every BaseDialogFragment on the activity, resumed or not, so
        // exactly one must exist.
        assertTrue(await { wrongCodeAlerts(auth) == 1 })
        // The alert is dismissed before the right code is typed into the same dialog.
        click(wrongCodeAlert(auth), R.id.positiveButton)
        enterCode(auth, otp.code)
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
        assertTrue(otp.passed)
        // Routing the phone number has left exactly one process in the stub.
        assertEquals(1, stub.state().processes.size)
    }

    @Test
    fun theBanksSmsFillsInTheCode() {
        stub.state().smsCodeAtRouting = true
        val auth = phoneTyped("500000001")
        assertTrue(await { otpDialog(auth) != null && stub.state().otpChallenges.isNotEmpty() })
        val otp = stub.state().otpChallenges.values.single()

        // Play services hands the SMS over as it does to the receivers that ask for its sender's permission
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your login code: ${otp.code}. Do not tell it to anyone."), SmsRetriever.SEND_PERMISSION)
        // Waits until the OTP view holds exactly the code, which means the app has taken it out of
        // the surrounding message text.
        assertTrue(await { otpDialog(auth)!!.requireView().findViewById<OtpCodeView>(R.id.otpCodeView).getOtpCode() == otp.code })
        click(otpDialog(auth)!!, R.id.submitButton)
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
        assertTrue(otp.passed)
    }

    @Test
    fun anExistingCustomerRegistersByTaxNumberAndCreatesAPassword() {
        // A customer with no password but with a tax number: this routing is expected to lead to
        // the tax number screen rather than to the password screen.
        stub.state().addCustomer("380500000002", null, "Ivan", "Bondar").taxNumber = "3012345678"
        val auth = phoneTyped("500000002")
        assertTrue(await { current(auth).let { it is EnterItnFragment && it.isResumed } })

        // A tax number that doesn't match the customer's, which must bring up one alert.
        type(current(auth), R.id.itnCodeInputLayout, "1111111111")
        click(current(auth), R.id.nextButton)
        assertTrue(await { alerts(auth).size == 1 })
        // The bank's reason reads on its sheet
        val sheet = alerts(auth).single().requireView()
        // The contrast is measured against pixel (8, 8) of the sheet's background, which is cast
        // to BitmapDrawable. Any other background type throws here.
        assertTrue(ColorUtils.calculateContrast(sheet.findViewById<TextView>(R.id.descriptionTextView).currentTextColor,
            (sheet.background as BitmapDrawable).bitmap.getPixel(8, 8)) >= 4.5)
        click(alerts(auth).single(), R.id.positiveButton)
        type(current(auth), R.id.itnCodeInputLayout, "3012345678")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is CreatePasswordFragment && it.isResumed } })

        createPassword(auth, "Harvest2026")
        // Being logged in is detected by the stub having issued a token for this phone.
        assertTrue(await { stub.state().accessTokens.values.any { it.customer?.phoneNumber == "380500000002" } })
        assertEquals("Harvest2026", stub.state().customersByPhone["380500000002"]!!.password)
    }

    @Test
    fun anExistingCustomerRegistersByCard() {
        val customer = stub.state().addCustomer("380500000003", null, "Maria", "Shevchenko")
        val card = JsonObject().apply {
            // The card expires 07 of 2029, and the month and year are typed below as "07" and
            // "29".
            addProperty("id", "card-1"); addProperty("number", "4111111111111111"); addProperty("expYear", 2029); addProperty("expMonth", 7)
        }
        stub.state().cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to card))
        val auth = phoneTyped("500000003")
        assertTrue(await { current(auth).let { it is EnterCardFragment && it.isResumed } })

        // Lets pending main-thread work finish before typing into the card fields.
        settle()
        current(auth).requireView().findViewById<EditCardPropertiesView>(R.id.creditCardView).apply {
            typeInto(findViewById(R.id.numberEditText), "4111111111111111")
            assertEquals("title mm title yy", "${findViewById<TextView>(R.id.expMonthEditText).hint} ${findViewById<TextView>(R.id.expYearEditText).hint}")
            typeInto(findViewById(R.id.expMonthEditText), "07")
            typeInto(findViewById(R.id.expYearEditText), "29")
        }
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is CreatePasswordFragment && it.isResumed } })
        // Matching the card leaves exactly one identified process in the stub.
        assertEquals(1, stub.state().identifiedProcesses.size)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCodeAndTaxNumber() {
        // The default customer gets a tax number so the reset's tax number step can match.
        val customer = stub.state().customersByPhone["380500000001"]!!.apply { taxNumber = "3012345678" }
        val auth = phoneTyped("500000001")
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
        click(current(auth), R.id.forgotPasswordButton)
        assertTrue(await { stub.state().otpChallenges.isNotEmpty() })
        enterCode(auth, stub.state().otpChallenges.values.single().code)
        assertTrue(await { current(auth).let { it is EnterItnFragment && it.isResumed } })

        type(current(auth), R.id.itnCodeInputLayout, "3012345678")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).childFragmentManager.fragments.any { it is BelteRenFragment && it.isResumed } })
        // The reset leaves the customer forced to change the password, with a temporary password
        // starting with "Tmp".
        assertTrue(customer.mustChangePassword && customer.password.startsWith("Tmp"))
        // The sheet says what happened above its login button
        val sheet = current(auth).childFragmentManager.fragments.first { it is BelteRenFragment }.requireView()
        val login = sheet.findViewById<View>(R.id.loginButton)
        // login.top > 0 waits for layout. The title's bottom must then be at or above the login
        // button's top.
        assertTrue(await { login.top > 0 && sheet.textView(auth.getString(R.string.restore_passwordtemporary_passpop_uptitle))!!.bottom <= login.top })
    }

    @Test
    fun theBankMakesTheCustomerChangeThePasswordAtLogin() {
        // The correct password is followed by the create-password screen, because the customer is
        // flagged.
        val customer = stub.state().customersByPhone["380500000001"]!!.apply { mustChangePassword = true }
        val auth = phoneTyped("500000001")
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
        type(current(auth), R.id.passwordInputLayout, "password1")
        click(current(auth), R.id.loginButton)
        assertTrue(await { current(auth).let { it is CreatePasswordFragment && it.isResumed } })

        createPassword(auth, "Meadow2027")
        // Logged in: the biometrics offer follows
        assertTrue(await { alerts(auth).any { it.requireView().findViewById<TextView>(R.id.titleTextView).text == auth.getString(R.string.biometricspop_upother_typestitle) } })
        // The new password replaced the old one and cleared the flag.
        assertEquals("Meadow2027", customer.password)
        assertTrue(!customer.mustChangePassword)
    }

    @Test
    fun notMeLeadsBackToThePhoneNumberForAnotherCustomer() {
        // A second customer, for the phone number typed after "not me".
        stub.state().addCustomer("380500000002", "Password2", "Ivan", "Bondar")
        val auth = phoneTyped("500000001")
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
        click(current(auth), R.id.logoutButton)
        assertTrue(await { alerts(auth).size == 1 })
        click(alerts(auth).single(), R.id.positiveButton)
        assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })

        // Lets pending work run, then checks nothing has moved the screen off EnterLoginFragment
        // before typing.
        settle()
        assertTrue(current(auth) is EnterLoginFragment)
        type(current(auth), R.id.phoneNumberInputLayout, "500000002")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
        // A process was opened for the second customer's number.
        assertTrue(stub.state().processes.values.contains("380500000002"))
    }

    /**
     * Runs with the night resource qualifier added, so the contrast check below uses the dark
     * colors.
     */
    @Test
    @Config(qualifiers = "+night")
    fun aBankIdRequestIsApprovedFromItsLink() {
        stub.state().bankIdSessions["SESS-4471"] = JsonParser.parseString(
            """{"requester": "Tax office", "status": "PENDING", "scopes": [{"code": "name", "name": "Name"}, {"code": "tax_number", "name": "Tax number"}]}"""
        ).asJsonObject
        val auth = loggedInFromLink("https://api.bank.example/api/v1/authsv/mobile-app/authentication/nbu_bank_id?sessionId=SESS-4471")
        assertTrue(await { current(auth).let { it is ApproveScopesFragment && it.isResumed } })
        // Two scopes in the session give two rows.
        assertTrue(await { current(auth).requireView().findViewById<RecyclerView>(R.id.scopesRecyclerView).adapter?.itemCount == 2 })
        // The message names who asks
        assertTrue(current(auth).requireView().findViewById<TextView>(R.id.messageTextView).text.contains("Tax office"))
        // At night the asked data rows read on the dark page
        val rows = current(auth).requireView().findViewById<RecyclerView>(R.id.scopesRecyclerView)
        // The page color is the colorBackground attribute resolved from the list's theme.
        val page = MaterialColors.getColor(rows, android.R.attr.colorBackground)
        assertTrue(listOf("Name", "Tax number").all { ColorUtils.calculateContrast(rows.textView(it)!!.currentTextColor, page) >= 4.5 })

        settle()
        tap(current(auth).requireView().findViewById<OverlaidButtonsView>(R.id.buttonsView).positiveButton)
        val session = stub.state().bankIdSessions["SESS-4471"]!!
        // Read under the stub's own lock, which its decision writes the scopes and then the status under
        assertTrue(await { synchronized(session) { session.get("status").asString == "APPROVED" } })
        // Both scope codes were shared, in session order, as a JSON array.
        assertEquals("[\"name\",\"tax_number\"]", synchronized(session) { session.get("sharedScopes").toString() })
    }

    @Test
    fun aBankIdRequestIsLeftByTheApprovalsArrow() {
        stub.state().bankIdSessions["SESS-4472"] = JsonParser.parseString(
            """{"requester": "Tax office", "status": "PENDING", "scopes": [{"code": "name", "name": "Name"}]}"""
        ).asJsonObject
        val auth = loggedInFromLink("https://api.bank.example/api/v1/authsv/mobile-app/authentication/nbu_bank_id?sessionId=SESS-4472")
        assertTrue(await { current(auth).let { it is ApproveScopesFragment && it.isResumed } })

        settle()
        // The toolbar's navigation arrow is its ImageButton child, and first() takes it.
        tap(current(auth).requireView().findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton })
        // The approval is left with no decision for the screen before, the app still there
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
        assertTrue(!auth.isFinishing)
        // The status is read under the session's lock and is still PENDING, so leaving sent no
        // decision.
        assertEquals("PENDING", stub.state().bankIdSessions["SESS-4472"]!!.let { synchronized(it) { it.get("status").asString } })
    }

    @Test
    fun aCaProLoginIsConfirmedFromItsLink() {
        val customer = stub.state().customersByPhone["380500000001"]!!
        // The customer gets one PE account, alongside a QR login whose client type is
        // PRIVATE_ENTREPRENEUR.
        stub.state().peAccounts[customer.id] = listOf(JsonObject().apply { addProperty("id", "pe-1") })
        stub.state().qrLogins["QR-90210"] = JsonObject().apply {
            // The QR login expires five minutes ahead, given as 300_000 ms in epoch millis.
            addProperty("clientType", "PRIVATE_ENTREPRENEUR"); addProperty("expiresAt", System.currentTimeMillis() + 300_000)
        }
        val auth = loggedInFromLink("https://api.bank.example/api/v1/authsv/mobile-app/authentication/capro?pid=QR-90210")
        assertTrue(await { current(auth).let { it is CaProAuthenticationFragment && it.isResumed } })
        val login = stub.state().qrLogins["QR-90210"]!!
        // Opening the screen reserves the login before anything is tapped.
        assertTrue(await { login.get("status")?.asString == "RESERVED" })

        settle()
        tap(current(auth).requireView().findViewById<OverlaidButtonsView>(R.id.buttonsView).positiveButton)
        assertTrue(await { login.get("status").asString == "CONFIRMED" })
    }

    /** The link sent to the activity the manifest declares for it, then the phone number and password of the first customer. */
    private fun loggedInFromLink(link: String): AuthActivity {
        // setPackage limits resolution to this app. resolveActivity then proves the manifest maps
        // the link to DeepLinkActivity before that activity is built directly with the same
        // intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().packageName)
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!
        assertEquals(DeepLinkActivity::class.java.name, resolved.activityInfo.name)
        val opened = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        // Follows the activity that DeepLinkActivity starts.
        val auth = next(opened, AuthActivity::class.java)
        assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })
        type(current(auth), R.id.phoneNumberInputLayout, "500000001")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
        type(current(auth), R.id.passwordInputLayout, "password1")
        click(current(auth), R.id.loginButton)
        return auth
    }

    /**
     * Play Integrity can't answer here: Robolectric's device has no Play Store (its integrity service binds to
     * nothing), so the token request fails on the device, the app hands that error to the bank, which turns the check
     * down, and the app says why.
     */
    @Test
    fun theBankChecksTheDevicesConsistencyBeforeLogin() {
        // This flag makes the stub demand a device consistency check for this customer.
        stub.state().customersByPhone["380500000001"]!!.consistencyCheck = true
        // Binding to this service action now fails, so the integrity service cannot be reached.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        val auth = phoneTyped("500000001")
        assertTrue(await { alerts(auth).isNotEmpty() })
        // Exactly one check was recorded, with the app's error carried in it.
        val check = stub.state().consistencyChecks.values.single()
        assertEquals("FAIL", check.get("status").asString)
        assertTrue(check.get("error").asString.startsWith("PLAY_STORE_NOT_FOUND"))
        // The app stays on the phone number screen behind the alert.
        assertTrue(current(auth) is EnterLoginFragment)
    }

    /** Types [password], a mismatched repeat (which keeps the button off and shows its error), the right one, and sends it. */
    private fun createPassword(auth: AuthActivity, password: String) {
        // Waits for the password rules to load before typing.
        assertTrue(await { current(auth).requireView().findViewById<RecyclerView>(R.id.rulesListView).adapter!!.itemCount > 0 })
        type(current(auth), R.id.passwordEditText, password)
        // The repeat swaps the last character for "5", so it differs only when the password
        // doesn't end in 5, which holds for both passwords used here.
        type(current(auth), R.id.repeatPasswordEditText, password.dropLast(1) + "5")
        val repeatError = current(auth).requireView().findViewById<InputEditTextView>(R.id.repeatPasswordEditText).findViewById<TextView>(R.id.errorTextView)
        // The error must show and the next button stay disabled while the two passwords differ.
        assertTrue(await { repeatError.isShown && !current(auth).requireView().findViewById<View>(R.id.nextButton).isEnabled })
        type(current(auth), R.id.repeatPasswordEditText, password)
        assertTrue(await { !repeatError.isShown })
        click(current(auth), R.id.nextButton)
    }

    /** The login screen as the launcher opens it, the phone number typed and sent. */
    private fun phoneTyped(digits: String): AuthActivity {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Follows the AuthActivity that WelcomeActivity starts.
        val auth = next(welcome, AuthActivity::class.java)
        assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })
        type(current(auth), R.id.phoneNumberInputLayout, digits)
        click(current(auth), R.id.nextButton)
        return auth
    }

    private fun otpDialog(auth: AuthActivity): EnterOtpDialogFragment? {
        // The OTP dialog lives under the nav host's child manager, and only a resumed one counts,
        // so a dialog being torn down is skipped.
        val host = auth.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<EnterOtpDialogFragment>().firstOrNull { it.isResumed }
    }

    private fun enterCode(auth: AuthActivity, code: String) {
        // Waits for the dialog and lets pending work settle before typing into it.
        assertTrue(await { otpDialog(auth) != null })
        settle()
        typeCode(otpDialog(auth)!!.requireView().findViewById<OtpCodeView>(R.id.otpCodeView), code)
        click(otpDialog(auth)!!, R.id.submitButton)
    }

    /** The alerts (errors, questions) shown over the current screen or the activity. */
    private fun alerts(auth: AuthActivity) = (auth.supportFragmentManager.fragments + current(auth).childFragmentManager.fragments)
        .filter { it is BaseDialogFragment && it.isResumed }

    /**
     * Counts every BaseDialogFragment on the activity, whether resumed or not.
     */
    private fun wrongCodeAlerts(auth: AuthActivity) = auth.supportFragmentManager.fragments.count { it is BaseDialogFragment }

    /**
     * Takes the first dialog on the activity, and throws if there is none.
     */
    private fun wrongCodeAlert(auth: AuthActivity) = auth.supportFragmentManager.fragments.first { it is BaseDialogFragment }
}
