/*
 * Contract for a bill's Context-dependent title and its untyped list of bill info.
 */
package bill;

import android.content.Context;

import java.util.List;

public interface BillSource {
    String getBillTitle(Context context);

    List getBillInfo();
}
