package app.api

import android.annotation.SuppressLint
import android.content.Context
import app.R
import app.core.strings.Environment
import gn.a_2
import okhttp3.OkHttpClient as z_2
import app.core.coroutines.ResourceStreamsKt.openRawResourcesStream
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object CertificateLoader {

  /**
   * Opens input stream with certificate data from a resources folder.
   */
  fun openCertificateStream(context: Context, environmentType: Environment): InputStream {
    return when(environmentType) {
      Environment.RELEASE -> openRawResourcesStream(
        context,
        R.raw.prod_04_05_2025_cert,
        R.raw.prod_10_04_2026_cert,
        R.raw.aws_08_03_2026_cert,
      )
      Environment.STAGING -> openRawResourcesStream(
        context,
        R.raw.stage_04_06_2026_cert,
        R.raw.stage_aws_06_04_2025_cert,
      )
      Environment.DEVELOPMENT -> openRawResourcesStream(
        context,
        R.raw.dev_04_06_2026_cert,
      )
    }
  }

  /**
   * Install the ssl socket factory that will trust the platform's default trusted certificates.
   */
  fun installTrustAllSsl(builder: z_2.Builder) {
    try {
      val trustManager = TrustAllManager()

      val sslContext = SSLContext.getInstance("SSL")
      sslContext.init(null, arrayOf<TrustManager>(trustManager), null)

      builder.sslSocketFactory(sslContext.socketFactory, trustManager)
    }
    catch (e: Exception) {
      a_2.a.f(e, "Failed set custom sslSocketFactory")
    }
  }

  /**
   * Install the ssl socket factory that will use given ssl certificate to validate the communications.
   */
  fun installSslSocketFactory(context: Context, environment: Environment, builder: z_2.Builder) {
    try {
      val stream = openCertificateStream(context, environment)
      val trustManager = stream.use { createTrustManager(it) }

      val sslContext = SSLContext.getInstance("TLSv1.2")
      sslContext.init(null, arrayOf<TrustManager>(trustManager), null)

      builder.sslSocketFactory(sslContext.socketFactory, trustManager)
    }
    catch (e: Exception) {
      a_2.a.f(e, "Failed set sslSocketFactory")
    }
  }

  /**
   * Create new trust manager that will trust only in a given ssl certificate or chain.
   */
  fun createTrustManager(inputStream: InputStream): X509TrustManager {
    val certificateFactory = CertificateFactory.getInstance("X.509")

    val certificates = certificateFactory.generateCertificates(inputStream)
    if (certificates.isEmpty()) {
      throw IllegalArgumentException("expected non-empty set of trusted certificates")
    }

    val password = "password".toCharArray() // Any password will work.
    val keyStore = createKeyStore(password)
    var index = 0
    for (cert in certificates) {
      keyStore.setCertificateEntry(index++.toString(), cert)
    }

    // Use it to build an X509 trust manager.
    val keyManagerFactory = KeyManagerFactory.getInstance(
      KeyManagerFactory.getDefaultAlgorithm()
    )
    keyManagerFactory.init(keyStore, password)

    val trustManagerFactory = TrustManagerFactory.getInstance(
      TrustManagerFactory.getDefaultAlgorithm()
    )
    trustManagerFactory.init(keyStore)
    val trustManagers = trustManagerFactory.trustManagers

    if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
      throw IllegalStateException("Unexpected default trust managers:" + trustManagers.contentToString())
    }

    return trustManagers[0] as X509TrustManager
  }

  /**
   * Creates an empty key store of the default type; a failed load is only logged.
   */
  fun createKeyStore(password: CharArray): KeyStore {
    val keyStoreType = KeyStore.getDefaultType()
    val keyStore = KeyStore.getInstance(keyStoreType)

    try {
      keyStore.load(null, password)
    } catch (e: IOException) {
      a_2.a.f(e, "Failed loading keystore")
    }

    return keyStore
  }

  /**
   * An issuer manager that checks SSL certificates against the platform's default trusted certificates.
   */
  class TrustAllManager: X509TrustManager {
    private val platformTrustManager = TrustManagerFactory.getInstance(
      TrustManagerFactory.getDefaultAlgorithm()
    ).apply { init(null as KeyStore?) }.trustManagers[0] as X509TrustManager

    override fun getAcceptedIssuers(): Array<X509Certificate> {
      return platformTrustManager.acceptedIssuers
    }

    override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) = platformTrustManager.checkClientTrusted(certs, authType)

    @SuppressLint("CustomX509TrustManager")
    override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) = platformTrustManager.checkServerTrusted(certs, authType)
  }
}
