/*
 * Shows the persons of the life application twice, as a horizontal strip and a vertical list, and
 * lets the user open one person or submit the whole group. ObnoLioViewModel owns the data:
 * loadPersons fills its LiveData, and onModelUpdate redraws both adapters and enables the next
 * button only when every person is complete. Person clicks and submit go to the view model, which
 * answers with custom intents that handleCustomIntent turns into navigation. Back press and the
 * toolbar both return to the flow screen.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_0_persons_feed

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources17.LayoutIds
import app.resources17.StringIds
import app.resources17.ViewIds
import app.insurance.binding.InsuranceLifeObnoLioBinding
import app.itemlist.ItemListAdapter
import app.api.PassportScreen
import app.scroll.NestedScrollBottomDetector
import app.viewbinding.FragmentViewBinding
import challenge.ScreenIntent
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import insurance.TravelInsuranceAdapter
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.Person
import ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoFragment

@AndroidEntryPoint(Fragment::class)
class ObnoLioFragment: Hilt_ObnoLioFragment(LayoutIds.fragment_insurance_life_persons_feed), PassportScreen {

	// Resolves to null while the fragment has no view
	private val binding by FragmentViewBinding(InsuranceLifeObnoLioBinding::class.java, this)

	private val viewModel by viewModels<ObnoLioViewModel>()

	@Inject
	lateinit var navIntentObserver: ScreenObserverBinder

	/**
	 * Assigned in onCreate, so it is set before any back press can reach it.
	 */
	private lateinit var onBackPressedCallback: OnBackPressedCallback

	private val personsAdapter = ItemListAdapter()
	private val selectedPersonsAdapter = TravelInsuranceAdapter(true)

	/**
	 * Intents arrive from ObnoLioViewModel.sendCustomIntent through navIntentObserver. The runtime
	 * type of data picks the destination, and any other type is only logged, with no navigation.
	 */
	private fun handleCustomIntent(intent: ScreenIntent.CustomIntent) {
		AppLogger.info("handleCustomIntent: $intent")
		when(val args = intent.data) {
			is IxsaVikFragment.Args -> {
				findNavController().navigate(ViewIds.action_life_persons_feed_to_insurer_docs, args.toBundle())
			}
			is PersonInfoFragment.Args -> {
				findNavController().navigate(ViewIds.action_life_persons_feed_to_person_info, args.toBundle())
			}
			else -> {
				AppLogger.error("Unhandled intent: $args")
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Tied to this fragment's lifecycle. On the first back press the callback disables and
		// removes itself before navigating, so a second press goes to the dispatcher's other
		// handlers and cannot navigate twice.
		onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
			isEnabled = false
			remove()
			findNavController().navigate(ViewIds.action_life_persons_feed_back_to_flow)
		}
		onBackPressedCallback.isEnabled = true
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindWith(binding)
	}

	private fun bindWith(binding: InsuranceLifeObnoLioBinding?) {
		if (binding == null) {
			AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
			return
		}

		binding.toolbar.setNavigationOnClickListener {
			findNavController().navigate(ViewIds.action_life_persons_feed_back_to_flow)
		}

		binding.nextButton.setUp(viewLifecycleOwner, NestedScrollBottomDetector(binding.nestedScrollView, binding.bottomSpace))

		binding.nextButton.setSingleOnClickListener {
			viewModel.submit()
		}

		binding.iconsRecyclerView.adapter = selectedPersonsAdapter
		binding.iconsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

		binding.personsRecyclerView.adapter = personsAdapter
		personsAdapter.setItemClickListener {
			viewModel.onPersonSelected(it)
		}

		// Observed with viewLifecycleOwner, so the observer is dropped together with the view and
		// is not stacked again when the view is recreated.
		viewModel.persons.observe(viewLifecycleOwner) {
			onModelUpdate(it)
		}

		navIntentObserver.observe(this, viewModel, onCustomIntent = { intent -> handleCustomIntent(intent) })

		// Runs after the observer above is attached. The value set here reaches onModelUpdate once
		// the view lifecycle is started.
		viewModel.loadPersons()
	}

	private fun onModelUpdate(model: List<Person>?) {
		val binding = binding
		if (binding == null) {
			AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
			return
		}
		AppLogger.info(">> onModelUpdate: $model")
		// A null list means loadPersons has not run or there is no lifeApplication, and the screen
		// then stays as it is.
		model ?: return
		// all() is true for an empty list, so no persons enables the button. For example,
		// [complete, incomplete] disables it and shows the info label.
		val allComplete = model.all { it.isComplete }
		binding.nextButton.isEnabled = allComplete
		binding.nextButton.label = if (allComplete) null else getString(StringIds.insurancelifepersons_feedinfo_label)
		selectedPersonsAdapter.submitItems(model)
		personsAdapter.submitItems(model)
	}
}
