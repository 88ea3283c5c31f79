package ua.fensavo.mobile.profile_picture.cropper.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The crop step of a new profile picture: the kept part is the centred square of the turned picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class GestureCropImageViewTest {

    private val context: android.content.Context = RuntimeEnvironment.getApplication()

    @Test
    fun cropKeepsTheCentredSquareOfTheTurnedPicture() {
        // 300 x 120: red left third, white middle, blue right third.
        val picture = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 300) for (y in 0 until 120) {
                setPixel(x, y, if (x < 100) Color.RED else if (x < 200) Color.WHITE else Color.BLUE)
            }
        }
        val input = File(context.cacheDir, "picked.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val output = File(context.cacheDir, "cropped.jpg")
        val view = GestureCropImageView(context)

        assertTrue(view.setImageUri(Uri.fromFile(input)))
        view.postRotate(90)
        assertTrue(view.cropAndSaveImage(Uri.fromFile(output)))

        // Turned, the picture is 120 x 300 with the colours in rows; the centred square is all white.
        val cropped = output.inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(120, cropped.width)
        assertEquals(120, cropped.height)
        assertEquals(Color.WHITE, cropped.getPixel(60, 60) or 0x0F0F0F)
    }

    @Test
    fun anUnreadablePictureIsRefused() {
        val view = GestureCropImageView(context)
        assertFalse(view.setImageUri(Uri.fromFile(File(context.cacheDir, "missing.png"))))
        assertFalse(view.cropAndSaveImage(Uri.fromFile(File(context.cacheDir, "none.jpg"))))
    }
}
