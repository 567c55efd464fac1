/*
 * Abstract base binding for the reservation row. It exposes the row's views and two bindable
 * variables, the YuYue data and its rank, whose setters a concrete binding implements. The getters
 * return whatever was last stored in the protected fields.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.YuYue;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class YuYueBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView bq;
    @NonNull
    public final RoundedImageView ivIcon;
    /**
     * An ArcButton: a clickable TextView whose shape comes from its background.
     */
    @NonNull
    public final ArcButton tvYuyue;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPointType;
    @NonNull
    public final TextView tvRank;
    @Bindable
    protected YuYue mData;
    /**
     * This is an Integer rather than an int, so the rank can be null.
     */
    @Bindable
    protected Integer mRank;

    protected YuYueBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bq, RoundedImageView ivIcon, ArcButton tvYuyue, TextView tvName,
            TextView tvPointType, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bq = bq;
        this.ivIcon = ivIcon;
        this.tvYuyue = tvYuyue;
        this.tvName = tvName;
        this.tvPointType = tvPointType;
        this.tvRank = tvRank;
    }

    public abstract void setData(@Nullable YuYue data);

    @Nullable
    public YuYue getData() {
        return mData;
    }

    public abstract void setRank(@Nullable Integer rank);

    @Nullable
    public Integer getRank() {
        return mRank;
    }
}
