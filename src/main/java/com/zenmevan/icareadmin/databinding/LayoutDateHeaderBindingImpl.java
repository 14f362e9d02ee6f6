/*
 * Maps the date header's RelativeLayout root and title text view for its superclass. Nothing is
 * observed and no variables exist, so the single dirty bit only tracks whether invalidateAll has
 * run since the last executeBindings, which clears it without writing to any view.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class LayoutDateHeaderBindingImpl extends LayoutDateHeaderBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title has an id and no binding, so it is placed by id in slot 1; the root takes slot
        // 0.
        sViewsWithIds.put(R.id.tvHeaderTitle, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutDateHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDateHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The root is kept privately only to clear its tag; the superclass exposes just the title.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id as set without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the mask; the title text stays whatever the caller or the layout set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
