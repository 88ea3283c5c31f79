/*
 * Exposes the none-region and first-available Info entries; InsuranceDictionaryHolder implements
 * it.
 */
package app.insurance.api;

import ua.fensavo.mobile.app.core.model.insurance.Info;

public interface InsuranceInfoSource {
    Info getNoneRegionInfo();

    Info getFirstAvailableInfo();
}
