/*
 * Passes each new sensor value to the fragment: first to the item view under the entry's key, if
 * there is one, then to the view model's dump entry for that key.
 */
package com.bea.widescan.dump;

import androidx.lifecycle.Observer;

import com.bea.widescan.dynamic.SensorValueSetter;

import java.util.Map;

final class SensorValueObserver<T> implements Observer<Long>
{
    final Map.Entry entry;
    final DynamicLayoutFragment dynamicLayoutFragment;
    
    SensorValueObserver(final Map.Entry entry, final DynamicLayoutFragment dynamicLayoutFragment) {
        this.entry = entry;
        this.dynamicLayoutFragment = dynamicLayoutFragment;
    }

    @Override
    public final void onChanged(final Long sensorValue) {
        // The view is cast to SensorValueSetter, so a view of another type throws
        // ClassCastException; a missing view only skips this step, and the dump is still updated
        // below.
        final SensorValueSetter sensorValueSetter = (SensorValueSetter)this.dynamicLayoutFragment.getItemViews().get(this.entry.getKey());
        if (sensorValueSetter != null) {
            sensorValueSetter.setSensorValue(sensorValue);
        }
        final DynamicLayoutViewModel viewModel = this.dynamicLayoutFragment.getViewModel();
        final int intValue = ((Number)this.entry.getKey()).intValue();
        viewModel.updateCurrentValueInDump(intValue, sensorValue);
    }
}
