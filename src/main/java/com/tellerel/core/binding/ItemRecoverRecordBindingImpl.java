/*
 * Binds a RecoverBean.Data to one recovery-record row. mapBindings fills nine slots: slot 0 is the
 * root, slots 1 to 5 are the five views the pass writes to, and slots 6 to 8 come from the id
 * table. setData stores the record and schedules a pass. executeBindings then copies icon, game
 * name, name, amount and money into those views, and the icon goes through ImageLoader.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.bindingadapters.ImageLoader;
import com.tellerel.core.current.RecoverBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one recovery record to its row. Dirty bits: 0x1 is data, 0x2 is the full rebind set by invalidateAll.
 */
public class ItemRecoverRecordBindingImpl extends ItemRecoverRecordBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index. These three views are exposed as fields, but a binding
        // pass never writes to them.
        sViewsWithIds.put(R.id.imgAccount, 6);
        sViewsWithIds.put(R.id.tvMoneyTip, 7);
        sViewsWithIds.put(R.id.tvnameTip, 8);
    }

    public ItemRecoverRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, five expression views and three id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemRecoverRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // The layout's binding tags are needed only while mapBindings finds the views, so they are
        // cleared afterward.
        this.gameAvatar.setTag(null);
        this.amountText.setTag(null);
        this.gameNameText.setTag(null);
        this.moneyText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale, so the first pass writes all five views even if
                // setData was never called.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setData((RecoverBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecoverBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a full rebind queued before setData is not lost.
            this.dirtyFlags |= 0x1L;
        }
        // This notifies listeners of the binding's data property and then asks for a pass. Several
        // setData calls made before the pass runs are served by one pass that reads the latest
        // record.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. A setData during the pass
            // therefore sets a fresh bit and causes another pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        java.lang.String dataGameName = null;
        java.lang.String dataName = null;
        java.lang.String dataAmount = null;
        java.lang.String dataMoney = null;
        RecoverBean.Data data = this.mData;

        // Mask 0x3 covers both a new record and a full rebind; either case needs all five values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every value stays null: the texts become empty and
                // ImageLoader clears the avatar.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.gameName
                    dataGameName = data.getGameName();
                    // read data.name
                    dataName = data.getName();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.money
                    dataMoney = data.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a record with a null icon and the name Role clears the avatar and shows
            // Role in nameText.
            ImageLoader.loadImage(this.gameAvatar, dataIcon);
            TextViewBindingAdapter.setText(this.gameNameText, dataGameName);
            TextViewBindingAdapter.setText(this.nameText, dataName);
            TextViewBindingAdapter.setText(this.amountText, dataAmount);
            TextViewBindingAdapter.setText(this.moneyText, dataMoney);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
