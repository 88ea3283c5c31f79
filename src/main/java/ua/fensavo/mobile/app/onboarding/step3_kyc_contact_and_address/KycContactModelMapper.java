/*
 * Turns the contact data from the KYC onboarding step into an editable address model made of UI
 * field objects, and keeps that model consistent while the user edits it. createModel wraps each
 * value of the data and its residence address in a field, then runs the visibility pass.
 * onFieldValueChanged assigns one edited value to its field, runs any side effect such as clearing
 * a dependent field, and then reruns the same pass. The visibility pass asks isFieldEnabled about
 * every field type, so which fields show depends on the same-living-address trigger, the country
 * reference and the region. A skip-binding flag on the model is shared state: an edit raises it,
 * and a field callback or the visibility pass may lower it again.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address;

import app.core.extensions.ContextExtensionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.refs.Country;
import ua.fensavo.mobile.app.core.model.common.refs.CountryCode;
import ua.fensavo.mobile.app.core.model.common.refs.Region;
import ua.fensavo.mobile.app.core.model.common.refs.Settlement;
import ua.fensavo.mobile.app.core.model.common.refs.StreetType;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelContactData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;

/**
 * Has no fields of its own; all state lives in the CyriRelAddressModel passed to each method, so
 * one instance can serve any number of models.
 */
public final class KycContactModelMapper {
    @Inject
    public KycContactModelMapper() { }

    /**
     * Builds a fresh model in which every field starts with the flags true and false, and returns
     * it after the visibility pass has already hidden the fields that do not apply.
     */
    public final CyriRelAddressModel createModel(CyriRelContactData data) {
        gn.a_2.a.a("initModel: " + (data));
        // The residence address may be null, and every residence-derived field below checks for
        // that and then starts with a null value.
        KycStepData.Residence residence = data.getResidenceAddress();

        Field.TextField email = new Field.TextField(data.getEmail(), true, false, null);
        Field.TextField codeword = new Field.TextField(data.getUserSecretWord(), true, false, null);
        Field.TriggerField sameLivingAddressTrigger = new Field.TriggerField(ContextExtensionsKt.booleanOrTrue(data.getResidenceEqualsToRegistrationAddress()), true, false);
        Field.SearchableField birthCountry = new Field.SearchableField(data.getBirthCountry(), true, false);
        // When there is no residence or it has no country, the field still gets a country, so the
        // country field is never empty at creation.
        Country residenceCountry = residence != null ? residence.getCountry() : null;
        if (residenceCountry == null) {
            // Residence country falls back to the default one
            residenceCountry = Country.Companion.createUkraine();
        }
        Field.SearchableField country = new Field.SearchableField(residenceCountry, true, false);
        Field.SearchableField region = new Field.SearchableField(residence != null ? residence.getRegion() : null, true, false);
        Region city = residence != null ? residence.getCity() : null;
        Region cityDistrict = residence != null ? residence.getDistrict() : null;
        // A Settlement is always built, even when both city and district are null, so this field's
        // value is never null at creation.
        Field.SearchableField settlement = new Field.SearchableField(new Settlement(city, cityDistrict), true, false);
        Field.SearchableField state = new Field.SearchableField(residence != null ? residence.getState() : null, true, false);
        Field.TextField postalCode = new Field.TextField(residence != null ? residence.getPostalCode() : null, true, false, null);
        Field.TextField building = new Field.TextField(residence != null ? residence.getBuilding() : null, true, false, null);
        Field.TextField buildingUnit = new Field.TextField(residence != null ? residence.getBuildingUnit() : null, true, false, null);
        Field.TextField street = new Field.TextField(residence != null ? residence.getStreet() : null, true, false, null);
        // Reuses the residence city's region name as free text, so the custom settlement field
        // starts with the same city as the searchable settlement field.
        Field.TextField customSettlement = new Field.TextField(residence != null && residence.getCity() != null ? residence.getCity().getRegionName() : null, true, false, null);
        Field.SearchableField streetType = new Field.SearchableField(residence != null ? residence.getStreetType() : null, true, false);
        Field.TextField apartment = new Field.TextField(residence != null ? residence.getApartment() : null, true, false, null);
        Field.TextField room = new Field.TextField(residence != null ? residence.getRoom() : null, true, false, null);
        CyriRelAddressModel cyriRelAddressModel = new ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressModel(
                data.getRegistrationAddress(),
                email,
                codeword,
                sameLivingAddressTrigger,
                birthCountry,
                country,
                region,
                settlement,
                state,
                postalCode,
                building,
                buildingUnit,
                street,
                customSettlement,
                streetType,
                apartment,
                room,
                false
        );
        // Must run after construction, so hidden fields and the default street type are already in
        // place before the model is returned.
        updateFieldsVisibility(cyriRelAddressModel);
        return cyriRelAddressModel;
    }

