/*
 * Shows the restrictions of one type in a list with a header image, driven by a view model. The
 * caller passes a screen header and type id through Launcher.start, which stores a Parcelable Args
 * in the intent extras under the key "Args.KEY". onCreate sets up the views, the image loader and
 * a collector of the view model state. onStart then tells the view model which type was chosen.
 * Each non-null state replaces the adapter's list and reloads the image for the state's image
 * code.
 */
package ua.fensavo.mobile.app.ui.main.more.restrictions

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Window
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.core.extensions.isSdkAtLeast
import app.ui.util2.overrideTransition as applyExitTransition
import app.ui.util2.getAttrColor as getColorFromAttr
import app.ui.util2.startActivityWithAnimation
import extensions.setStatusBarMode as updateActivityStatusBar
import app.ui.image.ImageSize
import app.ui.image.LoadResourceRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.glide.GlideRequestHelper
import logging.AppLogger
import challenge.ScreenObserverBinder as NavIntentObserver
import restrictions.RestrictionsAdapter
import restrictions.RestrictionsState as RestrictionsData
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionSectionItem
import app.ui.binding5.ActivityRestrictionsBinding
import app.viewbinding.ActivityViewBinding

class RestrictionsActivity : Hilt_RestrictionsActivity() {

    @Inject
    lateinit var navIntentObserver: NavIntentObserver

    private val viewModel by viewModels<RestrictionsViewModel>()

    private val binding: ActivityRestrictionsBinding? by ActivityViewBinding(ActivityRestrictionsBinding::class.java, this)

    private lateinit var resourcesDataLoader: GlideRequestHelper

    /**
     * Parsed lazily on first use, and falls back to empty strings when the extras or the key are
     * missing.
     */
    private val args by lazy {
        Args.fromBundle(intent.extras)
    }

    /**
     * Expanding or collapsing an item only produces a log line.
     */
    private val adapter: RestrictionsAdapter = RestrictionsAdapter(::onItemExpanded)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState)
        setContentView(binding?.root)
        setUpViews()
    }

    override fun onPause() {
        super.onPause()
        // The exit transition is applied only when the activity is really closing, not on every
        // pause.
        if (isFinishing) {
            applyExitTransition()
        }
    }

    override fun onStart() {
        super.onStart()
        updateActivityStatusBar()
        // onStart runs on every return to the foreground, so the type id is sent to the view model
        // again each time.
        viewModel.onRestrictionTypeSelected(args.typeId)
    }

    private fun setUpViews() {
        val b = binding
        if (b == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            // Returning here leaves resourcesDataLoader uninitialized, because it is assigned only
            // after this check.
            return
        }

        // The loader must be assigned before the state collector below starts, since every state
        // update calls setUpImage, which uses it.
        resourcesDataLoader = GlideRequestHelper.fromActivity(this)

        // setup TOOLBAR
        b.toolbar.setTitle(args.screenHeader)
        b.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // setup NEXT BUTTON
        b.nextButton.setSingleOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        b.nextButton.setUp(this, b.restrictionsList)

        // setup RECYCLER
        b.restrictionsList.adapter = adapter

        // NAV
        navIntentObserver.observe(this, viewModel)

        // state observer
        lifecycleScope.launch {
            // With CREATED, collection keeps running while the activity is stopped and is
            // cancelled only when it is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collectLatest(::onRestrictionDataUpdated)
            }
        }

    }

    private fun onRestrictionDataUpdated(data: RestrictionsData?) {
        // A null state is ignored, so the previous list and image stay on screen.
        if (data == null) return

        adapter.submitList(data.items)

        setUpImage(data.imageCode)
    }

    /**
     * Also bails out with a warning when the binding is null, before touching the loader.
     */
    fun setUpImage(imageCode: String) {
        val b = binding
        if (b == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        fun bindRemoteImage(bitmap: Bitmap) {
            AppLogger.d(">>> bindRemoteImage: $imageCode $bitmap")
            b.imageView.setImageBitmap(bitmap)
        }

        // The placeholder is a plain colour taken from the theme's imageSkeletonColor attribute,
        // and the request asks for the BIG size.
        resourcesDataLoader.load(
            b.imageView,
            LoadResourceRequest(
                imageCode,
                null,
                ColorDrawable(getColorFromAttr(R.attr.imageSkeletonColor)),
                ImageSize.BIG,
                false, null, false, false
            ),
            {},
            { bitmap: Any? -> bindRemoteImage(bitmap as Bitmap) }
        )

    }

    private fun onItemExpanded(position: Int, isExpanded: Boolean, item: RestrictionSectionItem) {
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else {
            AppLogger.d("expanded($isExpanded)[$position]: $item")
        }
    }

    /**
     * Both fields default to empty strings, which is also what fromBundle returns when nothing
     * usable is found.
     */
    class Args(
        val screenHeader: String = "",
        val typeId: String = "",
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the read order in createFromParcel, screenHeader first and
         * then typeId.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(screenHeader)
                writeString(typeId)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Args) return false

            if (screenHeader != other.screenHeader) return false
            if (typeId != other.typeId) return false

            return true
        }

        /**
         * The hash combines the same two fields that equals compares, so equal Args hash alike.
         */
        override fun hashCode(): Int {
            var result = screenHeader.hashCode()
            result = 31 * result + typeId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Args(screenHeader=$screenHeader, typeId=$typeId)"
        }

        companion object ArgsFactory {

            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {

                override fun createFromParcel(parcel: Parcel): Args {
                    return Args(
                        screenHeader = parcel.readString()!!,
                        typeId = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<Args?> {
                    return arrayOfNulls(size)
                }

            }

            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    // The key is the class's simple name plus ".KEY", the same key that toBundle
                    // writes.
                    val key = Args::class.simpleName + ".KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // On API 33 and above the typed getParcelable is tried first, and any
                        // exception falls back to the untyped call.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e, "getParcelable failed: type='" + Args::class.simpleName + "'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    // A Parcelable of another class under this key would make this cast throw
                    // ClassCastException.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }

        }

        fun toBundle(): Bundle {
            return bundleOf(Args::class.simpleName + ".KEY" to this)
        }

    }

    companion object Launcher {

        /**
         * Wraps the args with toBundle so that fromBundle in the new activity finds them under the
         * same key.
         */
        fun start(activity: FragmentActivity, args: Args) {
            val intent = Intent(activity, RestrictionsActivity::class.java)
            intent.putExtras(args.toBundle())
            activity.startActivityWithAnimation(intent)
        }

    }
}
