/*
 * Loads an authentication page by form-POSTing MD, TermUrl and PaReq to the request URL, then
 * watches navigation for a redirect with the caumobile scheme that carries the outcome. Redirects
 * whose host is one of five known names become an X3dsResponse passed to authCallback, and other
 * hosts are only logged. Load, HTTP and SSL errors go through notifyError, which turns them into
 * X3dsResponse.Error when they concern the term URL. authCallback should be set before
 * postAuthRequest, because postAuthRequest stores the request that notifyError compares against
 * and may report a failure at once.
 */
package ua.fensavo.mobile.app.ui.x3ds.v1

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import app.core.extensions.toUriOrNull
import logging.AppLogger
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3dsRequest
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3dsResponse

class X3dsWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle) : WebView(context, attrs, defStyleAttr) {

    init {
        // Settings and clients are configured at construction, so they are in place before
        // postAuthRequest can load anything.
        initWebView()
    }

    var authCallback: ((X3dsResponse) -> Unit)? = null
    private var request: X3dsRequest? = null

    private fun handleRedirection(uri: Uri?) {
        val host = uri?.host
        AppLogger.i("handleRedirectionData: host=[$host]. $uri")
        when (host) {
            "currentaccount",
            "c2c",
            "loan",
            "challenge",
            "deposit" -> {
                // uri is non-null here because its host matched. invoke returns Unit, so the elvis
                // branch logs only when no callback is attached.
                authCallback?.invoke(X3dsResponse.fromUri(uri)) ?: AppLogger.w("onAuthResponse: skipped. Detached listener")
            }
            else -> AppLogger.d("Undefined host: $host. Uri=$uri")
        }
    }

    private fun initWebView() {
        settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        webChromeClient = WebChromeClient()
        webViewClient = object : WebViewClient() {
            // This String overload serves older Android versions, and the WebResourceRequest
            // overload below serves API 24 and later. Both route a caumobile URL the same way.
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri = url?.toUriOrNull()
                return if (uri.isCaumobileScheme()) {
                    handleRedirection(uri)
                    view?.stopLoading()
                    // Returning true keeps the WebView from trying to load the custom scheme
                    // itself. Other URLs fall through to super, which returns false and lets
                    // loading continue.
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                AppLogger.i("redirect to url=${request?.url}, method=${request?.method}")
                return if (request?.url.isCaumobileScheme()) {
                    handleRedirection(request?.url)
                    view?.stopLoading()
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                AppLogger.i("onPageFinished: $url")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                AppLogger.i("onPageStarted: $url")
            }

            @Suppress("DEPRECATION")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                AppLogger.d("onReceivedError*: url='$failingUrl, Error: errorCode=$errorCode, description=$description")
                notifyError(module = "RC1", failingUrl, errorCode, description)
            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                AppLogger.d("onReceivedError: url='${request?.url}, Error: errorCode=${error?.errorCode}, ${error?.description}")
                notifyError(module = "RC2", request?.url?.toString(), error?.errorCode, error?.description?.toString())
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, response)
                AppLogger.d("onReceivedHttpError: url='${request?.url}, Error: statusCode=${response?.statusCode}, reasonPhrase=${response?.reasonPhrase}")

                // The module names RC1, RC2, HTTP and SSL identify the source in the error code,
                // so an HTTP 500 on the term URL becomes code ATH_XDS_HTTP with errCode "500".
                notifyError(module = "HTTP", request?.url?.toString(), response?.statusCode, response?.reasonPhrase)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The default WebViewClient implementation cancels the SSL handler, so the load
                // does not continue after the error is reported.
                super.onReceivedSslError(view, handler, error)
                AppLogger.d("onReceivedSslError: url=${error?.url}, Error: primaryError=${error?.primaryError}")
                notifyError(module = "SSL", error?.url, error?.primaryError)
            }
        }
    }

    // Only errors of the request's term URL are forwarded to the callback
    private fun notifyError(module: String, url: String?, errorCode: Int? = null, description: String? = null) {
        // A missing code becomes 0, and the code is zero-padded to three digits: 404 gives "404",
        // 7 gives "007", and null gives "000".
        val error = errorCode ?: 0
        if (url != request?.termUrl) {
            AppLogger.w("Skipp error for module=$module, errorCode=$errorCode, description=$description, url=$url")
            return
        }

        authCallback?.let { callback ->
            callback(X3dsResponse.Error(code = "ATH_XDS_$module", message = description, errCode = String.format("%03d", error)))
        } ?: AppLogger.d("NotifyError skipped: AuthCallback is NULL. Module=$module, errorCode=$errorCode, description=$description")
    }

    fun postAuthRequest(request: X3dsRequest?) {
        // The request is stored before any checks so that later errors can be matched against its
        // termUrl.
        this.request = request
        val url = request?.requestUrl
        if (url.isNullOrEmpty()) {
            AppLogger.d("Failed postAuthRequest: empty url")
            authCallback?.invoke(X3dsResponse.Error(code = "ATH_XDS", errCode = "001"))
            return
        }

        // Each value is URL-encoded as a form field, so an md of "a b" becomes "a+b", giving
        // MD=a+b&TermUrl=...&PaReq=....
        val postData = try {
            String.format(
                Locale.US,
                "MD=%1\$s&TermUrl=%2\$s&PaReq=%3\$s",
                URLEncoder.encode(request?.md, "UTF-8"),
                URLEncoder.encode(request?.termUrl, "UTF-8"),
                URLEncoder.encode(request?.paRequest, "UTF-8")
            )
        } catch (e: UnsupportedEncodingException) {
            AppLogger.d("Failed postAuthRequest: ${e.message}")
            authCallback?.invoke(X3dsResponse.Error(code = "ATH_XDS", errCode = "002"))
            return
        }

        // postUrl sends the body as a POST to the request URL, and the outcome arrives later
        // through the navigation and error callbacks.
        postUrl(url, postData.toByteArray(Charsets.UTF_8))
    }

    /**
     * A null Uri or a null scheme compares unequal, so it is never treated as a redirect.
     */
    private fun Uri?.isCaumobileScheme() = "caumobile" == this?.scheme
}
