package com.bea.widescan.dump;

import com.bea.widescan.base.model.ChoiceOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin lambda object that maps a ChoiceOption to the result of its getStringId; a null option
 * throws.
 */
final class EnabledValueLabel extends Lambda<String> implements Function1<ChoiceOption, String> {
  public static final EnabledValueLabel INSTANCE = new EnabledValueLabel();

  EnabledValueLabel() {
    super(1);
  }

  @Override
  public final String invoke(ChoiceOption enabledValue) {
    return enabledValue.getStringId();
  }
}
