package com.bea.widescan.dump;

import android.content.Context;

import com.bea.widescan.base.model.BasicItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder for one double-acknowledgement request: the UI context, the item, the new
 * raw value with its display title, the previous value as text, and a converter that turns a
 * pending raw value into text. Handlers such as ConfirmSuccessConsumer, PendingValueCheckConsumer
 * and WriteValueOnSubscribe read it through the getters. equals, hashCode and toString cover all
 * six fields in the form of a Kotlin data class.
 */
public final class DoubleAckParameters {
   private final Context context;
   private final BasicItem item;
   /**
    * New raw value: WriteValueOnSubscribe writes it to the device, and ConfirmSuccessConsumer
    * stores it in the dump copy.
    */
   private final long value;
   private final String oldValue;
   /**
    * PendingValueCheckConsumer applies it to the pending value it received and passes the
    * resulting text to displayDoubleAckAlert.
    */
   private final Function1<Long, String> pendingToStringConverter;
   /**
    * PendingCheckErrorConsumer passes it to the error alert.
    */
   private final String valueTitle;

   public final Function1<Long, String> getPendingToStringConverter() {
      return this.pendingToStringConverter;
   }

   public final String getValueTitle() {
      return this.valueTitle;
   }

   public DoubleAckParameters(Context context, BasicItem item, long value, String valueTitle, String oldValue, Function1<? super Long, String> pendingToStringConverter) {
      this.context = context;
      this.item = item;
      this.value = value;
      this.valueTitle = valueTitle;
      this.oldValue = oldValue;
      // The cast only narrows the wildcard type; the same converter object is stored.
      this.pendingToStringConverter = (Function1<Long, String>) pendingToStringConverter;
   }

   public final Context getContext() {
      return this.context;
   }

   public final BasicItem getItem() {
      return this.item;
   }

   public final long getValue() {
      return this.value;
   }

   public final String getOldValue() {
      return this.oldValue;
   }

   @Override
   public String toString() {
      return "DoubleAckParameters(context=" + this.context + ", item=" + this.item + ", value=" + this.value + ", valueTitle=" + this.valueTitle + ", oldValue=" + this.oldValue + ", pendingToStringConverter=" + this.pendingToStringConverter + ")";
   }

   @Override
   public int hashCode() {
      Context context = this.context;
      // Each field's hash is added to the running total, which is then multiplied by 31; a null
      // field adds 0.
      int result = (context != null ? context.hashCode() : 0) * 31;
      BasicItem item = this.item;
      result = (result + (item != null ? item.hashCode() : 0)) * 31;
      long value = this.value;
      String valueTitle = this.valueTitle;
      // The long is folded to an int by XOR-ing its high 32 bits into its low ones; for value (1L
      // << 32) | 5 this gives 1 ^ 5 = 4.
      result = ((result + (int)(value ^ value >>> 32)) * 31 + (valueTitle != null ? valueTitle.hashCode() : 0)) * 31;
      String oldValue = this.oldValue;
      result = (result + (oldValue != null ? oldValue.hashCode() : 0)) * 31;
      Function1<Long, String> converter = this.pendingToStringConverter;
      return result + (converter != null ? converter.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other object must be a
      // DoubleAckParameters whose object fields are equal, with nulls compared safely, and whose
      // value matches by ==.
      if (this != other) {
         if (other instanceof DoubleAckParameters) {
            DoubleAckParameters params = (DoubleAckParameters)other;
            if (Intrinsics.areEqual(this.context, params.context) && Intrinsics.areEqual(this.item, params.item) && this.value == params.value && Intrinsics.areEqual(this.valueTitle, params.valueTitle) && Intrinsics.areEqual(this.oldValue, params.oldValue) && Intrinsics.areEqual(this.pendingToStringConverter, params.pendingToStringConverter)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
