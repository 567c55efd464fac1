/*
 * Abstract base binding for the profile header. It holds the views a page reaches by field and two
 * bindable variables: userdata, with the UserCenterBean to show, and proxy, with the MeActions
 * that receive taps. Both setters are abstract, so storing the value and rebinding are left to the
 * concrete binding; the getters only return the stored fields.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.UserCenterBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tellerel.core.pager.me.MeFragment;

public abstract class MeHeaderBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final ImageView ivHeadFrame;
    /**
     * Four detail panels, each held as its own ItemInfo binding.
     */
    @NonNull
    public final ItemInfo info1;
    @NonNull
    public final ItemInfo info2;
    @NonNull
    public final ItemInfo info3;
    @NonNull
    public final ItemInfo info4;
    @NonNull
    public final TextView ivOpenKa;
    @NonNull
    public final LinearLayout linContainer;
    @NonNull
    public final LinearLayout linCard;
    @NonNull
    public final LinearLayout linVip;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVip;
    @Bindable
    protected UserCenterBean mUserdata;
    /**
     * MeFragment sets this in onViewCreated; until then it is null.
     */
    @Bindable
    protected MeFragment.MeActions mProxy;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already found and are taken in this parameter order.
     */
    protected MeHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivHead, ImageView ivHeadFrame, ItemInfo info1, ItemInfo info2, ItemInfo info3,
            ItemInfo info4, TextView ivOpenKa, LinearLayout linContainer, LinearLayout linCard,
            LinearLayout linVip, TextView tvUserName, TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivHeadFrame = ivHeadFrame;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.ivOpenKa = ivOpenKa;
        this.linContainer = linContainer;
        this.linCard = linCard;
        this.linVip = linVip;
        this.tvUserName = tvUserName;
        this.tvVip = tvVip;
    }

    /**
     * Null is accepted; the page then shows its empty state.
     */
    public abstract void setUserdata(@Nullable UserCenterBean userdata);

    @Nullable
    public UserCenterBean getUserdata() {
        return mUserdata;
    }

    public abstract void setProxy(@Nullable MeFragment.MeActions proxy);

    @Nullable
    public MeFragment.MeActions getProxy() {
        return mProxy;
    }
}
