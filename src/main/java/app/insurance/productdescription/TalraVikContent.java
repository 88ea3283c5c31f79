/*
 * Works out, from an insurance type, the string and drawable resource ids that a product
 * description screen shows. The constructor asks the shared ResourceMapper for each of the seven
 * ids once and keeps them in final fields, so an instance never changes after it is built. Each
 * mapper first checks for null. It then turns the enum's ordinal into a case number through
 * WhenMappings and branches on that number. The three Integer fields are null where a type has no
 * such text, so callers can hide that element.
 */
package app.insurance.productdescription;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.NoWhenBranchMatchedException;

import app.resources17.Drawables;
import app.resources17.StringIds;

import insurer.InsuranceType;

public final class TalraVikContent {
    /**
     * A single stateless mapper, shared by every instance; the constructor reads it and never
     * makes a new one.
     */
    public static final ResourceMapper Companion = new ResourceMapper(null);
    /**
     * Null for AUTO, CARD, ESTATE and a null type; it is set only for LIFE and TRAVEL.
     */
    public final Integer bottomMessageRes;
    public final int contentMessageRes;
    public final int contentTitleRes;
    /**
     * Non-null only for AUTO.
     */
    public final Integer descriptionRes;
    public final int iconRes;
    /**
     * Null for AUTO, CARD and a null type; LIFE and ESTATE share one header id.
     */
    public final Integer thesisHeaderRes;
    public final int titleRes;

    public static final class ResourceMapper {
        private ResourceMapper() {
        }

