/*
 * Routes each payment instrument to the binder registered for its exact runtime class and returns
 * the row style that binder builds. The constructor fills a map from class name to binder for nine
 * instrument types. createView looks the item up there and falls back to a default style built
 * from the attributes when no binder matches or the binder returns null. bind passes the view, the
 * item and this registry to bindInstrument, and getStyle exposes the injected ImageLoader.
 */
package binders;

import android.content.Context;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit;
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewFactory;
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentDepositOpening;
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentFxDepositOpening;
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentMobile;
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentBrabeNor;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;

import app.ui.image.ImageLoader;
import app.instrument.binding.InstrumentPickerBindingKt;

public final class InstrumentBinderRegistry implements InstrumentViewBinder {

    // Binders keyed by the instrument's class name
    public final HashMap binders;
    /**
     * The injected loader, returned unchanged by getStyle.
     */
    public final ImageLoader resourcesLoader;

    @Inject
    public InstrumentBinderRegistry(ImageLoader resourcesLoader) {
        this.resourcesLoader = resourcesLoader;
        // The map must exist before the registerBinder calls below write to it.
        binders = new HashMap();
        // Keys are class names, so registering the same class twice would replace the earlier
        // binder, because put overwrites by key.
        registerBinder(Reflection.getOrCreateKotlinClass(PaymentCard.class), new CardBinder());
        registerBinder(Reflection.getOrCreateKotlinClass(PaymentLoan.class), new LoanBinder());
        registerBinder(Reflection.getOrCreateKotlinClass(PaymentMobile.class), new MobileBinder());
        registerBinder(Reflection.getOrCreateKotlinClass(PaymentBrabeNor.class), new BrabeNorBinder());
        registerBinder(Reflection.getOrCreateKotlinClass(PaymentDeposit.class), new DepositBinder());
        registerBinder(Reflection.getOrCreateKotlinClass(PaymentAccount.class), new AccountBinder());
        registerBinder(Reflection.getOrCreateKotlinClass(PaymentDepositOpening.class), new DepositOpeningBinder());
        registerBinder(Reflection.getOrCreateKotlinClass(PaymentFxDepositOpening.class), new FxDepositOpeningBinder());
        registerBinder(Reflection.getOrCreateKotlinClass(PaymentFreeRequisites.class), new FreeRequisitesBinder());
    }

    @Override
    public InstrumentView.Style createView(Context context, PaymentInstrument item, InstrumentView.Attributes attr) {
        // The lookup uses getClass().getName(), so only exact classes match; a subclass of
        // PaymentCard, for example, has a different name and gets the default style.
        InstrumentViewFactory binder = getBinder(item.getClass());

        InstrumentView.Style view;
        // The assignment inside the condition runs only when a binder was found, so both a missing
        // binder and a null style reach the fallback.
        if (binder != null && (view = binder.createView(context, item, attr)) != null) {
            return view;
        } else {
            return InstrumentView.Style.Factory.create(attr);
        }
    }

    @Override
    public ImageLoader getStyle() {
        return resourcesLoader;
    }

    @Override
    public void bind(InstrumentView view, PaymentInstrument item) {
        InstrumentPickerBindingKt.bindInstrument(view, item, this);
    }

    public final InstrumentViewFactory getBinder(Class clazz) {
        // Returns null for unregistered classes; the map is raw, so the cast is not checked when
        // the binder is stored.
        return (InstrumentViewFactory) binders.get(clazz.getName());
    }

    public void registerBinder(KClass clazz, InstrumentViewFactory binder) {
        // The KClass is converted back to a Java class so that keys use the same getName() form
        // that getBinder looks up.
        binders.put(JvmClassMappingKt.getJavaClass(clazz).getName(), binder);
    }
}
