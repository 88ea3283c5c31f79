/*
 * Holds the utility amount screen's state. setBills refills both lists from a response; the bill
 * methods then look bills up by uid, check them or set their toPay, and getTotalAmount and
 * getErrors read those same objects. The lists are returned live, so changes made through getBills
 * show up in later totals.
 */
package billing;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillAmount;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBills;
import validation.ValidationResult;

/**
 * State of the utility amount screen: the paying instrument, where the payment goes, the bills
 * and the billers suggested for adding. The amounts are the bills' own toPay values.
 */
public final class BillsHolder {
    private PaymentInstrument selectedInstrument;
    private Object paymentDestination;
    private final List<UPBill> bills = new ArrayList<>();
    private final List<UPBiller> pendingBills = new ArrayList<>();
    private boolean finalValidation;

    public PaymentInstrument getSelectedInstrument() {
        return selectedInstrument;
    }

    /**
     * Returns the same field as getSelectedInstrument.
     */
    public PaymentInstrument getInstrument() {
        return selectedInstrument;
    }

    public void setInstrument(PaymentInstrument instrument) {
        this.selectedInstrument = instrument;
    }

    public Object getPaymentDestination() {
        return paymentDestination;
    }

    public void setPaymentDestination(Object destination) {
        this.paymentDestination = destination;
    }

    public void setFinalValidation(boolean finalValidation) {
        this.finalValidation = finalValidation;
    }

    public boolean isFinalValidation() {
        return finalValidation;
    }

    /** Replaces the bills and the suggested billers; null entries are skipped. */
    public void setBills(UPBills data) {
        bills.clear();
        pendingBills.clear();
        // A null response leaves both lists empty, since they were cleared first.
        if (data == null) return;
        if (data.getBills() != null) {
            for (UPBill bill : data.getBills()) if (bill != null) bills.add(bill);
        }
        if (data.getSuggestedBillers() != null) {
            for (UPBiller biller : data.getSuggestedBillers()) if (biller != null) pendingBills.add(biller);
        }
    }

    public void addBills(List<UPBill> added) {
        // Appends as given, without the null filtering that setBills does or the uid matching that
        // updateBill does.
        bills.addAll(added);
    }

    public List<UPBill> getBills() {
        return bills;
    }

    /** The billers offered for adding that have no bill yet. */
    public List<UPBiller> getPendingBills() {
        return pendingBills;
    }

    public UPBill getBill(String uid) {
        // Returns the first uid match, else null. equals is called on each stored uid, so every
        // bill needs a non-null uid.
        for (UPBill bill : bills) if (bill.getUid().equals(uid)) return bill;
        return null;
    }

    /** The first checked bill, else the first bill. */
    public UPBill getSelectedBill() {
        for (UPBill bill : bills) if (bill.isChecked()) return bill;
        // Example: with three bills and only the second checked, the second is returned; with none
        // checked, the first; with no bills, null.
        return bills.isEmpty() ? null : bills.get(0);
    }

    public void updateBill(UPBill updated) {
        for (int i = 0; i < bills.size(); i++) {
            if (bills.get(i).getUid().equals(updated.getUid())) {
                // Replaces at the same index, so the order is kept; a uid not in the list changes
                // nothing.
                bills.set(i, updated);
                return;
            }
        }
    }

    public void setChecked(String uid, boolean checked) {
        UPBill bill = getBill(uid);
        if (bill != null) bill.setChecked(checked);
    }

    public void setPayAmount(String uid, double amount) {
        UPBill bill = getBill(uid);
        // A bill without an amount object is left as it is.
        if (bill != null && bill.getAmount() != null) bill.getAmount().setToPay(amount);
    }

    private static double toPay(UPBill bill) {
        UPBillAmount amount = bill.getAmount();
        // A bill with no amount counts as 0.0 in the total and in the limit checks.
        return amount == null ? 0.0 : amount.getToPay();
    }

    /** Sum of what the checked bills (and the bills that can't be unchecked) are to pay. */
    public double getTotalAmount() {
        BigDecimal total = BigDecimal.ZERO;
        for (UPBill bill : bills) {
            // Bills that can't be unchecked are always counted. BigDecimal keeps the sum exact:
            // 0.1 + 0.2 gives 0.3 here, where adding the doubles gives 0.30000000000000004.
            if (bill.isChecked() || !bill.isCheckable()) total = total.add(BigDecimal.valueOf(toPay(bill)));
        }
        return total.doubleValue();
    }

    /** Checks each bill that is paid against its biller's limits and marks it. */
    public List<ValidationResult.ErrorResult> getErrors() {
        List<ValidationResult.ErrorResult> errors = new ArrayList<>();
        for (UPBill bill : bills) {
            ValidationResult.ErrorResult error = null;
            if (bill.isChecked() || !bill.isCheckable()) {
                UPBiller biller = bill.getBiller();
                BigDecimal toPay = BigDecimal.valueOf(toPay(bill));
                // Min is tested before max, so a bill gets at most one error. Example: toPay 5
                // with min 10 gives the min-limit error, toPay 500 with max 300 the max one; a
                // null limit is skipped.
                if (biller != null && biller.getMinPayAmount() != null && toPay.compareTo(biller.getMinPayAmount()) < 0) {
                    error = new ValidationResult.ValidationError(R.string.utility_billsenterAmounterrorminLimit);
                } else if (biller != null && biller.getMaxPayAmount() != null && toPay.compareTo(biller.getMaxPayAmount()) > 0) {
                    error = new ValidationResult.ValidationError(R.string.utility_billsenterAmounterrormaxLimit);
                }
            }
            // Every bill's flag is rewritten, so unchecked bills and bills now within limits lose
            // an earlier error mark.
            bill.setHasErrors(error != null);
            if (error != null) errors.add(error);
        }
        return errors;
    }
}
