/*
 * Kotlin one-argument function given by PersonInfoValidator.updateField with a surname change;
 * calling it sets the model's skip-binding flag to true and ignores the passed text.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_1_person_info;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SurnameChangeHandler extends Lambda implements Function1 {
   public final PersonInfoModel model;

   public SurnameChangeHandler(PersonInfoModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((CharSequence) value);
      return Unit.INSTANCE;
   }

   public final void invoke(CharSequence it) {
      this.model.setSkipBinding(true);
   }
}
