package pdf

import android.net.Uri
import com.github.barteksc.pdfviewer.PDFView

/**
 * Shows the document at [uri]; [onLoadComplete] gets its page count once it is loaded. A document
 * that can't be read throws, which the screens turn into their error dialog.
 */
fun PDFView.load(uri: Uri, onLoadComplete: ((Int) -> Unit)? = null) {
    fromUri(uri).onLoad { pages -> onLoadComplete?.invoke(pages) }.onError { t -> throw t }.load()
}

fun PDFView.loadFromUri(uri: Uri) = load(uri)