        /**
         * Ignores its marker argument and exists only so the private constructor can be used to
         * build Companion.
         */
        public ResourceMapper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null type gives null, so no bottom message is set. For example, LIFE maps to case 4
         * and yields the life welcome bottom message id.
         */
        public final Integer mapBottomMessage(InsuranceType insuranceType) {
            if (insuranceType == null) {
                return null;
            }
            switch (WhenMappings.$EnumSwitchMapping$0[insuranceType.ordinal()]) {
                case 1:
                case 3:
                case 5:
                    return null;
                case 4:
                    return Integer.valueOf(StringIds.insurancelifewelcomebottom_content_message);
                case 2:
                    return Integer.valueOf(StringIds.insurance_travel_welcome_description);
                // Reached for a type whose table slot is still 0, so an InsuranceType constant
                // with no case makes every mapper throw.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * A null type falls back to the same content message as AUTO, which is case 1.
         */
        public final int mapContentMessage(InsuranceType insuranceType) {
            if (insuranceType == null) {
                return StringIds.insuranceautooffer_description0;
            }
            switch (WhenMappings.$EnumSwitchMapping$0[insuranceType.ordinal()]) {
                case 1:
                    return StringIds.insuranceautooffer_description0;
                case 3:
                    return StringIds.insurancecardwelcomecontent_message;
                case 4:
                    return StringIds.insurancelifewelcomecontent_message;
                case 5:
                    return StringIds.insuranceestatewelcomecontent_message;
                case 2:
                    return StringIds.insurance_travel_welcome_subtitle;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * A null type gets the AUTO welcome title, the same as case 1.
         */
        public final int mapContentTitle(InsuranceType insuranceType) {
            if (insuranceType == null) {
                return StringIds.insuranceautowelcometitle;
            }
            switch (WhenMappings.$EnumSwitchMapping$0[insuranceType.ordinal()]) {
                case 1:
                    return StringIds.insuranceautowelcometitle;
                case 3:
                    return StringIds.insurancecardwelcomecontent_title;
                case 4:
                    return StringIds.insurancelifewelcomecontent_title;
                case 5:
                    return StringIds.insuranceestatewelcomecontent_title;
                case 2:
                    return StringIds.insurance_travel_welcome_title;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        public final Integer mapDescription(InsuranceType insuranceType) {
            if (insuranceType == null) {
                return null;
            }
            // Uses the same table lookup as the other mappers, but with if checks; TRAVEL, CARD,
            // LIFE and ESTATE (cases 2 to 5) have no description.
            int caseIndex = WhenMappings.$EnumSwitchMapping$0[insuranceType.ordinal()];
            if (caseIndex == 1) {
                return Integer.valueOf(StringIds.insuranceautooffer_description1);
            }
            if (caseIndex == 2 || caseIndex == 3 || caseIndex == 4 || caseIndex == 5) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }

        /**
         * Unlike the title mappers, a null type does not fall back to AUTO's id. It gets the
         * generic products icon, which CARD (case 3) also uses.
         */
        public final int mapIcon(InsuranceType insuranceType) {
            if (insuranceType == null) {
                return Drawables.ic_insurance_products;
            }
            switch (WhenMappings.$EnumSwitchMapping$0[insuranceType.ordinal()]) {
                case 1:
                    return Drawables.ic_insurance_auto;
                case 3:
                    return Drawables.ic_insurance_products;
                case 4:
                    return Drawables.ic_insurance_life;
                case 5:
                    return Drawables.ic_insurance_house;
                case 2:
                    return Drawables.ic_insurance_travel;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * For example, ESTATE maps to case 5 and falls through to the LIFE thesis header id, so
         * both types show the same header.
         */
        public final Integer mapThesisHeader(InsuranceType insuranceType) {
            if (insuranceType == null) {
                return null;
            }
            switch (WhenMappings.$EnumSwitchMapping$0[insuranceType.ordinal()]) {
                case 1:
                case 3:
                    return null;
                case 2:
                    return Integer.valueOf(StringIds.insurance_travel_welcome_thesis_header);
                case 4:
                case 5:
                    return Integer.valueOf(StringIds.insurancelifewelcomethesisheader);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * AUTO and a null type use the same id here as in mapContentTitle; CARD, LIFE, ESTATE and
         * TRAVEL each get a separate title id.
         */
        public final int mapTitle(InsuranceType insuranceType) {
            if (insuranceType == null) {
                return StringIds.insuranceautowelcometitle;
            }
            switch (WhenMappings.$EnumSwitchMapping$0[insuranceType.ordinal()]) {
                case 1:
                    return StringIds.insuranceautowelcometitle;
                case 3:
                    return StringIds.insurancecardwelcometitle;
                case 4:
                    return StringIds.insurancelifewelcometitle;
                case 5:
                    return StringIds.insuranceestatewelcometitle;
                case 2:
                    return StringIds.insurance_travel_welcome_toolbar;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // Maps each insurance type's ordinal to the case numbers used by the switches above.
        public abstract static class WhenMappings {
            /**
             * Indexed by ordinal; it holds 0 for any constant not assigned below, which sends the
             * switches to their default branch.
             */
            public static final int[] $EnumSwitchMapping$0;

            static {
                // The array is sized from values() when the class loads, so every ordinal of the
                // current enum has a slot.
                int[] mapping = new int[InsuranceType.values().length];
                // Each assignment sits in its own try, so a constant missing at run time raises
                // NoSuchFieldError. That leaves only its own slot at 0 and does not stop class
                // initialisation.
                try {
                    mapping[InsuranceType.AUTO.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    mapping[InsuranceType.TRAVEL.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                }
                try {
                    mapping[InsuranceType.CARD.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                }
                try {
                    mapping[InsuranceType.LIFE.ordinal()] = 4;
                } catch (NoSuchFieldError e) {
                }
                try {
                    mapping[InsuranceType.ESTATE.ordinal()] = 5;
                } catch (NoSuchFieldError e) {
                }
                $EnumSwitchMapping$0 = mapping;
            }
        }
    }

    /**
     * Every mapper runs here once, so a type with no case throws from the constructor and no
     * object is built.
     */
    public TalraVikContent(InsuranceType insuranceType) {
        ResourceMapper resourceMapper = Companion;
        this.titleRes = resourceMapper.mapTitle(insuranceType);
        this.iconRes = resourceMapper.mapIcon(insuranceType);
        this.contentTitleRes = resourceMapper.mapContentTitle(insuranceType);
        this.contentMessageRes = resourceMapper.mapContentMessage(insuranceType);
        this.descriptionRes = resourceMapper.mapDescription(insuranceType);
        this.bottomMessageRes = resourceMapper.mapBottomMessage(insuranceType);
        this.thesisHeaderRes = resourceMapper.mapThesisHeader(insuranceType);
    }

    /**
     * The Integer getters may return null; the int getters always return a resource id.
     */
    public final Integer getBottomMessageRes() {
        return this.bottomMessageRes;
    }

    public final int getContentMessageRes() {
        return this.contentMessageRes;
    }

    public final Integer getThesisHeaderRes() {
        return this.thesisHeaderRes;
    }

    public final int getContentTitleRes() {
        return this.contentTitleRes;
    }

    public final Integer getDescriptionRes() {
        return this.descriptionRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
