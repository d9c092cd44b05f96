/*
 * Filled once when the class loads, giving each of the seven ControlType constants a case number;
 * the numbering follows the order below, not the enum's declaration order.
 */
package com.bea.widescan.dump;

import com.bea.widescan.base.model.ControlType;

// Ordinal-to-case table used by switches over ControlType.
public final class ControlTypeMapping {
    public static final int[] $SwitchMap$com$bea$widescan$dump$model$ControlType = new int[ControlType.values().length];

    static {
        // Example: TEXT is declared last with ordinal 6 but gets case 1, and BUTTON with ordinal 0
        // gets case 2, so a switch has to look up this array rather than use the ordinals.
        $SwitchMap$com$bea$widescan$dump$model$ControlType[ControlType.TEXT.ordinal()] = 1;
        $SwitchMap$com$bea$widescan$dump$model$ControlType[ControlType.BUTTON.ordinal()] = 2;
        $SwitchMap$com$bea$widescan$dump$model$ControlType[ControlType.CHECKBOX.ordinal()] = 3;
        $SwitchMap$com$bea$widescan$dump$model$ControlType[ControlType.SWITCH.ordinal()] = 4;
        $SwitchMap$com$bea$widescan$dump$model$ControlType[ControlType.RADIO_BUTTON.ordinal()] = 5;
        $SwitchMap$com$bea$widescan$dump$model$ControlType[ControlType.SLIDER.ordinal()] = 6;
        $SwitchMap$com$bea$widescan$dump$model$ControlType[ControlType.SLIDER_WITH_CHECKBOX.ordinal()] = 7;
    }
}
