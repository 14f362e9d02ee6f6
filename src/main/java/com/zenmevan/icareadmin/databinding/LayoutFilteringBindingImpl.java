/*
 * Resolves the views of layout_filtering into the abstract binding's fields and tracks whether a
 * binding pass is still pending. A static table maps each view id to a slot in a 13-element array
 * that mapBindings fills from the view tree; slot 0 is the CoordinatorLayout root and slots 1 to
 * 12 become the twelve public fields. No variables or observable fields are bound, so a pass only
 * clears mDirtyFlags.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class LayoutFilteringBindingImpl extends LayoutFilteringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views by id alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor; changing one
        // without the other would cast the wrong view into a field.
        sViewsWithIds.put(R.id.layout_class_selection, 1);
        sViewsWithIds.put(R.id.glHorizontalQuarter, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.separatorTop, 5);
        sViewsWithIds.put(R.id.separatorVertical, 6);
        sViewsWithIds.put(R.id.separatorBottom, 7);
        sViewsWithIds.put(R.id.rvFilterElements, 8);
        sViewsWithIds.put(R.id.rvFilterItems, 9);
        sViewsWithIds.put(R.id.layoutActions, 10);
        sViewsWithIds.put(R.id.btnNegative, 11);
        sViewsWithIds.put(R.id.btnPositive, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass;
     * invalidateAll then sets it to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutFilteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve id-mapped views, so the array must be at
        // least the highest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFilteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no id entry in the table and sits at slot 0, so it is kept only in this
        // private field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the framework used to locate this view while mapping, freeing it for
        // other use.
        this.mboundView0.setTag(null);
        // Tags root with this binding so later DataBindingUtil lookups on the view return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass; only bit 0 is used because the layout
                // binds no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the result is true whatever id is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields registered, a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean; there are no bound expressions to push into the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
