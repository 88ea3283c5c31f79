/*
 * Runs the app against a stub server rule. Each test signs a customer in by phone number, opens
 * the Account tab and drives its views by tapping. The photo test goes from the avatar to the
 * chooser dialog, the camera intent, the edit screen and done. It awaits each screen before
 * tapping in it, because the taps need views that already exist.
 */
package ua.fensavo.mobile.profile_picture

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.await
import testing.openMainTab
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.profile_picture.edit.EditProfilePictureFragment

/** C6 from the Account tab: a photo taken with the camera app is cropped and becomes the customer's picture at the bank. */
@RunWith(RobolectricTestRunner::class)
class ProfilePictureJobTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * signOut runs after each test, whatever its outcome.
     */
    @After
    fun signedOut() = signOut()

    @Test
    fun aPhotoTakenWithTheCameraIsCroppedAndUploaded() {
        val state = stub.state()
        val customer = signIn(state, "380000000062")
        // Robolectric reports an ungranted permission as denied, so the camera permission is
        // granted before the tab opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = openMainTab(R.id.tab_account)
        val account = shown(main)!!

        tap(account.requireView().findViewById(R.id.avatarImageView))
        // The result of await is asserted, so a dialog that never gets a view fails here rather
        // than at the tap.
        assertTrue(await { account.childFragmentManager.fragments.any { it is ProfilePictureChooserDialogFragment && it.view != null } })
        tap(account.childFragmentManager.fragments.first { it is ProfilePictureChooserDialogFragment }.requireView().findViewById(R.id.takePhotoNavItemView))

        // The camera app writes its photo where the app asks for it
        assertTrue(await { shadowOf(main).peekNextStartedActivityForResult() != null })
        // Peeking first matters: nextStartedActivityForResult takes the intent off Robolectric's
        // queue.
        val capture = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // This is the uri the app passed in EXTRA_OUTPUT. The test plays the camera app by writing
        // a 320 x 240 solid blue PNG there through the ContentResolver.
        val photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        main.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // RESULT_OK comes back with null data, so the app has to read the picture from the uri it
        // chose itself.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null)

        assertTrue(await { shown(main) is EditProfilePictureFragment && shown(main)!!.isResumed })
        tap(shown(main)!!.requireView().findViewById(R.id.done))
        // Done counts only once the customer record holds a picture id and the stub server's state
        // holds a resource under that id.
        assertTrue(await { customer.profilePictureId != null && state.resources.containsKey(customer.profilePictureId) })
    }

    @Test
    fun theAccountTabNamesTheCustomerWithNoTrailingSpace() {
        signIn(stub.state(), "380000000063")
        val account = shown(openMainTab(R.id.tab_account))!!
        val name = account.requireView().findViewById<android.widget.TextView>(R.id.clientNameTextView)
        // The whole string is compared, so a trailing space after the surname fails.
        assertTrue(await { name.text.toString() == "Koval Olena" })
    }
}
