/*
 * Drives TravelersDatesInteractor through one trip's travelers. It builds a model, fills in birth
 * dates, adds travelers up to the limit, and removes one, checking the validation result and the
 * numbering along the way.
 */
package travel.dates.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.insurance.travel.TravelData
import validation.ValidationResult

/**
 * Job I9, travelers step: the trip's travelers (at most five) may continue only once each has a birth date;
 * removing one renumbers the rest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TravelersDatesInteractorTest {

    @Test
    fun everyTravelerNeedsABirthDateAndTheListStaysNumbered() {
        val interactor = TravelersDatesInteractor()
        // A model built from empty TravelData and null starts with a single traveler who has no
        // birth date, so validation reports NotFilled.
        val model = interactor.buildModel(TravelData(), null)
        assertEquals(1, model.travelers.size)
        assertEquals(ValidationResult.NotFilled, interactor.validateTravelers(model))

        interactor.updateBirthDate(model, 0, "1990-05-01")
        interactor.addTraveler(model)
        // The added second traveler has no birth date yet, so the model falls back to NotFilled.
        assertEquals(ValidationResult.NotFilled, interactor.validateTravelers(model))
        interactor.updateBirthDate(model, 1, "1992-07-12")
        assertEquals(ValidationResult.FullFilled, interactor.validateTravelers(model))

        // Four more travelers bring the count to five, and at that count hasRoomForMoreTravelers
        // turns false.
        repeat(4) { interactor.addTraveler(model) }
        assertEquals(5, model.travelers.size)
        assertFalse(model.hasRoomForMoreTravelers())

        interactor.removeTraveler(model, 0)
        // Removing index 0 shifts the rest up and renumbers them from 0 to 3, so the former second
        // traveler's date now sits at index 0.
        assertEquals(listOf(0, 1, 2, 3), model.travelers.map { it.index })
        assertEquals("1992-07-12", model.travelers[0].getBirthDate())
    }
}
