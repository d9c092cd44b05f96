package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.R;

/**
 * This layout has no binding expressions and only exposes its views, so the dirty flags serve
 * hasPendingBindings alone.
 */
@SuppressWarnings("unchecked")
public class DynamicContentBindingImpl extends ContainerBaseBinding  {

    // Static starting data for components
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The dynamic layout is found by id at slot 1. Slot 0 is the root ScrollView.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.layout_dynamic_content, 1);
    }

    // Layout objects

    private final android.widget.ScrollView scrollView;

    // Dirty pattern data flags
    private long dirtyFlags = -1L;

    // Constructor setup
    public DynamicContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private DynamicContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because this layout observes no LiveData.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // True while any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    // Marks all bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value reports pending bindings until executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // This layout has no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // This layout observes no live data
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // Only clears the dirty flags; nothing is bound
    @Override
    protected void executeBindings() {
        // Clearing the flags is all it takes for hasPendingBindings to turn false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
