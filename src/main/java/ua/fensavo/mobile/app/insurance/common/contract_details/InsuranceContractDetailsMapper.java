/*
 * Builds the contract details screen model from a response. The result has the response's own
 * items, option buttons picked from the contract's validity status and its extension and
 * prolongation flags, 10 and 16 spacers between groups, and one next-button action. A null
 * response or a null status is handled as a VALID contract with no items and with both flags
 * false.
 */
package ua.fensavo.mobile.app.insurance.common.contract_details;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import app.core.extensions.ContextExtensionsKt;
import app.insurance2.InsuranceProduct2;
import app.resources17.ColorRes;
import app.resources17.Drawables;
import app.resources17.DimenRes;
import insurer.ValidityStatus;
import fenvirex.OptionItem;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsModel.NextButtonActionType;
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceContractDetailsResponse;

public final class InsuranceContractDetailsMapper {
    /**
     * Has no dependencies, so the injector can create it directly.
     */
    @Inject
    public InsuranceContractDetailsMapper() {
    }

    public final InsuranceContractDetailsModel toModel(InsuranceContractDetailsResponse.Data response, InsuranceProduct2 insuranceProduct) {
        List items = new ArrayList();
        Collection responseItems = response != null ? (Collection)response.getItems() : null;
        // A null response, a null item list or an empty one all skip the leading 10 spacer,
        // leaving items empty at this point.
        if (responseItems != null && !responseItems.isEmpty()) {
            items.add(new SimpleSpace(DimenRes.padding_10));
            items.addAll(responseItems);
        }

        ValidityStatus status;
        if (response != null) {
            status = response.getStatus();
        } else {
            status = null;
        }

        if (status == null) {
            // A missing status counts as VALID, which still qualifies for the download action.
            status = ValidityStatus.VALID;
        }

        // Both flags become plain booleans through booleanOrFalse, including when the response is
        // null.
        boolean extension = ContextExtensionsKt.booleanOrFalse(response != null ? response.getAvailableProductExtension() : null);
        boolean prolongation = ContextExtensionsKt.booleanOrFalse(response != null ? response.getAvailableProductProlongation() : null);
        // Download is offered only for VALID or EXPIRES; an EXPIRED contract never gets it.
        boolean hasLoadContractAction = status == ValidityStatus.VALID || status == ValidityStatus.EXPIRES;
        List actions = new ArrayList();
        // Example: VALID with extension true and prolongation false adds only the download item.
        // With both flags true, download comes first and extend-limits second.
        if (hasLoadContractAction && (prolongation || extension)) {
            NextButtonActionType loadingContract = NextButtonActionType.LOADING_CONTRACT;
            // The item's uid is the action key, which fromUid later maps back to LOADING_CONTRACT.
            // The first item passes false where later items pass !actions.isEmpty().
            OptionItem loadingItem = new OptionItem(loadingContract.getKey(), Drawables.ic_gradient_align_bottom, ColorRes.color_default_icon_tint, ColorRes.color_insurance_contract_has_prolongation_icon_background_tint, ColorRes.color_text_primary, Integer.valueOf(loadingContract.getTitleRes()), null, false, 64, null);
            actions.add(loadingItem);
        }

        // Extend-limits needs both flags, not extension alone. Its boolean argument is true
        // whenever an item was added before it.
        if (extension && prolongation) {
            OptionItem extendItem = new OptionItem(NextButtonActionType.EXTEND_LIMITS.getKey(), Drawables.ic_gradient_percentage, ColorRes.color_default_icon_tint, ColorRes.color_insurance_contract_has_prolongation_icon_background_tint, ColorRes.color_text_primary, Integer.valueOf(NextButtonActionType.EXTEND_LIMITS.getTitleRes()), null, !actions.isEmpty(), 64, null);
            actions.add(extendItem);
        }

        // Delete is offered only for EXPIRED. Example: EXPIRED with both flags true gives
        // extend-limits, then delete with its boolean true; with neither flag, delete stands alone
        // with false.
        if (status == ValidityStatus.EXPIRED) {
            OptionItem deleteItem = new OptionItem(NextButtonActionType.DELETE_CONTRACT.getKey(), Drawables.ic_gradient_delete, ColorRes.color_insurance_contract_delete_button_icon_tint, ColorRes.color_insurance_contract_delete_button_icon_background_tint, ColorRes.color_insurance_contract_delete_button_text, Integer.valueOf(NextButtonActionType.DELETE_CONTRACT.getTitleRes()), null, !actions.isEmpty(), 64, null);
            actions.add(deleteItem);
        }

        // The actions block follows the response items behind a 16 spacer.
        if (!actions.isEmpty()) {
            items.add(new SimpleSpace(DimenRes.padding_16));
            items.addAll(actions);
        }

        // A trailing 16 spacer closes any non-empty list; with no items and no actions the list
        // stays empty. The next action below prefers prolongation, so VALID with only extension
        // yields EXTEND_LIMITS, and EXPIRED with no flags yields null.
        if (!items.isEmpty()) {
            items.add(new SimpleSpace(DimenRes.padding_16));
        }

        // Next button: prolongation first, then extension, then contract download.
        return new InsuranceContractDetailsModel(items, prolongation ? NextButtonActionType.PROLONGATION_OFFER : (extension ? NextButtonActionType.EXTEND_LIMITS : (hasLoadContractAction ? NextButtonActionType.LOADING_CONTRACT : null)));
    }
}
