/*
 * Declares the data binding type for the item_recover_record row, which shows one RecoverBean.Data
 * entry through an avatar, an account image and six text views. Callers pass the entry through
 * setData, which the concrete binding implements, and getData reads back whatever mData holds.
 * Inflation and binding go through ViewDataBinding with the item_recover_record layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.current.RecoverBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecoverRecordBinding extends ViewDataBinding {
    @Bindable
    protected RecoverBean.Data mData;
    @NonNull
    public final CircleImageView gameAvatar;
    @NonNull
    public final ImageView accountImage;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView gameNameText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView moneyTipText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nameTipText;

    /**
     * The parameters arrive in layout order, civGame through tvnameTip, and each one is stored
     * under the longer field name beside it. For example, tvMoneyTip becomes moneyTipText and
     * tvnameTip becomes nameTipText.
     */
    protected ItemRecoverRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civGame, ImageView imgAccount, TextView tvAmount, TextView tvGameName,
            TextView tvMoney, TextView tvMoneyTip, TextView tvName, TextView tvnameTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameAvatar = civGame;
        this.accountImage = imgAccount;
        this.amountText = tvAmount;
        this.gameNameText = tvGameName;
        this.moneyText = tvMoney;
        this.moneyTipText = tvMoneyTip;
        this.nameText = tvName;
        this.nameTipText = tvnameTip;
    }

    /**
     * Abstract, so storing the entry and rebinding the row are left to the concrete binding. A
     * null entry is accepted.
     */
    public abstract void setData(@Nullable RecoverBean.Data data);

    @Nullable
    public RecoverBean.Data getData() {
        // Returns the value of mData, which stays null until something assigns it.
        return mData;
    }

    @NonNull
    public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recover_record, null, false, component);
    }

    @NonNull
    public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recover_record, root, attachToRoot, component);
    }

    public static ItemRecoverRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecoverRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_recover_record);
    }
}
