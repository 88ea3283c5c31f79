/*
 * Turns a branch item into an ordered list of icon-and-text rows for a details view. Rows come in
 * a fixed order: address, address description, phone number, then schedule. Each row is added only
 * when its text is non-null, so the list holds zero to four entries. A null item returns Kotlin's
 * read-only empty list, while every other path returns a new mutable ArrayList.
 */
package app.ui.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.map.branch.BranchAddress;
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem;
import ua.fensavo.mobile.app.core.model.map.branch.BranchType;
import ua.fensavo.mobile.app.data.network.model.BranchDetailInfo;

public final class BranchDetailsMapper {
    public static final BranchDetailsMapper INSTANCE = new BranchDetailsMapper();

    private BranchDetailsMapper() {
    }

    public final List<BranchDetailInfo> buildDetailInfo(BranchItem item) {
        if (item == null) {
            return CollectionsKt.emptyList();
        }
        List<BranchDetailInfo> list = new ArrayList<>();
        // The address text and the description both live on the address object, so a null address
        // drops both rows. Empty strings are still added because only null is checked.
        BranchAddress address = item.getAddress();
        if (address != null) {
            String addressString = address.getAddressString();
            if (addressString != null) {
                list.add(new BranchDetailInfo(R.drawable.ic_gradient_map_marker, addressString));
            }
        }
        // Outlets do not show the address description
        if (item.getType() != BranchType.OUTLET) {
            BranchAddress branchAddress = item.getAddress();
            if (branchAddress != null) {
                String description = branchAddress.getDescription();
                if (description != null) {
                    list.add(new BranchDetailInfo(R.drawable.ic_gradient_info, description));
                }
            }
        }
        // Phone and schedule rows are appended last, so the order of the rows does not change when
        // some fields are absent.
        String phone = item.getPhoneNumber();
        if (phone != null) {
            list.add(new BranchDetailInfo(R.drawable.ic_gradient_phone_call, phone));
        }
        String workingHours = item.getSchedule();
        if (workingHours != null) {
            list.add(new BranchDetailInfo(R.drawable.ic_gradient_clock, workingHours));
        }
        return list;
    }
}
