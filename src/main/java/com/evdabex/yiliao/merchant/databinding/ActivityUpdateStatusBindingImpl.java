/*
 * Concrete data binding for the update status layout, which declares no variables or expressions.
 * Binding state consists of a single dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * touching any view. The constructors map the root into a one-slot array and pass the FrameLayout
 * on to the base class.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUpdateStatusBindingImpl extends ActivityUpdateStatusBinding {

  /**
   * No included layouts and no extra id-mapped views are declared, so mapBindings fills only slot
   * 0 with the root.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public ActivityUpdateStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 asks mapBindings for a one-element array; the second constructor reads the root
    // FrameLayout from index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ActivityUpdateStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, so there is nothing for onFieldChange to react to.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[0]
      );
    // Clears the container's tag and then registers this binding on the root before scheduling the
    // first rebind.
    this.flContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks the whole binding dirty; hasPendingBindings returns true until
        // executeBindings resets it to 0.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, any id is accepted and reported as set, and nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag is the only effect of executing
      // bindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
