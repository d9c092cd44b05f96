package com.bea.widescan.base.model;

/**
 * Seven control kinds, each with a lowercase label; their declaration order fixes the ordinals
 * that ControlTypeMapping renumbers.
 */
public enum ControlType
{
    BUTTON("button"), 
    CHECKBOX("checkbox"), 
    RADIO_BUTTON("radio_button"), 
    SLIDER("slider"), 
    SLIDER_WITH_CHECKBOX("slider_with_checkbox"), 
    SWITCH("switch"), 
    TEXT("text");
    
    private final String label;
    
    private ControlType(final String label) {
        this.label = label;
    }
    
    public final String getLabel() {
        return this.label;
    }
}
