/*
 * Shows a paged promotion carousel whose pages and step progress bar are kept in step, then hands
 * off to the login screen. Pages change from the adapter's prev/next buttons, the progress bar's
 * own step changes and user swipes. Every programmatic change goes through navToPage, which raises
 * isNavigating so that onPageSelected does not move the progress bar a second time. The flow
 * leaves for login when next is pressed on the last page, when the progress bar finishes, or on an
 * overscroll past the last page. Each view creation also bumps a stored viewing counter.
 */
package ua.fensavo.mobile.app.auth.promotion

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.resources12.ColorResourceIds
import app.resources12.Layouts
import app.ui.carousel.CarouselAdapter
import app.ui.carousel.CarouselPageTransformer
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import authapi.AuthNavigation
import app.ui.binding4.PromotionFragmentBinding as FragmentPromotionBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.WelcomeScreenAnalytics
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

@AndroidEntryPoint
class PromotionFragment : Hilt_PromotionFragment(Layouts.fragment_promotion) {

    /**
     * Binding is nullable, so every callback below returns early with a warning when the view is
     * gone.
     */
    private val binding by FragmentViewBinding(FragmentPromotionBinding::class.java, this)

    private val viewModel by viewModels<PromotionViewModel>()

    /**
     * Listeners and items are set in bindCallbacks, which has to run before bindStepsView reads
     * itemCount for the step count.
     */
    private val pagerAdapter = CarouselAdapter()

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var sharedPreferenceStorage: SharedPreferenceStorage

    @Inject
    lateinit var analytics: WelcomeScreenAnalytics

    /**
     * Only the progress bar's step listener writes this field, and onPageSelected compares swipes
     * against it. Parameters elsewhere named currentPage shadow it and leave it unchanged.
     */
    private var currentPage: Int = 0
    /**
     * True only during setCurrentItem in navToPage, so a page selection it triggers is ignored by
     * onPageSelected.
     */
    private var isNavigating = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so returning to this fragment counts as another
        // viewing.
        sharedPreferenceStorage.promoScreenViewingCount =
            sharedPreferenceStorage.promoScreenViewingCount.inc()
        bindWith()
    }

    override fun onStart() {
        super.onStart()
        // Drawing behind the system bars with a transparent status bar is why the insets listener
        // below pads the container.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        setStatusBarColorRes(statusBarColor = ColorResourceIds.colorTransparent, isLightStatusBar = false)
    }

    private fun bindWith() {
        binding?.apply {
            ViewCompat.setOnApplyWindowInsetsListener(container) { _, windowInsets ->
                val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                container.setPadding(0, systemBarsInsets.top, 0, 0)
                // Consuming the insets means the container's children get none, since the top
                // padding already covers the status bar.
                WindowInsetsCompat.CONSUMED
            }
            // The order matters: the pager needs its adapter before callbacks fill the items, and
            // the step count is read only after the items are set.
            bindPager(binding = this)
            bindCallbacks()
            bindStepsView(binding = this)
        } ?: AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    private fun navToNextScreen() {
        authNavigation.navigateToEnterLogin(this)
    }

    private fun navToPage(currentPage: Int) {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        isNavigating = true
        analytics.logPromoScreenOpening(position = currentPage)
        // The caller moves the progress bar itself after this call, so the guard keeps
        // onPageSelected from doing it again.
        binding.viewPager.setCurrentItem(currentPage, true)
        isNavigating = false
    }

    private fun bindCallbacks() {
        pagerAdapter.setPrevListener { currentPage -> navToPrevPromo(currentPage as Int) }
        pagerAdapter.setNextListener { currentPage -> navToNextPromo(currentPage as Int) }
        pagerAdapter.setStateListener { isPaused -> onPromoStateChanged(isPaused as Boolean) }
        pagerAdapter.setItems(viewModel.pages)
    }

    private fun navToPrevPromo(currentPage: Int) {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // On the first page prevPage is -1, so nothing happens.
        val prevPage = currentPage - 1
        if (prevPage >= 0) {
            navToPage(currentPage = prevPage)
            binding.progressBar.reverse()
        }
    }

    private fun navToNextPromo(currentPage: Int) {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // With 3 pages and currentPage 2, nextPage is 3, which is not below 3, so the flow leaves
        // for login instead of paging.
        val nextPage = currentPage + 1
        if (nextPage < pagerAdapter.itemCount) {
            navToPage(currentPage = nextPage)
            binding.progressBar.skip()
        } else {
            navToNextScreen()
        }
    }

    private fun onPromoStateChanged(isPaused: Boolean) {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // Swiping is blocked while the progress is paused. On resume the progress restarts before
        // swipes are allowed again.
        if (isPaused) {
            binding.viewPager.isUserInputEnabled = false
            binding.progressBar.pause()
        } else {
            binding.progressBar.resume()
            binding.viewPager.isUserInputEnabled = true
        }
    }

    private fun bindStepsView(binding: FragmentPromotionBinding) {
        binding.progressBar.apply {
            setStepChangeListener { page ->
                currentPage = page
                navToPage(page)
            }
            setFinishListener { navToNextScreen() }
            // The step count comes from itemCount, so it matches the number of pages set earlier
            // in bindCallbacks.
            setProgressStepsCount(pagerAdapter.itemCount)
        }
    }

    override fun onResume() {
        super.onResume()
        // Progress follows the lifecycle: it runs only while the fragment is resumed.
        binding?.progressBar?.resume()
    }

    override fun onPause() {
        super.onPause()
        binding?.progressBar?.pause()
    }

    private fun bindPager(binding: FragmentPromotionBinding) {
        binding.viewPager.apply {
            adapter = pagerAdapter
            // This keeps one neighbouring page on each side built ahead of time.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // Starting at -1 means the first scroll callback can never count as an overscroll.
                private var lastPositionOffset = -1f

                // This is fixed on the first scroll callback. With 3 items it is 2, and later
                // changes to the item count are not picked up.
                private val lastPageIndex: Int by lazy {
                    binding.viewPager.adapter?.let { it.itemCount - 1 } ?: 0
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // An overscroll on the last page leaves the promotion
                    if (position == lastPageIndex &&
                        positionOffset == 0.0f &&
                        lastPositionOffset == 0.0f
                    ) {
                        navToNextScreen()
                    }
                    // The current offset is remembered so that the next callback can see two zero
                    // offsets in a row on the last page.
                    lastPositionOffset = positionOffset
                }

                override fun onPageSelected(position: Int) {
                    // This skips selections caused by navToPage, whose callers have already
                    // updated the progress bar.
                    if (isNavigating) {
                        return
                    }
                    when {
                        // A user swipe moves the progress bar one step in the swipe's direction
                        // relative to the stored currentPage.
                        position > currentPage -> binding.progressBar.skip()
                        position < currentPage -> binding.progressBar.reverse()
                    }
                }
            })
            setPageTransformer(CarouselPageTransformer())
        }
    }
}
