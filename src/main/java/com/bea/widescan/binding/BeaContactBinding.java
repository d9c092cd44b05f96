/*
 * Wires a scroll-view layout and 37 child views into a binding, but binds no data to them, because
 * the layout declares no variables and executeBindings writes to no view. mapBindings walks the
 * inflated hierarchy and fills a 38-slot array. Slot 0 is the root, and slots 1 to 37 follow the
 * id table in the static block. The private constructor casts each slot to a view type and passes
 * it to the ViewerSectionsBinding constructor. It then tags the root and schedules a first pass.
 * The dirty flags only drive the rebind cycle inherited from ViewDataBinding, and executeBindings
 * just clears them.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.R;

public class BeaContactBinding extends ViewerSectionsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Numbering starts at 1
     * because slot 0 holds the root. The private constructor reads these same indices, so adding
     * or renumbering a view means changing the table, the constructor and the array size 38
     * together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.BEA_Europe, 1);
        sViewsWithIds.put(R.id.BEA_EUROPE_CARD, 2);
        sViewsWithIds.put(R.id.Phone_no_BEA_Europe, 3);
        sViewsWithIds.put(R.id.Image_BEA_Europe_No, 4);
        sViewsWithIds.put(R.id.BEA_Europe_Number, 5);
        sViewsWithIds.put(R.id.Mail_BEA_Europe, 6);
        sViewsWithIds.put(R.id.Image_BEA_Europe_Mail, 7);
        sViewsWithIds.put(R.id.BEA_Europe_Mail, 8);
        sViewsWithIds.put(R.id.BEA_NorthAmerica, 9);
        sViewsWithIds.put(R.id.BEA_NorthAmmerica_CARD, 10);
        sViewsWithIds.put(R.id.Phone_no_NorthAmmerica, 11);
        sViewsWithIds.put(R.id.Image_BEA_NorthAmerica_No, 12);
        sViewsWithIds.put(R.id.BEA_NorthAmerica_Number, 13);
        sViewsWithIds.put(R.id.Mail_BEA_NorthAmerica, 14);
        sViewsWithIds.put(R.id.Image_BEA_NorthAmerica_Mail, 15);
        sViewsWithIds.put(R.id.BEA_NorthAmerica_Mail, 16);
        sViewsWithIds.put(R.id.BEA_Asia, 17);
        sViewsWithIds.put(R.id.BEA_Asia_CARD, 18);
        sViewsWithIds.put(R.id.Phone_no_APAC, 19);
        sViewsWithIds.put(R.id.Image_BEA_APAC_No, 20);
        sViewsWithIds.put(R.id.BEA_APAC_Number, 21);
        sViewsWithIds.put(R.id.Mail_BEA_APAC, 22);
        sViewsWithIds.put(R.id.Image_BEA_APAC_Mail, 23);
        sViewsWithIds.put(R.id.BEA_APAC_Mail, 24);
        sViewsWithIds.put(R.id.Phone_no_japan, 25);
        sViewsWithIds.put(R.id.Image_BEA_Japan_No, 26);
        sViewsWithIds.put(R.id.BEA_Japan_Number, 27);
        sViewsWithIds.put(R.id.Mail_BEA_Japan, 28);
        sViewsWithIds.put(R.id.Image_BEA_Japan_Mail, 29);
        sViewsWithIds.put(R.id.BEA_Japan_Mail, 30);
        sViewsWithIds.put(R.id.Phone_no_Korea, 31);
        sViewsWithIds.put(R.id.Image_BEA_Korea_No, 32);
        sViewsWithIds.put(R.id.BEA_Korea_Number, 33);
        sViewsWithIds.put(R.id.Mail_BEA_Korea, 34);
        sViewsWithIds.put(R.id.Image_BEA_Korea_Mail, 35);
        sViewsWithIds.put(R.id.BEA_Korea_Mail, 36);
        sViewsWithIds.put(R.id.space, 37);
    }

    /**
     * Root ScrollView taken from slot 0, kept so its tag can be cleared.
     */
    private final ScrollView mRoot;
    // all bits set: everything counts as dirty until the first binding pass
    private long mDirtyFlags = -1L;


    public BeaContactBinding(DataBindingComponent bindingComponent, View root) {
        // 38 is one more than the highest slot in sViewsWithIds, since slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private BeaContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 0 observable local fields, which matches onFieldChange reporting no changes.
        // Each argument is the view mapBindings found for that slot, cast to the type the
        // superclass takes. If the layout's view type differs, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (CardView) bindings[18]
            , (CardView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[36]
            , (TextView) bindings[33]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (CardView) bindings[10]
            , (ImageView) bindings[23]
            , (ImageView) bindings[20]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[29]
            , (ImageView) bindings[26]
            , (ImageView) bindings[35]
            , (ImageView) bindings[32]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[37]
            );
        this.mRoot = (ScrollView) bindings[0];
        // Clears the tag the root carried for lookup; setRootTag then stores this binding on the
        // root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a first data update pass on data previously set
    }
    @Override
    public void invalidateAll() {
        // Overwrites the flags with the single bit 0x2 rather than OR-ing. Any nonzero value keeps
        // hasPendingBindings true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means the change did not dirty this binding; no fields are observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock as invalidateAll and hasPendingBindings,
        // so hasPendingBindings reports false once this pass has run.
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
