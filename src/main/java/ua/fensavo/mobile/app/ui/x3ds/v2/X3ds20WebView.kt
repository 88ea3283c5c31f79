/*
 * Runs a 3DS 2.0 browser flow inside a WebView and reports each outcome as an X3dsResponse to one
 * callback. The WebView loads generated HTML whose iframes point at the server URLs it is given.
 * postAuthRequest loads hidden 3DS and monitoring iframes, and startChallenge loads one visible
 * full-size challenge iframe; each first resets the host set used to filter load errors. The
 * WebViewClient catches navigations to the caumobile scheme and passes known hosts to
 * X3dsResponse.fromUri, while network, HTTP and SSL errors from recorded hosts become Error
 * responses. Call setAuthCallback before either load, or results are only logged.
 */
package ua.fensavo.mobile.app.ui.x3ds.v2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import logging.AppLogger
import app.core.extensions.toUriOrNull
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3dsResponse

/**
 * 3DS 2.0 authentication module.
 * Execution process:
 *  1. Call [X3ds20WebView.postAuthRequest] with 3ds url and monitoring url
 *  2. If a challenge is required, start it: [X3ds20WebView.startChallenge] with cha url
 *
 * Redirections to the caumobile scheme are passed to the callback set by setAuthCallback.
 *
 * WARNING: authCallback can handle [X3dsResponse.Error] at any moment!
 * */
