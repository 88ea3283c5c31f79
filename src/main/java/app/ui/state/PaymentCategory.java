/*
 * Enumerates payment categories, each carrying a string key, and indexes them by that key for
 * reverse lookup. Keys equal the constant names except for the three icon constants, whose keys
 * use hyphens. The static initializer builds a key-to-constant map once, in declaration order.
 * Companion.findByKey reads that map for exact, case-sensitive matches, so callers normalise case
 * first, as CategoryIconRegistry does by uppercasing.
 */
package app.ui.state;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentCategory {
    CLOTHING_STORES("CLOTHING_STORES"),
    BEAUTY_SERV("BEAUTY_SERV"),
    BUSINESS_SERV("BUSINESS_SERV"),
    CAR_PETROL_SERV("CAR_PETROL_SERV"),
    CASH("CASH"),
    CHARITY("CHARITY"),
    EDUCATION("EDUCATION"),
    ENTERTAINM_SERV("ENTERTAINM_SERV"),
    FIN_SERV("FIN_SERV"),
    FOOD_SHOPS("FOOD_SHOPS"),
    GOVERM_SERV("GOVERM_SERV"),
    HEALTH_SERV("HEALTH_SERV"),
    INSURANCE_SERV("INSURANCE_SERV"),
    MANUFACT_SERV("MANUFACT_SERV"),
    RESTAURANTS("RESTAURANTS"),
    SPORT_SERV("SPORT_SERV"),
    TAXI_SERV("TAXI_SERV"),
    TRANSPORT("TRANSPORT"),
    TRANSPORT_SERV("TRANSPORT_SERV"),
    TRAVEL_SERV("TRAVEL_SERV"),
    UTILITIES("UTILITIES"),
    VET_SERV("VET_SERV"),

    UTILITY_SERVICE_PAYMENT("UTILITY_SERVICE_PAYMENT"),
    FIN_SERVICES("FIN_SERVICES"),
    MOBILE_PHONE_REPLENISH("MOBILE_PHONE_REPLENISH"),
    CARD_TRANSFERS("CARD_TRANSFERS"),
    MERCHANT_SERVICE_PAYMENT("MERCHANT_SERVICE_PAYMENT"),
    ECOMMERCE_PAYMENT("ECOMMERCE_PAYMENT"),
    COMMERTIAL_NETWORK("COMMERTIAL_NETWORK"),
    DISTRIBTION("DISTRIBTION"),
    SECURITY_SERVICE_PAYMENT("SECURITY_SERVICE_PAYMENT"),
    INSURANCE_AGREEMENT_PAYMENT("INSURANCE_AGREEMENT_PAYMENT"),
    TV_SERVICE_PAYMENT("TV_SERVICE_PAYMENT"),
    EDUCATION_SERVICE_PAYMENT("EDUCATION_SERVICE_PAYMENT"),
    INTERNET_SERVICE_PAYMENT("INTERNET_SERVICE_PAYMENT"),
    PHONE_SERVICE_PAYMENT("PHONE_SERVICE_PAYMENT"),
    E_TICKET_SERVICE_PAYMENT("E_TICKET_SERVICE_PAYMENT"),

    TO_LOAN_REPAY("TO_LOAN_REPAY"),
    INTERNET_COMMERCE("INTERNET_COMMERCE"),
    LOANS("LOANS"),
    GAMES_SERV("GAMES_SERV"),
    DEPOSIT_INTEREST_CAPITALIZATION("DEPOSIT_INTEREST_CAPITALIZATION"),
    DEPOSIT_WITHDRAWAL("DEPOSIT_WITHDRAWAL"),
    FROM_DEPOSIT_WITHDRAWAL("FROM_DEPOSIT_WITHDRAWAL"),
    DEPOSIT_REPLENISHMENT("DEPOSIT_REPLENISHMENT"),
    MOBILE_SAVINGS_REPAY("MOBILE_SAVINGS_REPAY"),
    MOBILE_SAVINGS_REPLENISH("MOBILE_SAVINGS_REPLENISH"),
    FUND_DEPOSIT_PAYMENT("FUND_DEPOSIT_PAYMENT"),
    FUND_LOAN_PAYMENT("FUND_LOAN_PAYMENT"),
    FREE_REQUISITES_PAYMENT("FREE_REQUISITES_PAYMENT"),
    A2C_TRANSFER("A2C_TRANSFER"),
    CURRENT_ACCOUNT_WITHDRAWAL("CURRENT_ACCOUNT_WITHDRAWAL"),
    CURRENT_ACCOUNT_REPLENISHMENT("CURRENT_ACCOUNT_REPLENISHMENT"),
    FROM_ACCOUNT_WITHDRAWAL("FROM_ACCOUNT_WITHDRAWAL"),
    FROM_ACCOUNT_REPLENISHMENT("FROM_ACCOUNT_REPLENISHMENT"),
    FOREIGN_EXCHANGE("FOREIGN_EXCHANGE"),

    /**
     * Hyphenated keys: findByKey("CASE_ICON") returns null, and only "CASE-ICON" resolves to this
     * constant.
     */
    CASE_ICON("CASE-ICON"),
    CALENDAR_ICON("CALENDAR-ICON"),
    CREDIT_CARD_ICON("CREDIT-CARD-ICON");

    private final String key;

    PaymentCategory(String key) {
        this.key = key;
    }

    /**
     * This field must stay declared before the static block. Static initializers run in textual
     * order, and the block reads getEntries(), which would otherwise still see null here.
     */
    private static final EnumEntries<PaymentCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private static final Map<String, PaymentCategory> keysMap;

    // Index all categories by their key, keeping declaration order
    static {
        Iterable<PaymentCategory> entries = getEntries();
        // Presizes the map for the number of constants, with a floor of 16, so it need not resize
        // while all constants are inserted.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16);
        Map<String, PaymentCategory> map = new LinkedHashMap<>(capacity);
        for (PaymentCategory category : entries) {
            // A later put with an equal key would replace an earlier one. Every key here is
            // distinct, so each constant can be found by its key.
            map.put(category.key, category);
        }
        keysMap = map;
    }

    public static EnumEntries<PaymentCategory> getEntries() {
        return $ENTRIES;
    }

    /**
     * Differs from name() only for the three hyphenated icon constants.
     */
    public final String getKey() {
        return this.key;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final PaymentCategory findByKey(final String key) {
            // Returns null for a null key or for any key without an exact match. Example: "cash"
            // misses, while "CASH" finds CASH.
            return keysMap.get(key);
        }
    }
}
