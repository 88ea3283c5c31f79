package ua.fensavo.mobile.app.network.api.dto.insurance.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import insurer.InsuranceType;
import insurer.ProductState;

/**
 * The insurance welcome screen's categories (GET assurancesv/mobile/welcome/insurance-categories) as Gson reads
 * them, and as they pass between screens in a Parcel: a product is shown as available only when the server marks
 * it ACTIVE and its category is one the app can sell.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsuranceProductsCategoriesResponseTest {

    private static final String CATEGORIES = "{\"data\":{\"items\":["
            + "{\"title\":\"Auto\",\"category\":\"AUTO\",\"status\":\"ACTIVE\","
            + "\"benefits\":[{\"value\":\"Online policy\",\"selectedParts\":[\"Online\"]}]},"
            + "{\"title\":\"Pets\",\"status\":\"ACTIVE\"},"
            + "{\"title\":\"Travel\",\"category\":\"TRAVEL\"},"
            + "{\"title\":\"Life\",\"category\":\"LIFE\",\"status\":\"BLOCKED\"},"
            + "{\"title\":\"Estate\",\"category\":\"ESTATE\",\"status\":\"RETIRED\"}]}}";

    @Test
    public void statusFollowsServerStateAndSellableCategories() {
        List<InsuranceProduct> items = new Gson().fromJson(CATEGORIES, InsuranceProductsCategoriesResponse.class)
                .getData().getItems();

        assertEquals(InsuranceType.AUTO, items.get(0).getCategory());
        assertEquals("Online", items.get(0).getBenefits().get(0).getSelectedParts().get(0));
        assertEquals(ProductState.ACTIVE, items.get(0).getStatus());
        // active, but no category the app sells
        assertNull(items.get(1).getCategory());
        assertEquals(ProductState.SOON, items.get(1).getStatus());
        // no status from the server
        assertEquals(ProductState.SOON, items.get(2).getStatus());
        assertEquals(ProductState.BLOCKED, items.get(3).getStatus());
        // a state the app doesn't know
        assertEquals(ProductState.SOON, items.get(4).getStatus());
    }

    @Test
    public void parcelKeepsProductsAndTheirStatus() {
        InsuranceProductsCategoriesResponse response = new Gson().fromJson(CATEGORIES, InsuranceProductsCategoriesResponse.class);
        Parcel parcel = Parcel.obtain();
        try {
            response.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            InsuranceProductsCategoriesResponse copy = InsuranceProductsCategoriesResponse.CREATOR.createFromParcel(parcel);

            assertEquals(response, copy);
            assertEquals(ProductState.ACTIVE, copy.getData().getItems().get(0).getStatus());
            assertEquals(ProductState.SOON, copy.getData().getItems().get(1).getStatus());
        } finally {
            parcel.recycle();
        }
    }
}