    /**
     * Decides per field type whether it applies. For example, when the country reference is USA,
     * postal code, street, building number, apartment, state and custom settlement are enabled,
     * while region, street type, settlement, building unit and room are not. The country field
     * itself depends only on the trigger.
     */
    public final boolean isFieldEnabled(CyriRelAddressModel cyriRelAddressModel, CyriRelAddressModel.AddressFieldType addressFieldType) {
        switch (addressFieldType) {
            case EMAIL:
            case CODEWORD:
            case SAME_LIVING_ADDRESS:
            case BIRTH_COUNTRY:
                return true;
            case COUNTRY:
                // The country can be edited only when the trigger reports false, that is, when the
                // living address is entered separately.
                return cyriRelAddressModel.getSameLivingAddressTrigger().isFalse();
            case POSTAL_CODE:
            case STREET:
            case BUILDING_NUMBER:
            case APARTMENT:
                // These four fields need only some known country, whichever it is.
                return cyriRelAddressModel.getCountryRef() != null;
            case REGION:
            case STREET_TYPE:
                return cyriRelAddressModel.getCountryRef() == CountryCode.UKRAINE;
            case SETTLEMENT:
                // Settlement stays off until a region is chosen, and the REGION callback below
                // clears the settlement whenever the region changes.
                return cyriRelAddressModel.getCountryRef() == CountryCode.UKRAINE && cyriRelAddressModel.getRegion().getValue() != null;
            case STATE:
                CountryCode countryRef = cyriRelAddressModel.getCountryRef();
                return countryRef == CountryCode.USA || countryRef == CountryCode.CANADA;
            case BUILDING_UNIT:
            case ROOM:
                return cyriRelAddressModel.getCountryRef() == CountryCode.UKRAINE;
            case CUSTOM_SETTLEMENT:
                CountryCode countryRef2 = cyriRelAddressModel.getCountryRef();
                // A null country gives false, so custom settlement appears only for a known
                // country other than Ukraine.
                return (countryRef2 == CountryCode.UKRAINE || countryRef2 == null) ? false : true;
            default:
                // Reached only by an enum constant not listed in the cases above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Shows or hides every field type in enum order and lowers the skip-binding flag when anything
     * actually changes.
     */
    public final void updateFieldsVisibility(CyriRelAddressModel cyriRelAddressModel) {
        for (CyriRelAddressModel.AddressFieldType fieldType : CyriRelAddressModel.AddressFieldType.getEntries()) {
            Field fieldByType = cyriRelAddressModel.getFieldByType(fieldType);
            // The visibility before the update is kept so that a change can be detected below.
            boolean visible = fieldByType.isVisible();
            if (isFieldEnabled(cyriRelAddressModel, fieldType)) {
                fieldByType.setVisible(true);
            } else {
                fieldByType.hide();
            }
            // Any change in visibility lowers the flag, even when the edit that led here had just
            // raised it.
            if (visible != fieldByType.isVisible()) {
                cyriRelAddressModel.setSkippBinding(false);
            }
        }
        // Runs after the loop, so it sees the new visibility. For example, switching the country
        // to Ukraine makes street type visible, and if it has no value yet it gets the default and
        // the flag is lowered.
        if (cyriRelAddressModel.getStreetType().isVisible() && cyriRelAddressModel.getStreetType().getValue() == null) {
            cyriRelAddressModel.getStreetType().setValue(StreetType.Companion.getDEFAULT());
            cyriRelAddressModel.setSkippBinding(false);
        }
    }

    /**
     * Returns null and touches nothing when the model is null; otherwise it changes the given
     * model in place and returns that same instance.
     */
    public final CyriRelAddressModel onFieldValueChanged(CyriRelAddressModel cyriRelAddressModel, CyriRelAddressModel.AddressFieldType type, Object obj) {
        if (cyriRelAddressModel != null) {
            // Raised before the switch so that a plain edit ends with the flag up unless a
            // callback or the visibility pass lowers it.
            cyriRelAddressModel.setSkippBinding(true);
            // Read before any assignment, so the COUNTRY callback below compares against the
            // country held before this edit.
            CountryCode countryRef = cyriRelAddressModel.getCountryRef();
            switch (type) {
                case EMAIL:
                    // Text fields pass a callback that does nothing, so only the visibility pass
                    // can lower the flag after them.
                    cyriRelAddressModel.getEmail().assignChecked(type, obj, text -> Unit.INSTANCE);
                    break;
                case CODEWORD:
                    cyriRelAddressModel.getCodeword().assignChecked(type, obj, text -> Unit.INSTANCE);
                    break;
                case SAME_LIVING_ADDRESS:
                    cyriRelAddressModel.getSameLivingAddressTrigger().assignChecked(type, obj, new Function1<Boolean, Unit>() {
                        @Override // kotlin.jvm.functions.Function1
                        public Unit invoke(Boolean bool) {
                            onChanged(bool);
                            return Unit.INSTANCE;
                        }

                        private void onChanged(Boolean bool) {
                            // When the trigger is set to false and no country is selected, Ukraine
                            // is filled in, so the country field that now becomes enabled does not
                            // start empty.
                            if (Intrinsics.areEqual(bool, Boolean.FALSE) && cyriRelAddressModel.getCountry().getValue() == null) {
                                cyriRelAddressModel.getCountry().setValue(Country.Companion.createUkraine());
                            }
                        }
                    });
                    break;
                case BIRTH_COUNTRY:
                    cyriRelAddressModel.getBirthCountry().assignChecked(type, obj, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override // kotlin.jvm.functions.Function2
                        public Unit invoke(SearchableItem searchableItem, Boolean bool) {
                            onSelected(searchableItem, bool.booleanValue());
                            return Unit.INSTANCE;
                        }

                        private void onSelected(SearchableItem searchableItem, boolean z) {
                            // The skip flag becomes the negation of the callback's boolean, so a
                            // true value lowers it.
                            cyriRelAddressModel.setSkippBinding(!z);
                        }
                    });
                    break;
                case COUNTRY:
                    cyriRelAddressModel.getCountry().assignChecked(type, obj, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override // kotlin.jvm.functions.Function2
                        public Unit invoke(SearchableItem searchableItem, Boolean bool) {
                            onSelected(searchableItem, bool.booleanValue());
                            return Unit.INSTANCE;
                        }

                        private void onSelected(SearchableItem searchableItem, boolean z) {
                            cyriRelAddressModel.setSkippBinding(!z);
                            // For example, if the old country was USA and the new choice arrives
                            // with a true flag, the state is cleared, so a state from the previous
                            // country is not kept.
                            if (z && (countryRef == CountryCode.CANADA || countryRef == CountryCode.USA)) {
                                cyriRelAddressModel.getState().setValue(null);
                            }
                        }
                    });
                    break;
                case POSTAL_CODE:
                    cyriRelAddressModel.getPostalCode().assignChecked(type, obj, text -> Unit.INSTANCE);
                    break;
                case REGION:
                    cyriRelAddressModel.getRegion().assignChecked(type, obj, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override // kotlin.jvm.functions.Function2
                        public Unit invoke(SearchableItem searchableItem, Boolean bool) {
                            onSelected(searchableItem, bool.booleanValue());
                            return Unit.INSTANCE;
                        }

                        private void onSelected(SearchableItem searchableItem, boolean z) {
                            cyriRelAddressModel.setSkippBinding(!z);
                            if (z) {
                                // A new region drops the chosen settlement, which keeps settlement
                                // consistent with the region it requires to be enabled.
                                cyriRelAddressModel.getSettlement().setValue(null);
                            }
                        }
                    });
                    break;
                case SETTLEMENT:
                    cyriRelAddressModel.getSettlement().assignChecked(type, obj, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override // kotlin.jvm.functions.Function2
                        public Unit invoke(SearchableItem searchableItem, Boolean bool) {
                            onSelected(searchableItem, bool.booleanValue());
                            return Unit.INSTANCE;
                        }

                        private void onSelected(SearchableItem searchableItem, boolean z) {
                            cyriRelAddressModel.setSkippBinding(!z);
                        }
                    });
                    break;
                case STATE:
                    cyriRelAddressModel.getState().assignChecked(type, obj, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override // kotlin.jvm.functions.Function2
                        public Unit invoke(SearchableItem searchableItem, Boolean bool) {
                            onSelected(searchableItem, bool.booleanValue());
                            return Unit.INSTANCE;
                        }

                        private void onSelected(SearchableItem searchableItem, boolean z) {
                            cyriRelAddressModel.setSkippBinding(!z);
                        }
                    });
                    break;
                case STREET_TYPE:
                    cyriRelAddressModel.getStreetType().assignChecked(type, obj, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override // kotlin.jvm.functions.Function2
                        public Unit invoke(SearchableItem searchableItem, Boolean bool) {
                            onSelected(searchableItem, bool.booleanValue());
                            return Unit.INSTANCE;
                        }

                        private void onSelected(SearchableItem searchableItem, boolean z) {
                            cyriRelAddressModel.setSkippBinding(!z);
                        }
                    });
                    break;
                case STREET:
                    cyriRelAddressModel.getStreet().assignChecked(type, obj, text -> Unit.INSTANCE);
                    break;
                case CUSTOM_SETTLEMENT:
                    cyriRelAddressModel.getCustomSettlement().assignChecked(type, obj, text -> Unit.INSTANCE);
                    break;
                case BUILDING_NUMBER:
                    cyriRelAddressModel.getBuilding().assignChecked(type, obj, text -> Unit.INSTANCE);
                    break;
                case BUILDING_UNIT:
                    cyriRelAddressModel.getBuildingUnit().assignChecked(type, obj, text -> Unit.INSTANCE);
                    break;
                case APARTMENT:
                    cyriRelAddressModel.getApartment().assignChecked(type, obj, text -> Unit.INSTANCE);
                    break;
                case ROOM:
                    cyriRelAddressModel.getRoom().assignChecked(type, obj, text -> Unit.INSTANCE);
                    break;
            }
            // Reruns after every edit, so, for example, a country change shows or hides the
            // dependent fields straight away and may lower the flag again.
            updateFieldsVisibility(cyriRelAddressModel);
            return cyriRelAddressModel;
        }
        return null;
    }
}
