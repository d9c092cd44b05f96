/*
 * Shared stateless function that maps a ChoiceOption to its string id, with the same result as
 * ValueIdMapper; a null option throws NullPointerException.
 */
package com.bea.widescan.dump;

import com.bea.widescan.base.model.ChoiceOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueIdKeyMapper extends Lambda<String> implements Function1<ChoiceOption, String>
{
    public static final ValueIdKeyMapper INSTANCE;
    
    ValueIdKeyMapper() {
        super(1);
    }

    @Override
    public final String invoke(final ChoiceOption choiceOption) {
        return choiceOption.getStringId();
    }
    
    static {
        INSTANCE = new ValueIdKeyMapper();
    }
}
