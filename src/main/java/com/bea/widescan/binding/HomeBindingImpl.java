/*
 * Pushes HomeViewModel state into the home screen: voltage text, operating-day count, sensor
 * status text and icon, a status image, a switch, and the pullcord icon. Six LiveData sources are
 * observed in local slots 0 to 5, and a change in any of them sets its own dirty bit through
 * onFieldChange. setViewModel and invalidateAll set bits 0x40 and 0x80, which every group mask
 * includes. executeBindings takes a snapshot of the bits and re-reads only the groups whose mask
 * is hit. It re-registers each LiveData so observation follows a replaced instance, then writes
 * views under the same masks. Extra bits ORed into the snapshot only steer formatting within that
 * pass.
 */
package com.bea.widescan.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bea.widescan.R;
import com.bea.widescan.ui.home.HomeViewModel;

public class HomeBindingImpl extends HomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 15 are views with ids that receive no data. The seven bound views in slots 1 to 7
     * are found by binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_home_sensor, 8);
        sViewsWithIds.put(R.id.textview_home_sensor_custom_name, 9);
        sViewsWithIds.put(R.id.textview_home_sensor_display_name, 10);
        sViewsWithIds.put(R.id.view_divider1, 11);
        sViewsWithIds.put(R.id.textview_home_voltage_unit, 12);
        sViewsWithIds.put(R.id.textview_home_time_unit, 13);
        sViewsWithIds.put(R.id.view_divider2, 14);
        sViewsWithIds.put(R.id.textview_home_reset, 15);
    }

    /**
     * Root ScrollView from slot 0, kept so its tag can be cleared.
     */
    private final ScrollView mRoot;
    // all bits set: everything counts as dirty until the first binding pass
    private long mDirtyFlags = -1L;


    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root, seven bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one per observed LiveData. The slot numbers match the cases in
        // onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (Switch) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (View) bindings[11]
            , (View) bindings[14]
            );
        // Clears the binding tags on the bound views and the root once mapBindings has located
        // them; setRootTag then attaches this binding to the root.
        this.imageStatus.setTag(null);
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        this.switchEnabled.setTag(null);
        this.textSensorStatus.setTag(null);
        this.textInstallLabel.setTag(null);
        this.textPullcordStatus.setTag(null);
        this.textTimeValue.setTag(null);
        this.textVoltageValue.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a first data update pass on data previously set
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit, and every group mask includes it. The next
                // pass therefore re-reads all six LiveData values and rewrites every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot each LiveData was registered in. The order must match
        // executeBindings; for example, slot 2 is the LiveData from getTeachinSuccessful.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringValue((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLongValue((LiveData<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelInstalledFlag((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIntValue((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSwitchFlag((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangePullcordFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringValue(LiveData<String> ViewModelStringValue, int fieldId) {
        // fieldId 0 signals a whole-value change. Only then is voltage bit 0x1 set, and returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongValue(LiveData<Long> ViewModelLongValue, int fieldId) {
        // Same pattern for the operating-days LiveData, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstalledFlag(LiveData<Boolean> ViewModelInstalledFlag, int fieldId) {
        // Same pattern for the teach-in LiveData, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntValue(LiveData<Integer> ViewModelIntValue, int fieldId) {
        // Same pattern for the image-resource LiveData, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchFlag(LiveData<Boolean> ViewModelSwitchFlag, int fieldId) {
        // Same pattern for the switch LiveData, marking bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePullcordFlag(LiveData<Boolean> PullcordFlag, int fieldId) {
        // Same pattern for the pullcord LiveData, marking bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The lock makes the snapshot and the reset one step, so a change flagged while views
            // are being written stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one model reference. If it is null,
        // every LiveData below stays null.
        HomeViewModel viewModel = mViewModel;
        String viewModelStringValueGetValue;
        boolean viewModelStringValueNotNull;
        Long viewModelLongValueGetValue;
        boolean viewModelLongValueNotNull;
        boolean viewModelInstalledFlagGetValue;
        String textSensorStatusText;
        Drawable textSensorStatusDrawable;
        int viewModelIntValueGetValue;
        Drawable textPullcordStatusDrawable;
        boolean viewModelSwitchFlagGetValue;

        // 0xff covers the six source bits plus 0x40 and 0x80. If none is set, the else branch
        // fills defaults and every masked write below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // The voltage group runs on bit 0x1, a new model (0x40) or a full invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> viewModelStringValue = null;
                if (viewModel != null) {
                    // read HomeViewModel.getVoltage()
                    viewModelStringValue = viewModel.getVoltage();
                }
                // Re-registering slot 0 each time moves the observer onto whatever LiveData the
                // model now returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelStringValue);

                viewModelStringValueGetValue = null;
                if (viewModelStringValue != null) {
                    viewModelStringValueGetValue = viewModelStringValue.getValue();
                }
                viewModelStringValueNotNull = viewModelStringValueGetValue != null;
                // 0x200 marks a present voltage that is formatted below
                if (viewModelStringValueNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    // The missing-value case is handled further down by the "-" fallback, which is
                    // keyed on viewModelStringValueNotNull.
                    dirtyFlags |= 0x100L;
                }
            } else {
                // Group not dirty: the values stay empty and the voltage view is not written this
                // pass.
                viewModelStringValueGetValue = null;
                viewModelStringValueNotNull = false;
            }

            // The operating-days group runs on bit 0x2 or on 0x40 or 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Long> viewModelLongValue = null;
                if (viewModel != null) {
                    // read HomeViewModel.getOperatingDays()
                    viewModelLongValue = viewModel.getOperatingDays();
                }
                updateLiveDataRegistration(1, viewModelLongValue);

                viewModelLongValueGetValue = null;
                if (viewModelLongValue != null) {
                    viewModelLongValueGetValue = viewModelLongValue.getValue();
                }
                viewModelLongValueNotNull = viewModelLongValueGetValue != null;
                // 0x2000 marks present operating days that are formatted below
                if (viewModelLongValueNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                viewModelLongValueNotNull = false;
                viewModelLongValueGetValue = null;
            }

            // The teach-in group runs on bit 0x4. Its result picks the status text and icon and
            // sets whether two labels are enabled.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelTeachinSuccessful = null;
                if (viewModel != null) {
                    // read HomeViewModel.getTeachinSuccessful()
                    viewModelTeachinSuccessful = viewModel.getTeachinSuccessful();
                }
                updateLiveDataRegistration(2, viewModelTeachinSuccessful);

                // safeUnbox turns a null LiveData or a null value into false. A missing model or
                // value therefore takes the false branch: the W0104 string, the plain installation
                // icon, and both labels disabled.
                viewModelInstalledFlagGetValue = ViewDataBinding.safeUnbox(viewModelTeachinSuccessful != null ? viewModelTeachinSuccessful.getValue() : null);
                if (viewModelInstalledFlagGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }

                textSensorStatusText = viewModelInstalledFlagGetValue ? textSensorStatus.getResources().getString(R.string.W0005) : textSensorStatus.getResources().getString(R.string.W0104);
                textSensorStatusDrawable = viewModelInstalledFlagGetValue ? ViewDataBinding.getDrawableFromResource(textSensorStatus, R.drawable.ic_darkblue_installation_check_ok_24dp) : ViewDataBinding.getDrawableFromResource(textSensorStatus, R.drawable.ic_darkblue_installation_24dp);
            } else {
                textSensorStatusText = null;
                textSensorStatusDrawable = null;
                viewModelInstalledFlagGetValue = false;
            }

            // The image group runs on bit 0x8. A missing value unboxes to 0, which is passed to
            // setImageResource as is.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Integer> viewModelIntValue = null;
                if (viewModel != null) {
                    // read HomeViewModel.getFavoriteImageResource()
                    viewModelIntValue = viewModel.getFavoriteImageResource();
                }
                updateLiveDataRegistration(3, viewModelIntValue);

                viewModelIntValueGetValue = ViewDataBinding.safeUnbox(viewModelIntValue != null ? viewModelIntValue.getValue() : null);
            } else {
                viewModelIntValueGetValue = 0;
            }

            // The switch group runs on bit 0x10. A null value unboxes to false and leaves the
            // switch unchecked.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelSwitchFlag = null;
                if (viewModel != null) {
                    // read HomeViewModel.getRedSpotsStatus()
                    viewModelSwitchFlag = viewModel.getRedSpotsStatus();
                }
                updateLiveDataRegistration(4, viewModelSwitchFlag);

                viewModelSwitchFlagGetValue = ViewDataBinding.safeUnbox(viewModelSwitchFlag != null ? viewModelSwitchFlag.getValue() : null);
            } else {
                viewModelSwitchFlagGetValue = false;
            }

            // The pullcord group runs on bit 0x20. It picks the check icon only when the value is
            // true; false or null gets the plain icon.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> pullcordFlag = null;
                if (viewModel != null) {
                    // read HomeViewModel.getPullcordsSetUp()
                    pullcordFlag = viewModel.getPullcordsSetUp();
                }
                updateLiveDataRegistration(5, pullcordFlag);

                boolean pullcordsSetUpGetValue = ViewDataBinding.safeUnbox(pullcordFlag != null ? pullcordFlag.getValue() : null);
                dirtyFlags |= pullcordsSetUpGetValue ? 0x20000L : 0x10000L;

                textPullcordStatusDrawable = pullcordsSetUpGetValue ? ViewDataBinding.getDrawableFromResource(textPullcordStatus, R.drawable.ic_pullcord_check_darkblue) : ViewDataBinding.getDrawableFromResource(textPullcordStatus, R.drawable.ic_pullcord_blue_24dp);
            } else {
                textPullcordStatusDrawable = null;
            }
        } else {
            // Nothing in 0xff is dirty. These defaults are never written, because every masked
            // write below is skipped.
            viewModelSwitchFlagGetValue = false;
            viewModelStringValueGetValue = null;
            viewModelStringValueNotNull = false;
            viewModelLongValueNotNull = false;
            viewModelLongValueGetValue = null;
            textSensorStatusText = null;
            textSensorStatusDrawable = null;
            viewModelIntValueGetValue = 0;
            textPullcordStatusDrawable = null;
            viewModelInstalledFlagGetValue = false;
        }

        // Formatting runs only when the present-value bits were set above. For example, voltage
        // "12.3" stays "12.3", and operating days 42L becomes "42".
        String textVoltageValueText = (dirtyFlags & 0x200L) != 0 ? String.valueOf(viewModelStringValueGetValue) : null;
        String textTimeValueText = (dirtyFlags & 0x2000L) != 0 ? String.valueOf(ViewDataBinding.safeUnbox(viewModelLongValueGetValue)) : null;
        // If the voltage group ran without a value, the text becomes "-". If the group did not
        // run, the text stays null and the view is not written.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (!viewModelStringValueNotNull) {
                textVoltageValueText = "-";
            }
        } else {
            textVoltageValueText = null;
        }
        // Same rule for operating days: a null Long shows "-".
        if ((dirtyFlags & 0xc2L) != 0) {
            if (!viewModelLongValueNotNull) {
                textTimeValueText = "-";
            }
        } else {
            textTimeValueText = null;
        }

        // Each view is written only when its group ran, so one LiveData change touches only its
        // own views. Bit 0x10 alone, for example, reaches just the switch.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.imageStatus.setImageResource(viewModelIntValueGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchEnabled, viewModelSwitchFlagGetValue);
        }
        // The teach-in result sets the status text and icon and enables the install and pullcord
        // labels together.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.textSensorStatus, textSensorStatusDrawable);
            TextViewBindingAdapter.setText(this.textSensorStatus, textSensorStatusText);
            this.textInstallLabel.setEnabled(viewModelInstalledFlagGetValue);
            this.textPullcordStatus.setEnabled(viewModelInstalledFlagGetValue);
        }
        // The pullcord group only swaps the start icon; whether that view is enabled comes from
        // the teach-in group.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.textPullcordStatus, textPullcordStatusDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.textTimeValue, textTimeValueText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.textVoltageValue, textVoltageValueText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the viewModel variable id is accepted. Any other id returns false, meaning the
      // variable was not set.
      if (com.bea.widescan.BR.viewModel == variableId) {
        setViewModel((HomeViewModel) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        // Stores the model without observing it. Bit 0x40 is in every group mask, so the next pass
        // re-reads all six LiveData from the new model, or clears them if the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers registered on this binding, then requests the rebind that runs
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
