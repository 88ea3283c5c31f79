/*
 * Forces a chosen locale onto a context's resources and makes it the JVM default. When the
 * application context is a different object, it is updated as well. applyLocaleToContext rewrites
 * the configuration only when the primary locale differs, and on API 24 and up it builds the list
 * through setConfigurationLocales.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.collections.SetsKt;

public final class LocaleUpdater {
   public final void setAppLocale(Context context, Locale locale) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(locale, "locale");
      this.applyLocaleToContext(context, locale);
      Context applicationContext = context.getApplicationContext();
      // The application context holds its own Resources, so it is updated separately, and the
      // identity check avoids doing the same work twice.
      if(applicationContext != context) {
         Intrinsics.checkNotNull(applicationContext);
         this.applyLocaleToContext(applicationContext, locale);
      }

   }

   public final void applyLocaleToContext(Context context, Locale locale) {
      // The default is set even when the configuration already matches.
      Locale.setDefault(locale);
      Resources resources = context.getResources();
      Configuration config = resources.getConfiguration();
      Intrinsics.checkNotNullExpressionValue(config, "getConfiguration(...)");
      // If the primary locale already equals the requested one, nothing is rewritten, and only the
      // JVM default is set.
      if(!Intrinsics.areEqual(AndroidCompatKt.getLocaleCompat(config), locale)) {
         // The copy is edited instead of the instance returned by Resources.
         config = new Configuration(resources.getConfiguration());
         if(AndroidCompatKt.isAtLeastSdk(24)) {
            this.setConfigurationLocales(config, locale);
         } else if(AndroidCompatKt.isAtLeastSdk(17)) {
            config.setLocale(locale);
         } else {
            config.locale = locale;
         }

         // This writes the edited copy back into these Resources, so lookups made after this call
         // use the new locale.
         resources.updateConfiguration(config, resources.getDisplayMetrics());
      }

   }

   // Puts the chosen locale first, followed by the system default locales.
   public final void setConfigurationLocales(Configuration configuration, Locale locale) {
      // The linked set keeps insertion order and drops duplicates, e.g. with locale fr and
      // defaults [en, fr], the result is [fr, en].
      LinkedHashSet localeSet = SetsKt.linkedSetOf(new Locale[]{locale});
      LocaleList defaultLocales = LocaleList.getDefault();
      Intrinsics.checkNotNullExpressionValue(defaultLocales, "getDefault(...)");
      int size = defaultLocales.size();
      ArrayList defaultLocalesList = new ArrayList(size);

      for(int i = 0; i < size; ++i) {
         Locale defaultLocale = defaultLocales.get(i);
         Intrinsics.checkNotNullExpressionValue(defaultLocale, "get(...)");
         defaultLocalesList.add(defaultLocale);
      }

      localeSet.addAll(defaultLocalesList);
      Locale[] locales = (Locale[])localeSet.toArray(new Locale[0]);
      configuration.setLocales(new LocaleList((Locale[])Arrays.copyOf(locales, locales.length)));
   }
}
