/*
 * Shows a PDF document in a fragment with a toolbar, an optional share action and optional
 * edge-to-edge top padding. Its arguments are one parcelable Args stored under a fixed bundle key,
 * read from the fragment arguments or else the host activity's intent extras. onViewCreated
 * configures the toolbar and starts observing the view model's URI, and the first onResume hands
 * the args to the view model. Each non-null URI the view model emits is loaded into the PDF view,
 * and the load callback may set the title from document metadata. Sharing sends the current URI
 * through a chooser.
 */
package ua.fensavo.mobile.app.pdf_viewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import app.core.extensions.blankToNull
import app.core.extensions.isSdkAtLeast
import app.ui.guard.DialogNavigator
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import resources.R
import pdf.load
import ua.fensavo.mobile.app.pdf_viewer.databinding.FragmentPdfViewerBinding
import app.ui.util2.getAttrColor
import app.ui.util2.installTopPaddingListener
import app.ui.util2.safeGetMenuItem
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint(Fragment::class)
class PdfViewerFragment : Hilt_PdfViewerFragment(R.layout.fragment_pdf_viewer) {

    private val binding by FragmentViewBinding(FragmentPdfViewerBinding::class.java, this)
    @Inject lateinit var dialogAdapter: DialogNavigator
    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    private val viewModel: PdfViewerViewModel by viewModels()
    /**
     * Guards viewModel.setUp so it runs once per fragment instance across repeated resumes; it is
     * not saved in state, so a recreated fragment sets up again.
     */
    private var isSetUpStarted = false

    // Taken from the fragment arguments, or from the host activity's intent extras
    private val args: Args by lazy {
        Args.fromBundle(arguments ?: activity?.intent?.extras)
    }

    private fun setupViews() {
        // The binding can be null here, so this method, loadPdf and onLoadComplete each log a
        // warning and stop instead of touching views.
        val b = binding
        if (b == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        if (args.enableEdgeToEdge) {
            installTopPaddingListener(b.root)
        }
        navIntentObserver.observe(owner = this, viewModel = viewModel)
        b.toolbar.apply {
            // Title order is the explicit title, then titleRes, then the default string resource.
            title = args.resolveTitle(context = requireContext()) ?: getString(R.string.pdf_screenexternal_linkdefaulttitle)

            if (args.hasShareFunctionality) {
                inflateMenu(R.menu.menu_share)
                // The optional chaining skips tinting when the menu has no item at index 0 or the
                // item has no icon.
                val mItem = menu.safeGetMenuItem(0)
                mItem?.icon?.setTint(requireContext().getAttrColor(R.attr.menuActionIconColor))

                // Any menu item click starts sharing and reports the event as consumed.
                setOnMenuItemClickListener {
                    shareDocument()
                    true
                }
            }
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; null
        // URIs are ignored.
        viewModel.uriLiveData.observe(viewLifecycleOwner) { uri ->
            uri?.let { loadPdf(data = it) }
        }

    }

    private fun onLoadComplete(page: Int) {
        val b = binding
        if (b == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.d("onLoadComplete($page)")
        // Only for URL-only documents does the title use PDF metadata, and only when args give
        // none. For example, with urlFile "a.pdf", uri null, no title, titleRes 0 and metadata
        // title "Report", the toolbar shows "Report"; a blank metadata title falls through to the
        // default string.
        if (args.isUrlFileOnly()) {
            val title = args.resolveTitle(context = requireContext())
            ?: b.pdfView.documentMeta?.title?.blankToNull()
            ?: getString(R.string.pdf_screenexternal_linkdefaulttitle)

            b.toolbar.title = title
        }

    }

    private fun shareDocument() {
        // Uses the view model's last URI; when it is null, nothing has been loaded, so an error
        // dialog is shown instead of a share sheet.
        val fileUri = viewModel.uriLiveData.value
        if (fileUri == null) {
            dialogAdapter.showActionErrorDialog(requireActivity(), "005", "PDF_VR")
            return
        }

        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.setType("application/pdf")
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // Lets the app chosen in the chooser read the URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooserIntent = Intent.createChooser(shareIntent, getString(R.string.globaltitle_share_using))
        startActivity(chooserIntent)
    }

    private fun loadPdf(data: Uri) {
        val b = binding
        if (b == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.d("Bind data: ${data.path}")
        // Only exceptions thrown synchronously by load are caught here; the dialog's callback then
        // presses back.
        try {
            b.pdfView.load(data) { page ->
                onLoadComplete(page)
            }
        } catch (e: Exception) {
            AppLogger.error("Failed loading: ${e.message}")
            dialogAdapter.showActionErrorDialog(requireActivity(), "004", "PDF_VR", null) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColorInt()
        // Runs on the first resume of this fragment instance only.
        if (!isSetUpStarted) {
            isSetUpStarted = true
            // Runs after onViewCreated has registered the URI observer, so values emitted during
            // setUp reach the view.
            viewModel.setUp(args)
        }
    }

    @Parcelize
    data class Args(
        val urlFile: String? = null,
        val uri: Uri? = null,
        val titleRes: Int = 0,
        val title: String? = null,
        val hasShareFunctionality: Boolean = true,
        val enableEdgeToEdge: Boolean = false,
    ) : Parcelable {
        /**
         * A non-null title wins over titleRes, and a titleRes of 0 means none, giving null.
         */
        fun resolveTitle(context: Context): String? {
            if (title != null) return title
            if (titleRes != 0) return context.getString(titleRes)
            return null
        }
        fun isUrlFileOnly(): Boolean {
            // For example, urlFile "" or a non-null uri both give false.
            return !urlFile.isNullOrEmpty() && uri == null
        }

        /**
         * Uses the same key that fromBundle reads.
         */
        fun toBundle(): Bundle = bundleOf(argsKey to this)
        companion object {
            // A null bundle, a missing key or a null value all yield default Args, with sharing on
            // and edge-to-edge off.
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = argsKey
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // Typed lookup on API 33+, falling back to the untyped call if it throws
                        if (isSdkAtLeast(33)) {
                            // On API 33 and above the typed lookup is tried first; if it throws,
                            // the error is logged and the untyped lookup is used instead.
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.exception(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    (parcelable as Args?)?.let { return it }
                }
                return Args()
            }
            private val argsKey: String
                get() = Args::class.qualifiedName + ".KEY"
        }
    }


}
