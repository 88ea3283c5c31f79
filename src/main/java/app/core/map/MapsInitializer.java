package app.core.map;

import android.content.Context;

import playservices.PlayServicesNotAvailableException;

/** The maps SDK's MapsInitializer: initialize hands on to it. */
public final class MapsInitializer {
  private MapsInitializer() {
  }

  public static void initialize(Context context) throws PlayServicesNotAvailableException {
    com.google.android.gms.maps.MapsInitializer.initialize(context);
  }
}
