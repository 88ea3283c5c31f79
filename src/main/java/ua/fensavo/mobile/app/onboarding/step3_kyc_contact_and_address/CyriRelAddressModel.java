/*
 * Holds the form state for a contact-and-address step. It keeps a nullable registration address
 * string, sixteen Field objects (text, searchable and trigger fields) and a mutable skippBinding
 * flag. Callers reach each field through its own getter or through getFieldByType, which maps an
 * AddressFieldType constant to the matching field. The same enum carries a maximum and minimum
 * length for each field kind. getCountryRef derives a country code from the country field unless
 * the same-living-address trigger is set, and equals, hashCode and toString cover every field,
 * skippBinding included.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.refs.Country;
import ua.fensavo.mobile.app.core.model.common.refs.CountryCode;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CyriRelAddressModel
{

  /**
   * The only constructor argument that is not null-checked, so it is the only getter that can
   * return null; equals accepts null here and hashCode hashes a null value as 0.
   */
  public final String registrationAddress;

  public final Field.TextField email;

  public final Field.TextField codeword;

  public final Field.TriggerField sameLivingAddressTrigger;

  public final Field.SearchableField birthCountry;

  public final Field.SearchableField country;

  public final Field.SearchableField region;

  public final Field.SearchableField settlement;

  public final Field.SearchableField state;

  public final Field.TextField postalCode;

  public final Field.TextField building;

  public final Field.TextField buildingUnit;

  public final Field.TextField street;

  public final Field.TextField customSettlement;

  public final Field.SearchableField streetType;

  public final Field.TextField apartment;

  public final Field.TextField room;

  /**
   * The only non-final field, changed through setSkippBinding; because equals and hashCode include
   * it, toggling it changes both results for the same instance.
   */
  public boolean skippBinding;

  public CyriRelAddressModel(String registrationAddress, Field.TextField email, Field.TextField codeword,
      Field.TriggerField sameLivingAddressTrigger, Field.SearchableField birthCountry, Field.SearchableField country,
      Field.SearchableField region, Field.SearchableField settlement, Field.SearchableField state,
      Field.TextField postalCode, Field.TextField building, Field.TextField buildingUnit, Field.TextField street,
      Field.TextField customSettlement, Field.SearchableField streetType, Field.TextField apartment,
      Field.TextField room, boolean skippBinding)
  {
    // Each Field argument is rejected when null, with the parameter's name in the error, and all
    // checks run before any field is assigned, so a constructed model never holds a null Field.
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(codeword, "codeword");
    Intrinsics.checkNotNullParameter(sameLivingAddressTrigger, "sameLivingAddressTrigger");
    Intrinsics.checkNotNullParameter(birthCountry, "birthCountry");
    Intrinsics.checkNotNullParameter(country, "country");
    Intrinsics.checkNotNullParameter(region, "region");
    Intrinsics.checkNotNullParameter(settlement, "settlement");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(postalCode, "postalCode");
    Intrinsics.checkNotNullParameter(building, "building");
    Intrinsics.checkNotNullParameter(buildingUnit, "buildingUnit");
    Intrinsics.checkNotNullParameter(street, "street");
    Intrinsics.checkNotNullParameter(customSettlement, "customSettlement");
    Intrinsics.checkNotNullParameter(streetType, "streetType");
    Intrinsics.checkNotNullParameter(apartment, "apartment");
    Intrinsics.checkNotNullParameter(room, "room");
    this.registrationAddress = registrationAddress;
    this.email = email;
    this.codeword = codeword;
    this.sameLivingAddressTrigger = sameLivingAddressTrigger;
    this.birthCountry = birthCountry;
    this.country = country;
    this.region = region;
    this.settlement = settlement;
    this.state = state;
    this.postalCode = postalCode;
    this.building = building;
    this.buildingUnit = buildingUnit;
    this.street = street;
    this.customSettlement = customSettlement;
    this.streetType = streetType;
    this.apartment = apartment;
    this.room = room;
    this.skippBinding = skippBinding;
  }

  public final Field.TextField getApartment() {
    return this.apartment;
  }

  public final Field.SearchableField getBirthCountry() {
    return this.birthCountry;
  }

  public final Field.TextField getBuilding() {
    return this.building;
  }

  public final Field.TextField getBuildingUnit() {
    return this.buildingUnit;
  }

  public final Field.TextField getCodeword() {
    return this.codeword;
  }

  public final Field.SearchableField getCountry() {
    return this.country;
  }

  // No country reference while the same-living-address trigger is set.
  public final CountryCode getCountryRef() {
    CountryCode countryCode;
    CountryCode result;
    // The trigger takes precedence over the country field: whatever is selected there, a true
    // trigger yields null.
    if (this.sameLivingAddressTrigger.isTrue()) {
      result = null;
    } else {
      SearchableItem item = this.country.getValue();
      if (item == null) {
        countryCode = null;
      } else if (!(item instanceof Country)) {
        countryCode = null;
      } else {
        countryCode = ((Country) item).getIso();
      }

      result = countryCode;
    }

    return result;
  }

  public final Field.TextField getCustomSettlement() {
    return this.customSettlement;
  }

  public final Field.TextField getEmail() {
    return this.email;
  }

  public final Field getFieldByType(AddressFieldType type)
  {
    // A null type fails here, before the switch is reached.
    Intrinsics.checkNotNullParameter(type, "type");
    Field field;
    switch (type) {
      case EMAIL -> field = this.email;
      case CODEWORD -> field = this.codeword;
      case SAME_LIVING_ADDRESS -> field = this.sameLivingAddressTrigger;
      case BIRTH_COUNTRY -> field = this.birthCountry;
      case COUNTRY -> field = this.country;
      case REGION -> field = this.region;
      case POSTAL_CODE -> field = this.postalCode;
      case SETTLEMENT -> field = this.settlement;
      case CUSTOM_SETTLEMENT -> field = this.customSettlement;
      case STATE -> field = this.state;
      case STREET -> field = this.street;
      case STREET_TYPE -> field = this.streetType;
      // The constant BUILDING_NUMBER maps to the field named building.
      case BUILDING_NUMBER -> field = this.building;
      case BUILDING_UNIT -> field = this.buildingUnit;
      case APARTMENT -> field = this.apartment;
      case ROOM -> field = this.room;
      // The cases cover all sixteen constants, so this branch is reached only if a constant is
      // added to AddressFieldType without a matching case.
      default -> throw new NoWhenBranchMatchedException();
    }

    return field;
  }

  public final Field.TextField getPostalCode() {
    return this.postalCode;
  }

  public final Field.SearchableField getRegion() {
    return this.region;
  }

  public final String getRegistrationAddress() {
    return this.registrationAddress;
  }

  public final Field.TextField getRoom() {
    return this.room;
  }

  public final Field.TriggerField getSameLivingAddressTrigger() {
    return this.sameLivingAddressTrigger;
  }

  public final Field.SearchableField getSettlement() {
    return this.settlement;
  }

  public final boolean getSkippBinding() {
    return this.skippBinding;
  }

  public final Field.SearchableField getState() {
    return this.state;
  }

  public final Field.TextField getStreet() {
    return this.street;
  }

  public final Field.SearchableField getStreetType() {
    return this.streetType;
  }

  public final void setSkippBinding(boolean skippBinding) {
    this.skippBinding = skippBinding;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CyriRelAddressModel)) {
      return false;
    }
    CyriRelAddressModel other = (CyriRelAddressModel) o;
    // Fields are compared in declaration order and the method stops at the first mismatch;
    // areEqual handles a null registrationAddress on either side, while the Field members are
    // non-null by the constructor's checks.
    if (!Intrinsics.areEqual(this.registrationAddress, other.registrationAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.email, other.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.codeword, other.codeword)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sameLivingAddressTrigger, other.sameLivingAddressTrigger)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.birthCountry, other.birthCountry)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.country, other.country)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.region, other.region)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.settlement, other.settlement)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.state, other.state)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.building, other.building)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.buildingUnit, other.buildingUnit)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.street, other.street)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.customSettlement, other.customSettlement)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.streetType, other.streetType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.apartment, other.apartment)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.room, other.room)) {
      return false;
    }
    return this.skippBinding == other.skippBinding;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier fold over the same fields that equals compares, so equal models hash
    // equally; only registrationAddress needs a null guard, since the constructor refused null
    // Fields.
    int result = this.registrationAddress == null ? 0 : this.registrationAddress.hashCode();
    result = result * 31 + this.email.hashCode();
    result = result * 31 + this.codeword.hashCode();
    result = result * 31 + this.sameLivingAddressTrigger.hashCode();
    result = result * 31 + this.birthCountry.hashCode();
    result = result * 31 + this.country.hashCode();
    result = result * 31 + this.region.hashCode();
    result = result * 31 + this.settlement.hashCode();
    result = result * 31 + this.state.hashCode();
    result = result * 31 + this.postalCode.hashCode();
    result = result * 31 + this.building.hashCode();
    result = result * 31 + this.buildingUnit.hashCode();
    result = result * 31 + this.street.hashCode();
    result = result * 31 + this.customSettlement.hashCode();
    result = result * 31 + this.streetType.hashCode();
    result = result * 31 + this.apartment.hashCode();
    result = result * 31 + this.room.hashCode();
    return result * 31 + Boolean.hashCode(this.skippBinding);
  }

  @Override
  public String toString() {
    // Lists every field by name, including skippBinding, relying on each Field's own toString.
    return "CyriRelAddressModel(registrationAddress=" + this.registrationAddress
        + ", email=" + this.email
        + ", codeword=" + this.codeword
        + ", sameLivingAddressTrigger=" + this.sameLivingAddressTrigger
        + ", birthCountry=" + this.birthCountry
        + ", country=" + this.country
        + ", region=" + this.region
        + ", settlement=" + this.settlement
        + ", state=" + this.state
        + ", postalCode=" + this.postalCode
        + ", building=" + this.building
        + ", buildingUnit=" + this.buildingUnit
        + ", street=" + this.street
        + ", customSettlement=" + this.customSettlement
        + ", streetType=" + this.streetType
        + ", apartment=" + this.apartment
        + ", room=" + this.room
        + ", skippBinding=" + this.skippBinding + ")";
  }

  public enum AddressFieldType {
    EMAIL(255, 6),
    /**
     * With mask 3 both bits are set, so both zero arguments are replaced, giving max 255 and min
     * 1.
     */
    SAME_LIVING_ADDRESS(0, 0, 3, null),
    BIRTH_COUNTRY(0, 0, 3, null),
    COUNTRY(0, 0, 3, null),
    POSTAL_CODE(5, 5),
    REGION(0, 0, 3, null),
    SETTLEMENT(0, 0, 3, null),
    STATE(0, 0, 3, null),
    STREET_TYPE(0, 0, 3, null),
    STREET(39, 3),
    /**
     * Mask 2 keeps the given max and substitutes only the min, so CUSTOM_SETTLEMENT ends up with
     * max 42 and min 1; EMAIL, POSTAL_CODE, STREET and CODEWORD instead set both bounds directly
     * through the two-argument constructor.
     */
    CUSTOM_SETTLEMENT(42, 0, 2, null),
    BUILDING_NUMBER(10, 0, 2, null),
    BUILDING_UNIT(7, 0, 2, null),
    APARTMENT(7, 0, 2, null),
    ROOM(7, 0, 2, null),
    CODEWORD(20, 3);

    /**
     * Built once from values() when the enum is initialised, so getEntries returns the same list
     * on every call instead of a fresh array.
     */
    private static final EnumEntries<AddressFieldType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int maxLength;

    private final int minLength;

    // Bit 1 of the mask selects the default max length (255), bit 2 the default min length (1).
    AddressFieldType(int maxLength, int minLength, int mask, DefaultConstructorMarker marker) {
      // The marker argument is never read and only gives this constructor a distinct signature;
      // for REGION(0, 0, 3, null) the delegated call becomes (255, 1).
      this((mask & 1) != 0 ? 255 : maxLength, (mask & 2) != 0 ? 1 : minLength);
    }

    /**
     * Bounds are stored exactly as given, with no check that min does not exceed max.
     */
    AddressFieldType(int maxLength, int minLength) {
      this.maxLength = maxLength;
      this.minLength = minLength;
    }

    public final int getMaxLength() {
      return this.maxLength;
    }

    public final int getMinLength() {
      return this.minLength;
    }

    public static EnumEntries<AddressFieldType> getEntries() {
      return $ENTRIES;
    }
  }

}
