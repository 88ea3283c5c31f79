/*
 * Takes a profile picture through upload, read-back and deletion against the stub backend. The
 * test writes 300 known bytes to a file in the cache directory and uploads it by file URI. It
 * checks that the stored profile holds the returned picture id, then reads the picture through
 * RemoteResourceLoader and compares the bytes. Deleting returns a profile with no picture id, and
 * after that the same resource no longer opens.
 */
package app.usecase

import android.app.Application
import android.net.Uri
import app.api.ApiEnvironment
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.network.api.RefsApi
import app.prefs.AppPreferences
import app.request.retry.Result
import app.ui.image.ImageSize
import core.RemoteResourceLoader
import java.io.File
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.data.glide.RemoteResource

/**
 * Changing the profile photo (C6): the upload stores the picture and the refreshed profile names it, the Account tab's
 * loader then reads the same bytes back, and deleting it leaves the profile without one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfilePhotoUploadUseCaseTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun uploadShowsAndDeleteRemovesThePicture() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000007", "password1", "Taras", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val storage = AppPreferences(RuntimeEnvironment.getApplication())
        val buildConfig = ApplicationBuildConfig(
            "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
        )
        val refs = authorizedApi(token, RefsApi::class.java)
        val useCase = ProfilePhotoUploadUseCase(storage, authorizedApi(token, MobileBackendApi::class.java), refs, buildConfig)
        // Byte i is i.toByte(), which wraps above 127: index 200 becomes 200 - 256 = -56. The
        // pattern only needs to be long and varied enough for the byte comparison below to mean
        // something.
        val picture = ByteArray(300) { it.toByte() }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(picture) }

        // The !! requires the upload result to carry a picture id.
        val pictureId = (useCase.uploadPhoto(Uri.fromFile(file)) as Result.Success).value.profilePictureId!!
        // The refreshed profile was saved to storage, not only returned.
        assertEquals(pictureId, storage.customerProfile?.profilePictureId)
        // The size, language and theme values only complete the resource; the picture id selects
        // what is read.
        val resource = RemoteResource(ImageSize.MEDIUM, "uk", "light", pictureId, null)
        val loader = RemoteResourceLoader(refs)
        val stream = (loader.openStream(resource) as Result.Success).value
        // The bytes read back must match the uploaded bytes exactly, in order and in length.
        assertArrayEquals(picture, stream.readBytes())
        loader.close()

        // After deletion the returned profile's picture id is null.
        assertNull((useCase.deletePhoto() as Result.Success).value.profilePictureId)
        // The same resource now gives a failure instead of a stream.
        assertTrue(loader.openStream(resource) is Result.Failure)
    }
}
