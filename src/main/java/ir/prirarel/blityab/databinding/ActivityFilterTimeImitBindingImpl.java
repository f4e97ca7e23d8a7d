/*
 * Concrete binding for the filter-by-time layout. The static block assigns each id'd view a slot
 * in a bindings array. The public constructor has mapBindings walk the inflated tree and fill 17
 * slots: slot 0 is the root LinearLayout, and slots 1 to 16 are the id'd views. The private
 * constructor then casts those slots into the parent's parameter order. The layout declares no
 * variables or observed fields, so the dirty-flag cycle writes nothing to any view: invalidateAll
 * sets flag 0, and executeBindings only reads and clears it.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class ActivityFilterTimeImitBindingImpl extends ActivityFilterTimeImitBinding {

    /**
     * Null because the layout contains no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, four per row (container, icon, title, time): night 1 to 4,
        // evening 5 to 8, noon 9 to 12, morning 13 to 16. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.night, 1);
        sViewsWithIds.put(R.id.icon_night, 2);
        sViewsWithIds.put(R.id.title_night, 3);
        sViewsWithIds.put(R.id.time_night, 4);
        sViewsWithIds.put(R.id.evening, 5);
        sViewsWithIds.put(R.id.icon_evening, 6);
        sViewsWithIds.put(R.id.title_evening, 7);
        sViewsWithIds.put(R.id.time_evening, 8);
        sViewsWithIds.put(R.id.noon, 9);
        sViewsWithIds.put(R.id.icon_noon, 10);
        sViewsWithIds.put(R.id.title_noon, 11);
        sViewsWithIds.put(R.id.time_noon, 12);
        sViewsWithIds.put(R.id.morning, 13);
        sViewsWithIds.put(R.id.icon_morning, 14);
        sViewsWithIds.put(R.id.title_morning, 15);
        sViewsWithIds.put(R.id.time_morning, 16);
    }
    /**
     * The root LinearLayout has no id, so it gets no public field and is held here only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterTimeImitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one more than the highest slot (16), so the root at slot 0 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFilterTimeImitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order; for example, evening takes
        // bindings[5] and iconMorning takes bindings[14]. Local field count is 0 because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[8]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[16]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[12]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[7]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[15]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags; bit 0 (flag 0 in the mapping below) marks the whole
     * binding dirty, and requestRebind schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, since the layout has no included bindings to ask.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
