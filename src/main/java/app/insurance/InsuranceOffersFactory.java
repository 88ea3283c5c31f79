/*
 * Builds an insurance offers payload entirely from literal values in code, with no network or
 * storage lookup. The single method createOffers assembles a five-element threshold list and a
 * ten-element offer list, then wraps both in one InsuranceOffersResponse.Data. Each call creates
 * new objects and draws fresh random identifiers, so two calls return the same text and numbers
 * but different ids. The enabled flag sits beside this data and createOffers never reads it; code
 * that cares about the flag reads it through getEnabled or the field itself.
 */
package app.insurance;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import rating.Level;

import rating.Rating;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse;

/**
 * Its output does not depend on anything the instance holds, so one instance serves any number of
 * createOffers calls in any order with the same content each time.
 */
public final class InsuranceOffersFactory {

    /**
     * Public and mutable, it starts as false because Java zero-initializes boolean fields and the
     * constructor leaves it alone. Any holder of the instance can assign it directly as well as
     * read it through getEnabled.
     */
    public boolean enabled;

    /**
     * Returns the field as it currently stands; since createOffers ignores the flag, changing it
     * has no effect on what this class builds.
     */
    public final boolean getEnabled() {
        return enabled;
    }

    /**
     * The empty constructor carries javax.inject's Inject annotation, so a dependency injection
     * container can create the factory on its own; it needs no collaborators.
     */
    @Inject
    public InsuranceOffersFactory() {
    }

