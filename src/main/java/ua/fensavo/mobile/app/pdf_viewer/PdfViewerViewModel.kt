/*
 * Works out which PDF Uri to show and publishes it through uriLiveData. setUp takes a Uri passed
 * in the fragment arguments; if there is none, it downloads the file at the given URL through
 * loadPdf; if there is neither, it shows an error dialog. The loader and the error dialogs come
 * from the delegated ScreenEvents. When the view model is cleared, the last published Uri goes to
 * the file manager for deletion.
 */
package ua.fensavo.mobile.app.pdf_viewer

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.kyc.refdata.DocumentDownloader
import app.core.extensions.FileManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.request.retry.Result

internal class PdfViewerViewModel @Inject constructor(
    private val getFileUseCase: DocumentDownloader,
    private val fileManager: FileManager,
    navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {

    private val _uriLiveData = MutableLiveData<Uri?>()
    val uriLiveData: LiveData<Uri?> = _uriLiveData

    fun setUp(args: PdfViewerFragment.Args) {
        AppLogger.log("setUp: $args")
        // Once a Uri has been published, later calls keep it and start no second download.
        if (_uriLiveData.value != null) return

        // A ready Uri in the arguments takes priority over urlFile, and return ends setUp so no
        // download starts.
        args.uri?.let { uri ->
            _uriLiveData.value = uri
            return
        }

        // An empty URL counts as absent and falls through to the error dialog.
        args.urlFile?.takeIf { it.isNotEmpty() }?.let { urlFile ->
            loadPdf(urlFile)
            return
        }

        showErrorDialog(
            code = "001",
            module = "PDF_VR",
            dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED
        )
    }

    fun loadPdf(urlFile: String) {
        viewModelScope.launch {
            showLoader()
            val result = getFileUseCase.downloadDocument(urlFile)
            // The loader is hidden before the result is checked, so it goes away on both success
            // and failure.
            hideLoader()

            when (result) {
                is Result.Failure -> {
                    handleApiError(
                        error = result,
                        dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED
                    )
                }

                is Result.Success -> {
                    _uriLiveData.value = result.value
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The value may still be null if nothing was ever loaded.
        fileManager.deleteUriAsync(_uriLiveData.value)
    }
}
