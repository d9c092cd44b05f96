/*
 * Shared stateless function that maps a ChoiceOption to its string id, with the same result as
 * ValueIdKeyMapper; a null option throws NullPointerException.
 */
package com.bea.widescan.dump;

import com.bea.widescan.base.model.ChoiceOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueIdMapper extends Lambda<String> implements Function1<ChoiceOption, String>
{
    public static final ValueIdMapper INSTANCE;
    
    ValueIdMapper() {
        super(1);
    }

    @Override
    public final String invoke(final ChoiceOption choiceOption) {
        return choiceOption.getStringId();
    }
    
    static {
        INSTANCE = new ValueIdMapper();
    }
}
