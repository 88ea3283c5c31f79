/*
 * Sets a loosely typed item on a VehicleField and reports it to a callback. The item must be an
 * Info; anything else is only reported and changes nothing.
 */
package vehicle.info;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.insurance.Info;
import ua.fensavo.mobile.app.insurance.car.VehicleField;

public abstract class VehicleInfoUpdater {
    public static final void updateVehicleInfo(VehicleField vehicleField, Object type, Object item, Function2 consumer) {
        Intrinsics.checkNotNullParameter(vehicleField, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        // A non-Info item, including null, is passed as text to gn.a_2.a.d, and neither the field
        // nor the consumer is touched.
        if (!(item instanceof Info)) {
            gn.a_2.a.d(type + ": Info expected but coming: '" + item + "'");
            return;
        }
        // Read before setValue so the old uid is still available for comparison. For example, old
        // uid "a" and new uid "b" give true. With no previous value, a null new uid gives false.
        Info value = vehicleField.getValue();
        Info info = (Info) item;
        vehicleField.setValue(info);
        // The flag tells the consumer whether the uid differs from the previous one
        consumer.invoke(item, !Intrinsics.areEqual(info.getUid(), value != null ? value.getUid() : null));
    }
}
