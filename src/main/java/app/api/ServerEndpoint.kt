package app.api

import android.content.Context
import com.google.gson.annotations.SerializedName as c_2
import app.core.coroutines.ResourceStreamsKt.openRawResourcesStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date

class ServerEndpoint(
  @c_2("url")
  val url: String,

  @c_2("certExpireDate")
  private val certExpireDate: Date,

  @c_2("certResource")
  private val certResource: Int,
) {

  /**
   * Attempts to resolve the certificate expire date.
   * When the resource holds no X.509 certificate, we return backup date instead
   */
  @Throws(CertificateException::class)
  fun resolveExpireDate(context: Context): Date {
    val certificates = openRawResourcesStream(context, certResource).use { stream ->
      CertificateFactory.getInstance("X.509").generateCertificates(stream)
    }
    return certificates.firstOrNull()?.let { (it as? X509Certificate)?.notAfter } ?: certExpireDate
  }
}
