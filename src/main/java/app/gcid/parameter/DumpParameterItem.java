/*
 * Holds one parameter record as eleven immutable fields: an id byte, four status values, a per-bit
 * EnabledValues set and five int values (min, max, factory, current, pending). The constructor
 * rejects null for every object field, so the other methods need no null handling of their own.
 * equals and hashCode cover the same eleven fields in the same order, which keeps equal items
 * hashing alike. Getters return each field unchanged.
 */
package app.gcid.parameter;

import com.bea.gcidprotocol.enums.AppEnabledStatus;
import com.bea.gcidprotocol.enums.CheckTypeStatus;
import com.bea.gcidprotocol.enums.PendingFlagStatus;
import com.bea.gcidprotocol.enums.SafetyFlagStatus;

import kotlin.jvm.internal.Intrinsics;

public final class DumpParameterItem {
   private  final byte parameterId;
   private final AppEnabledStatus appEnabled;
   private final CheckTypeStatus checkType;
   private final SafetyFlagStatus safetyFlag;
   private final PendingFlagStatus pendingFlag;
   private final EnabledValues enabledValues;
   private final int minValue;
   private final int maxValue;
   private final int factoryValue;
   private final int currentValue;
   private final int pendingValue;

   /**
    * Returns true for the same reference and false for null or any other type. Otherwise it
    * returns true only when all eleven fields match. Object fields go through Intrinsics.areEqual,
    * which tolerates null on either side.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DumpParameterItem) {
            DumpParameterItem item = (DumpParameterItem)other;
            if (this.parameterId != item.parameterId || !Intrinsics.areEqual(this.appEnabled, item.appEnabled) || !Intrinsics.areEqual(this.checkType, item.checkType) || !Intrinsics.areEqual(this.safetyFlag, item.safetyFlag) || !Intrinsics.areEqual(this.pendingFlag, item.pendingFlag) || !Intrinsics.areEqual(this.enabledValues, item.enabledValues) || this.minValue != item.minValue || this.maxValue != item.maxValue || this.factoryValue != item.factoryValue || this.currentValue != item.currentValue || this.pendingValue != item.pendingValue) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the fields in declaration order as hash = hash * 31 + field, with a null object field
    * counting as 0; the variables hash and partial take turns holding the running total. The byte
    * id is sign-extended first, so an id of (byte) 0x90 starts the sum at -112, not 144.
    */
   public int hashCode() {
      int hash = this.parameterId;
      hash *= 31;
      Object field = this.appEnabled;
      int enabledValuesHash = 0;
      int partial;
      if (field != null) {
         partial = field.hashCode();
      } else {
         partial = 0;
      }

      partial = (hash + partial) * 31;
      field = this.checkType;
      if (field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      hash = (partial + hash) * 31;
      field = this.safetyFlag;
      if (field != null) {
         partial = field.hashCode();
      } else {
         partial = 0;
      }

      partial = (hash + partial) * 31;
      field = this.pendingFlag;
      if (field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      hash = (partial + hash) * 31;
      EnabledValues values = this.enabledValues;
      if (values != null) {
         enabledValuesHash = values.hashCode();
      }

      // The five ints are folded last, in the same order that equals checks them; int overflow
      // wraps silently, which does no harm to a hash.
      return (((((hash + enabledValuesHash) * 31 + this.minValue) * 31 + this.maxValue) * 31 + this.factoryValue) * 31 + this.currentValue) * 31 + this.pendingValue;
   }

   /**
    * Fields are copied to locals first, then appended in declaration order as
    * "DumpParameterItem(parameterId=..., ..., pendingValue=...)". The id prints as a signed byte,
    * so 0x90 shows as -112, and the status and EnabledValues parts print through their own
    * toString.
    */
   public String toString() {
      byte parameterId = this.parameterId;
      AppEnabledStatus appEnabled = this.appEnabled;
      CheckTypeStatus checkType = this.checkType;
      SafetyFlagStatus safetyFlag = this.safetyFlag;
      PendingFlagStatus pendingFlag = this.pendingFlag;
      EnabledValues enabledValues = this.enabledValues;
      int minValue = this.minValue;
      int maxValue = this.maxValue;
      int factoryValue = this.factoryValue;
      int currentValue = this.currentValue;
      int pendingValue = this.pendingValue;
      StringBuilder builder = new StringBuilder();
      builder.append("DumpParameterItem(parameterId=");
      builder.append(parameterId);
      builder.append(", appEnabled=");
      builder.append(appEnabled);
      builder.append(", checkType=");
      builder.append(checkType);
      builder.append(", safetyFlag=");
      builder.append(safetyFlag);
      builder.append(", pendingFlag=");
      builder.append(pendingFlag);
      builder.append(", enabledValues=");
      builder.append(enabledValues);
      builder.append(", minValue=");
      builder.append(minValue);
      builder.append(", maxValue=");
      builder.append(maxValue);
      builder.append(", factoryValue=");
      builder.append(factoryValue);
      builder.append(", currentValue=");
      builder.append(currentValue);
      builder.append(", pendingValue=");
      builder.append(pendingValue);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Each object argument is checked for null before any field is assigned, so a failed check
    * leaves no partly built item. The int values are stored as given, with no check that min <=
    * current <= max.
    */
   public DumpParameterItem(byte parameterId, AppEnabledStatus appEnabled, CheckTypeStatus checkType, SafetyFlagStatus safetyFlag, PendingFlagStatus pendingFlag, EnabledValues enabledValues, int minValue, int maxValue, int factoryValue, int currentValue, int pendingValue) {
      Intrinsics.checkParameterIsNotNull(appEnabled, "appEnabled");
      Intrinsics.checkParameterIsNotNull(checkType, "checkType");
      Intrinsics.checkParameterIsNotNull(safetyFlag, "safetyFlag");
      Intrinsics.checkParameterIsNotNull(pendingFlag, "pendingFlag");
      Intrinsics.checkParameterIsNotNull(enabledValues, "enabledValues");
      this.parameterId = parameterId;
      this.appEnabled = appEnabled;
      this.checkType = checkType;
      this.safetyFlag = safetyFlag;
      this.pendingFlag = pendingFlag;
      this.enabledValues = enabledValues;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.factoryValue = factoryValue;
      this.currentValue = currentValue;
      this.pendingValue = pendingValue;
   }

    public final int getFactoryValue() {
        return this.factoryValue;
    }

    /**
     * The id is a signed byte; mask it with 0xFF to read it as unsigned.
     */
    public final byte getParameterId() {
        return this.parameterId;
    }

    public final int getPendingValue() {
        return this.pendingValue;
    }

    public final EnabledValues getEnabledValues() {
        return this.enabledValues;
    }

    public final PendingFlagStatus getPendingFlag() {
        return this.pendingFlag;
    }

    public final SafetyFlagStatus getSafetyFlag() {
        return this.safetyFlag;
    }

    public final CheckTypeStatus getCheckType() {
        return this.checkType;
    }

    public final AppEnabledStatus getAppEnabled() {
        return this.appEnabled;
    }

    public final int getCurrentValue() {
        return this.currentValue;
    }

    public final int getMinValue() {
        return this.minValue;
    }

    public final int getMaxValue() {
        return this.maxValue;
    }
}
