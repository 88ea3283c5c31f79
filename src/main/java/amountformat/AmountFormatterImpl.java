package amountformat;

import javax.inject.Inject;

import amounts.AmountFormatter;

/**
 * The AmountFormatter the util module binds.
 */
public final class AmountFormatterImpl implements AmountFormatter {
    @Inject
    public AmountFormatterImpl() {
    }
}
