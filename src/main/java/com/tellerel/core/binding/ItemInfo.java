/*
 * Binding for frag_me_v3_top_detail with no id-mapped views and no variables. mapBindings fills a
 * one-slot array that holds only the root. Construction schedules one pass through invalidateAll,
 * and each pass only resets the dirty flag.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of frag_me_v3_top_detail, one of the profile header's detail panels. The layout binds
 * nothing, so a pass only clears the dirty flag.
 */
public class ItemInfo extends ViewDataBinding {

    public ItemInfo(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemInfo(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is watched for changes, so onFieldChange has no field to
        // report.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with the single rebind bit before the
                // pass is requested.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and true again after
            // each invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is rejected because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