    /**
     * Builds a fresh Data on every call: first the thresholds list, then the offers list, then the
     * Data constructor with both. Nothing is cached, so callers that need the same ids later must
     * keep the returned object rather than call again.
     */
    public final InsuranceOffersResponse.Data createOffers() {
        // Five ascending values starting at zero. Each offer below passes one of these as its
        // seventh constructor argument, so this list and those arguments must be edited together
        // to stay matched; for example, 100000 and 130000 appear only in the offers whose third
        // argument is "2".
        List thresholds = CollectionsKt.listOf(0L, 100000L, 130000L, 200000L, 260000L);
        // Ten offers in two groups, told apart by the third argument, "1" or "2", and the company
        // code after it. Group "1" has two titles with three offers each, at seventh arguments 0,
        // 200000 and 260000; group "2" has one title at 100000, 130000, 200000 and 260000. Within
        // each title the eighth argument falls or holds as the seventh rises: 137900, 131400,
        // 131400; 245000, 240000, 220000; 167270, 158907, 152061, 144461. Group "2" passes null as
        // its description, so code reading Offer must allow a null there.
        List offers = CollectionsKt.listOf
                (new InsuranceOffersResponse.Data.Offer(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "1",
                        "ARX",
                        "Автоцивілка",
                        "Проста \"Автоцивілка\"",
                        0L,
                        137900L,
                        "Обов'язкове страхування цивільної відповідальності",
                        CollectionsKt.listOf("7 хв на оформлення полісу", "інформаційна підтримка 24/7",
                                "заміна пошкодженого колеса на запасне(одноразово)", "AUDASMART - можливість отримати страхову виплату в максимально короткий термін без візиту в офіс страхової чи на СТО"),
                        new InsuranceOffersResponse.Data.RateDetails("95 днів",
                                Rating.EXCELLENT,
                                Rating.GOOD,
                                Level.LOW)),
                new InsuranceOffersResponse.Data.Offer
                        ("e8ehhe73-f662-4775-9480-5852c956dc51",
                                UUID.randomUUID().toString(),
                                "1",
                                "ARX",
                                "Автоцивілка",
                                "Проста \"Автоцивілка\"",
                                200000L,
                                131400L,
                                "Обов'язкове страхування цивільної відповідальності",
                                CollectionsKt.listOf("7 хв на оформлення полісу",
                                        "інформаційна підтримка 24/7",
                                        "заміна пошкодженого колеса на запасне(одноразово)",
                                        "AUDASMART - можливість отримати страхову виплату в максимально короткий термін без візиту в офіс страхової чи на СТО"),
                                new InsuranceOffersResponse.Data.RateDetails("95 днів",
                                        Rating.EXCELLENT,
                                        Rating.GOOD,
                                        Level.LOW)),
                new InsuranceOffersResponse.Data.Offer(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "1",
                        "ARX",
                        "Автоцивілка",
                        "Проста \"Автоцивілка\"",
                        260000L,
                        131400L,
                        "Обов'язкове страхування цивільної відповідальності",
                        CollectionsKt.listOf("7 хв на оформлення полісу",
                                "інформаційна підтримка 24/7",
                                "заміна пошкодженого колеса на запасне(одноразово)",
                                "AUDASMART - можливість отримати страхову виплату в максимально короткий термін без візиту в офіс страхової чи на СТО"),
                        new InsuranceOffersResponse.Data.RateDetails("95 днів",
                                Rating.EXCELLENT,
                                Rating.GOOD,
                                Level.LOW)),
                new InsuranceOffersResponse.Data.Offer(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "1",
                        "ARX",
                        "Автоцивілка",
                        "Автоцивілка Все включено",
                        0L,
                        245000L,
                        "Три страхові продукти в одному: автоцивілка, міні КАСКО, додаткове покриття до 1 млн грн",
                        CollectionsKt.listOf("сума додаткового покриття від 500 тис. грн",
                                "сума додаткового покриття до 1 млн. грн",
                                "Повне покриття ваших витрат при настанні ДТП з іншим учасником",
                                "пряме врегулювання в 100% випадків, у разі вини іншого учасника ДТП",
                                "AUDASMART - можливість отримати страхову виплату в максимально короткий термін без візиту в офіс страхової чи на СТО"),
                        new InsuranceOffersResponse.Data.RateDetails("95 днів",
                                Rating.GOOD,
                                Rating.BAD,
                                Level.MEDIUM)),
                new InsuranceOffersResponse.Data.Offer(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "1",
                        "ARX",
                        "Автоцивілка",
                        "Автоцивілка Все включено",
                        200000L,
                        240000L,
                        "Три страхові продукти в одному: автоцивілка, міні КАСКО, додаткове покриття до 1 млн грн",
                        CollectionsKt.listOf("сума додаткового покриття від 500 тис. грн",
                                "сума додаткового покриття до 1 млн. грн",
                                "Повне покриття ваших витрат при настанні ДТП з іншим учасником",
                                "пряме врегулювання в 100% випадків, у разі вини іншого учасника ДТП",
                                "AUDASMART - можливість отримати страхову виплату в максимально короткий термін без візиту в офіс страхової чи на СТО"),
                        new InsuranceOffersResponse.Data.RateDetails("95 днів",
                                Rating.GOOD,
                                Rating.BAD,
                                Level.MEDIUM)),
                new InsuranceOffersResponse.Data.Offer(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "1",
                        "ARX",
                        "Автоцивілка",
                        "Автоцивілка Все включено",
                        260000L,
                        220000L,
                        "Три страхові продукти в одному: автоцивілка, міні КАСКО, додаткове покриття до 1 млн грн",
                        CollectionsKt.listOf("сума додаткового покриття від 500 тис. грн",
                                "сума додаткового покриття до 1 млн. грн",
                                "Повне покриття ваших витрат при настанні ДТП з іншим учасником",
                                "пряме врегулювання в 100% випадків, у разі вини іншого учасника ДТП",
                                "AUDASMART - можливість отримати страхову виплату в максимально короткий термін без візиту в офіс страхової чи на СТО"),
                        new InsuranceOffersResponse.Data.RateDetails("95 днів",
                                Rating.GOOD,
                                Rating.BAD,
                                Level.MEDIUM)),
                new InsuranceOffersResponse.Data.Offer(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "2",
                        "UNIVERSALNA",
                        "Автоцивілка",
                        "Електронний поліс автоцивілки",
                        100000L,
                        167270L,
                        null,
                        CollectionsKt.listOf("пряме врегулювання",
                                "підтримка 24/7 при ДТП",
                                "організація медичної допомоги",
                                "покриття відповідальності по майну до 130 000 грн",
                                "покриття відповідальності за здоров'ям до 260 000 грн"),
                        new InsuranceOffersResponse.Data.RateDetails("55 днів",
                                Rating.GOOD,
                                Rating.EXCELLENT,
                                Level.LOW)),
                new InsuranceOffersResponse.Data.Offer(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "2",
                        "UNIVERSALNA",
                        "Автоцивілка",
                        "Електронний поліс автоцивілки",
                        130000L,
                        158907L,
                        null,
                        CollectionsKt.listOf("пряме врегулювання",
                                "підтримка 24/7 при ДТП",
                                "організація медичної допомоги",
                                "покриття відповідальності по майну до 130 000 грн",
                                "покриття відповідальності за здоров'ям до 260 000 грн"),
                        new InsuranceOffersResponse.Data.RateDetails("55 днів",
                                Rating.GOOD,
                                Rating.EXCELLENT,
                                Level.LOW)),
                new InsuranceOffersResponse.Data.Offer(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "2",
                        "UNIVERSALNA",
                        "Автоцивілка",
                        "Електронний поліс автоцивілки",
                        200000L,
                        152061L,
                        null,
                        CollectionsKt.listOf("пряме врегулювання",
                                "підтримка 24/7 при ДТП",
                                "організація медичної допомоги",
                                "покриття відповідальності по майну до 130 000 грн",
                                "покриття відповідальності за здоров'ям до 260 000 грн"),
                        new InsuranceOffersResponse.Data.RateDetails("55 днів",
                                Rating.GOOD,
                                Rating.EXCELLENT,
                                Level.LOW)),
                new InsuranceOffersResponse.Data.Offer(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "2",
                        "UNIVERSALNA",
                        "Автоцивілка",
                        "Електронний поліс автоцивілки",
                        260000L,
                        144461L,
                        null,
                        CollectionsKt.listOf("пряме врегулювання",
                                "підтримка 24/7 при ДТП",
                                "організація медичної допомоги",
                                "покриття відповідальності по майну до 130 000 грн",
                                "покриття відповідальності за здоров'ям до 260 000 грн"),
                        new InsuranceOffersResponse.Data.RateDetails("55 днів",
                                Rating.GOOD,
                                Rating.EXCELLENT,
                                Level.LOW)));
        // The two lists go to Data in that order, thresholds first. In every offer both leading
        // identifiers come from UUID.randomUUID, except the second offer's first argument, which
        // is a fixed literal. That literal is therefore the only identifier shared between the
        // Data returned here and the Data from any other call.
        return new InsuranceOffersResponse.Data(thresholds, offers);
    }

}
