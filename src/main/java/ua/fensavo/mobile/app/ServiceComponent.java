package ua.fensavo.mobile.app;

import dagger.BindsInstance;

public abstract class ServiceComponent implements
    dagger.hilt.android.components.ActivityRetainedComponent,
    mi.a_2.a_3,
    mi.b_2.d_2,
    oi.a_2 {

  /**
   * The bound instance is available to everything this component builds.
   */
  public interface Builder extends ki.b_2 {
    @Override
    ki.b_2 a(@BindsInstance mi.g_2 instance);
  }
}
