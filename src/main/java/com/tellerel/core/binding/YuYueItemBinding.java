/*
 * Fills a list row from one YuYue entry and an Integer rank. setData and setRank each store their
 * value, OR in a dirty bit under the object lock and request a rebind. executeBindings then writes
 * only the views whose bit is set, so a rank change leaves the data views untouched. The entry
 * sets the icon, the shangjia text, the name, a combined point-and-type line and the look of the
 * tvYuyue button, while the rank becomes the tvRank text. The view with id bq is located for the
 * base class but is given no values here.
 */
package com.tellerel.core.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.YuYue;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.bindingadapters.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds one YuYue entry and its rank to a list row. Dirty bits: 0x1 is data, 0x2 is rank, and 0x4
 * is the full rebind set by invalidateAll.
 */
public class YuYueItemBinding extends YuYueBindingBase {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bq view has no binding expression, so it takes slot 7, after the seven bound views
        // in slots 0 to 6. The constructor passes it on as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bq, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public YuYueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YuYueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither variable is observed, so onFieldChange has nothing to
        // handle and only the setters mark work.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (RoundedImageView) bindings[2]
            , (ArcButton) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has located that view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRank.setTag(null);
        this.tvYuyue.setTag(null);
        this.tvName.setTag(null);
        this.tvPointType.setTag(null);
        // Ties the root view to this binding so that the binding can later be found from the root.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x4 replaces any pending bits. It still
                // overlaps both masks in executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x6 = 0x4), so data
                // views and rank are both written.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, because it has no included bindings to ask.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id. A value of the wrong type for data or rank
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((YuYue) variable);
        }
        else if (BR.rank == variableId) {
            setRank((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable YuYue Data) {
        this.mData = Data;
        synchronized(this) {
            // Because this is an OR, a pending rank bit is kept. Setting data and then rank before
            // the next pass gives 0x3, and since 0x3 & 0x5 and 0x3 & 0x6 are both non-zero, both
            // groups are written.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs while the views are
        // being written therefore records its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String yuyueButtonText = null;
        java.lang.String dataShangjia = null;
        boolean dataIsYuyue = false;
        java.lang.String dataName = null;
        java.lang.String pointTypeText = null;
        Drawable yuyueBackground = null;
        int yuyueTextColor = 0;
        java.lang.String dataIcon = null;
        YuYue data = this.mData;
        java.lang.String dataPoint = null;
        java.lang.String dataType = null;
        java.lang.Integer integer = this.mRank;

        if ((dirtyFlags & 0x5L) != 0) {

                // With null data every value keeps its default: the texts are null and dataIsYuyue
                // is false. The button therefore takes the false branch, which is R.string.yuyue,
                // R.color.yuyue and bg_border_radius_1bc19c.
                if (data != null) {
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.shangjia
                    dataShangjia = data.getShangjia();
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                    // read data.isYuyue
                    dataIsYuyue = data.is_yuyue();
                    // read data.icon
                    dataIcon = data.getIcon();
                }

                // When is_yuyue is true, the button gets font_33, bg_6dp_white and the yuyue2
                // string. Otherwise it gets the yuyue color, bg_border_radius_1bc19c and the yuyue
                // string.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsYuyue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read kongge(data.point, data.type)
                    pointTypeText = tvPointType.getResources().getString(R.string.kongge, dataPoint, dataType);
                    // read data.isYuyue ? @color/font_33 : @color/yuyue
                    yuyueTextColor = ViewDataBinding.getColorFromResource(tvYuyue, dataIsYuyue ? R.color.font_33 : R.color.yuyue);
                    // read data.isYuyue ? @drawable/bg_6dp_white : @drawable/bg_border_radius_1bc19c
                    yuyueBackground = AppCompatResources.getDrawable(tvYuyue.getContext(), dataIsYuyue ? R.drawable.bg_6dp_white : R.drawable.bg_border_radius_1bc19c);
                    // read data.isYuyue ? @string/yuyue2 : @string/yuyue
                    yuyueButtonText = tvYuyue.getResources().getString(dataIsYuyue ? R.string.yuyue2 : R.string.yuyue);
        }

        java.lang.String integerToString = null;

        // safeUnbox turns a null rank into 0, so a row with no rank shows "0". A rank of 3 shows
        // "3".
        if ((dirtyFlags & 0x6L) != 0) {

                // read rank as text
                integerToString = String.valueOf(ViewDataBinding.safeUnbox(integer));
        }

        // For example, after setRank alone the flags are 0x2, which misses 0x5. This block is then
        // skipped and only tvRank below is written.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadImage(ivIcon, dataIcon);
            TextViewBindingAdapter.setText(this.mboundView5, dataShangjia);
            ViewBindingAdapter.setBackground(this.tvYuyue, yuyueBackground);
            TextViewBindingAdapter.setText(this.tvYuyue, yuyueButtonText);
            this.tvYuyue.setTextColor(yuyueTextColor);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            TextViewBindingAdapter.setText(this.tvPointType, pointTypeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvRank, integerToString);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
