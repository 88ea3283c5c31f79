/*
 * Maps transaction details into display rows: one list for balance figures and one for a transfer
 * side chosen by the caller.
 */
package transactions;

import java.util.List;

import app.payment.flow.TransferSide;

import ua.fensavo.mobile.app.core.model.common.ui.DataInfo;
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetailsResponse;

public interface TransactionDataMapper {

    List<DataInfo> mapBalanceInfo(TransactionDetailsResponse.Details details);

    /**
     * The side argument selects whether the source or the destination party is described.
     */
    List<DataInfo> mapSideInfo(TransactionDetailsResponse.Details details, TransferSide transferSide);
}