class X3ds20WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Receives both redirect results and error responses; while it is null, every outcome is
     * logged and dropped.
     */
    private var authCallback: ((result: X3dsResponse) -> Unit)? = null
    private val trustedHosts = HashSet<String>() // hosts whose load errors are reported to authCallback

    init {
        // JavaScript and DOM storage are switched on because the pages loaded in the iframes run
        // their own scripts.
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        webChromeClient = WebChromeClient()

        setWebViewClient(object : WebViewClient() {

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                AppLogger.error("onReceivedError: url='${request?.url}, Error: errorCode=${error?.errorCode}, ${error?.description}")
                // Reported as module RC2, so the error type becomes ATH_TDS2_RC2; it only reaches
                // the callback if the failing URL's host is in trustedHosts.
                notifyError(
                    "RC2", request?.url?.toString(),
                    error?.errorCode, error?.description?.toString()
                )
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                AppLogger.error("onReceivedHttpError: url='${request?.url}, Error: statusCode=${errorResponse?.statusCode}, reasonPhrase=${errorResponse?.reasonPhrase}")
                // The status code becomes the error code, e.g. 404 gives code "404" and type
                // ATH_TDS2_HTTP.
                notifyError("HTTP", request?.url?.toString(), errorResponse?.statusCode, errorResponse?.reasonPhrase)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                AppLogger.error("onReceivedSslError: url=${error?.url}, Error: primaryError=${error?.primaryError}")
                // SslError exposes no description here, so the Error message is null and the code
                // is primaryError padded to three digits.
                notifyError("SSL", error?.url, error?.primaryError)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                AppLogger.debug("redirect to url=${request?.url}, method=${request?.method}")

                // Matching is by scheme only; which host was hit is decided later in
                // handleRedirectionData.
                if (hasCaumobileScheme(request?.url)) {
                    handleRedirectionData(request?.url)
                    // Returning true plus stopLoading keeps the WebView from trying to open the
                    // custom-scheme URL itself.
                    view?.stopLoading()
                    return true // end host redirection - has caumobile scheme
                } else {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Same handling as the request-based override, for calls that deliver the target
                // as a plain string; an unparseable string yields null and falls through to the
                // default behaviour.
                val uri = url?.toUriOrNull()
                AppLogger.debug("redirect2 to url=$url")
                if (hasCaumobileScheme(uri)) {
                    handleRedirectionData(uri)
                    view?.stopLoading()
                    return true // end host redirection - has caumobile scheme
                } else {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                AppLogger.error("onReceivedError*: url='${failingUrl}, Error: errorCode=$errorCode, description=${description}")
                notifyError("RC1", failingUrl, errorCode, description)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                AppLogger.debug("onPageFinished: $url")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                AppLogger.debug("onPageStarted: $url")
            }
        })
    }

    /**
     * Replaces the whole host set on every load, so errors from an earlier auth page stop counting
     * once a challenge starts.
     */
    private fun setErrorHandlerHosts(vararg urls: String?) {
        trustedHosts.clear()
        // "challenge" is always kept, matching the challenge host used by caumobile redirects.
        trustedHosts.add("challenge")
        urls.forEach {
            // Null URLs, unparseable URLs and URLs without a host add nothing.
            it?.toUriOrNull()?.host?.let { host ->
                trustedHosts.add(host)
            }
        }
    }

    /**
     * Separates successive iframes with a line break; src is inserted between single quotes
     * exactly as given.
     */
    private fun appendIframe(builder: StringBuilder, id: String, src: String?, hidden: Boolean = false) {
        if (builder.isNotEmpty()) builder.appendLine()
        builder.append("<iframe")
            .append(" id='$id'")
            .append(" src='$src'")
        if (hidden) {
            builder.append(""" width="0" height="0" style="border:0;visibility:hidden;"""")
        } else {
            builder.append(""" width="100%" height="100%" style="border:0;"""")
        }
        builder.append("></iframe>")
    }

    private fun buildAuthPage(requestUrl: String, monitoringUrl: String?): String {
        // The shared suffix gives the 3DS and monitoring iframes ids that differ only by prefix,
        // e.g. 3ds_550000.0 and mon_550000.0 when Math.random() returns 0.5.
        val rnd = randomNumber()
        val result = StringBuilder()
        appendIframe(result, "3ds_$rnd", requestUrl, true)
        // Without a monitoring URL the page holds only the hidden 3DS iframe.
        if (monitoringUrl != null) {
            appendIframe(result, "mon_$rnd", monitoringUrl, true)
        }
        return result.toString().also { html ->
            AppLogger.debug("AuthPage: \n$html")
        }
    }

    private fun buildChallengePage(url: String): String {
        val rnd = randomNumber()
        val result = StringBuilder()
        // Not hidden, so the challenge fills the view at 100% width and height.
        appendIframe(result, "cha_$rnd", url)
        return result.toString().also { html ->
            AppLogger.debug("ChallengePage: \n$html")
        }
    }

    private fun randomNumber() = run {
        // floor of 100000 plus a value in [0, 900000) gives a Double from 100000.0 to 999999.0.
        kotlin.math.floor(100000 + Math.random() * 900000)
    }

    private fun handleRedirectionData(uri: Uri?) {
        val host = uri?.host
        AppLogger.debug("handleRedirectionData: host=[$host]. $uri")
        when (host) {
            "currentaccount", "c2c", "loan", "challenge", "deposit" -> {
                // The !! cannot throw here, because a matching host means uri was non-null. Any
                // other host, including null, is only logged.
                authCallback?.invoke(X3dsResponse.fromUri(uri!!)) ?: AppLogger.warn("onAuthResponse: skipped. Detached listener")
            }
            else -> AppLogger.error("Undefined host: $host. Uri=$uri")
        }
    }

    private fun notifyError(module: String, url: String?, errorCode: Int? = null, description: String? = null) {
        // A URL with no parseable host gives a null host, which the set never holds, so such
        // errors are always skipped.
        val host = url?.toUriOrNull()?.host
        AppLogger.error("Error[$host]: $url: $description, code=$errorCode, module=$module")
        if (!trustedHosts.contains(host)) {
            AppLogger.warn("Error skipped, thirdParty host: '$host'")
            return
        }
        authCallback?.invoke(
            X3dsResponse.Error(
                type = "ATH_TDS2_$module",
                code = "%03d".format(errorCode ?: 0),
                message = description
            )
        ) ?: AppLogger.error("NotifyError skipped: AuthCallback is NULL. Module=$module, errorCode=$errorCode, description=$description")
    }

    /**
     * Start auth process
     * @param requestUrl 3DS server url
     * @param monitoringUrl monitoring url, loaded in a hidden iframe next to the 3DS one
     */
    fun postAuthRequest(requestUrl: String?, monitoringUrl: String?) {
        AppLogger.debug(">> postAuthRequest: 3ds_url=$requestUrl, mon_url=$monitoringUrl")
        // An empty URL is rejected with code 001 before the host set or the page is touched, so
        // the previous state is left as it was.
        if (requestUrl.isNullOrEmpty()) {
            AppLogger.error("Failed postAuthRequest: empty url")
            authCallback?.invoke(X3dsResponse.Error(type = "ATH_TDS2", code = "001"))
            return
        }
        setErrorHandlerHosts(requestUrl, monitoringUrl)
        // The generated HTML is loaded as data; the real network requests, and therefore the
        // reported errors and redirects, come from its iframes.
        loadData(buildAuthPage(requestUrl, monitoringUrl), "text/html", "utf-8")
    }

    /**
     * Start challenge process
     * @param challengeUrl challenge url
     */
    fun startChallenge(challengeUrl: String?) {
        AppLogger.debug(">> startChallenge: cha_url=$challengeUrl")
        if (challengeUrl.isNullOrEmpty()) {
            AppLogger.error("Failed startChallenge: empty url")
            // The challenge counterpart of the empty-URL check uses code 012 so callers can tell
            // which step failed.
            authCallback?.invoke(X3dsResponse.Error(type = "ATH_TDS2", code = "012"))
            return
        }
        setErrorHandlerHosts(challengeUrl)
        // The previous auth page is replaced, so the hidden 3DS and monitoring iframes stop
        // loading once the challenge page starts.
        loadData(buildChallengePage(challengeUrl), "text/html", "utf-8")
    }

    private fun hasCaumobileScheme(redirectionUri: Uri?) = REDIRECTION_SCHEME == (redirectionUri?.scheme)

    /**
     * Passing null detaches the listener; later outcomes are then logged as skipped.
     */
    fun setAuthCallback(callback: ((result: X3dsResponse) -> Unit)?) {
        authCallback = callback
    }

    companion object {
        private const val REDIRECTION_SCHEME = "caumobile"
    }
}
