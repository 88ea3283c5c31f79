/*
 * Turns accepted insurance contracts into the ordered list of items a contracts screen renders. An
 * optional banner comes first, then the contracts sorted by product-type order, with a header
 * before each run of one category, and a closing spacer whenever the list is not empty. The nested
 * comparator supplies the sort order, and the builder keeps no state between calls.
 */
package insurance.contractslist;

import app.core.extensions.NullableNumberKt;

import app.insurance2.InsuranceProduct2;
import app.resources17.ColorRes;
import app.resources17.DimenRes;
import app.resources17.Drawables;
import app.resources17.StringIds;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.BannerItem;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceAcceptedContracts;

public final class InsuranceContractsListItemsBuilder {
   public final List<Object> buildUiItems(boolean showAddNewButton, List<InsuranceAcceptedContracts.InsuranceContract> contracts) {
      ArrayList items = new ArrayList();
      if (showAddNewButton) {
         items.add(new BannerItem("insurance_ordering", Integer.valueOf(ColorRes.color_insurance_accent), null, ColorRes.color_insurance_accent, Drawables.ic_gradient_umbrella, false, false, false, null, null, Integer.valueOf(StringIds.title_insurance_banner), Integer.valueOf(StringIds.subtitle_insurance_banner), null, null, null, null, null, null, false));
      }

      if (contracts != null) {
         // sortedWith returns a new, stably sorted list, so contracts with the same order keep
         // their input order.
         List sortedItems = CollectionsKt.sortedWith(contracts, new InsuranceContractsListItemsBuilder.ContractOrderComparator());
         if (sortedItems != null) {
            // Starting empty means the first contract with a non-empty category always gets a
            // header.
            String header = "";
            Iterator iterator = sortedItems.iterator();

            while(iterator.hasNext()) {
               InsuranceAcceptedContracts.InsuranceContract accepted = (InsuranceAcceptedContracts.InsuranceContract)iterator.next();
               CharSequence categoryName = accepted.getCategoryName();
               // A header goes before the first contract of every new category
               if (categoryName != null && categoryName.length() != 0 && !Intrinsics.areEqual(header, accepted.getCategoryName())) {
                  header = accepted.getCategoryName();
                  if (header == null) {
                     header = "";
                  }

                  items.add(new SimpleHeader(StringIds.title_policy_pfd_preview, DimenRes.size_24, DimenRes.padding_8, DimenRes.padding_16, DimenRes.padding_16, app.resources3.DimenRes.padding_6, app.resources3.DimenRes.padding_12, app.resources3.DimenRes.padding_0, app.resources3.DimenRes.padding_0, 0, null, 18f, header, header));
               }

               items.add(accepted);
            }
         }
      }

      // With no banner and no contracts, the result is an empty list with no spacer.
      if (!items.isEmpty()) {
         items.add(new SimpleSpace(DimenRes.padding_16));
      }

      // The count includes the banner, the headers and the spacer as well as the contracts.
      AppLogger.log.info(">> " + "buildUiItems" + ": " +"count=" + items.size());
      return items;
   }

   @Inject
   public InsuranceContractsListItemsBuilder() {
      super();
   }

   // Orders contracts by the order of their product type, a missing one counting as zero
   public static final class ContractOrderComparator implements Comparator {
      @Override
      public final int compare(Object first, Object second) {
         InsuranceProduct2 firstProduct = ((InsuranceAcceptedContracts.InsuranceContract)first).getProductType();
         Integer firstOrder = NullableNumberKt.toIntOrZero(firstProduct != null ? Integer.valueOf(firstProduct.getOrder()) : null);
         InsuranceProduct2 secondProduct = ((InsuranceAcceptedContracts.InsuranceContract)second).getProductType();
         // Ascending: a contract of order 1 comes before one of order 3, and one with no product
         // type, counted as 0, comes before both.
         return ComparisonsKt.compareValues(firstOrder, NullableNumberKt.toIntOrZero(secondProduct != null ? Integer.valueOf(secondProduct.getOrder()) : null));
      }
   }
}
