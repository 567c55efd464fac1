/*
 * Declares the data binding type for the item_home_rev layout, exposing its
 * RecyclerViewAtViewPager2 and its RecyclerView. It declares no binding variables. The concrete
 * instance comes from the data binding library, which inflate and bind reach through
 * ViewDataBinding with the item_home_rev layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;

public abstract class ItemHomeRevBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewAtViewPager2 viewPagerRecycler;
    @NonNull
    public final RecyclerView recyclerView;
    protected ItemHomeRevBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerViewAtViewPager2 viewPagerRecycler, RecyclerView recyclerView
    ) {
        // _localFieldCount is the number of observable fields the concrete binding tracks, and it
        // is handed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPagerRecycler = viewPagerRecycler;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the inflated view gets no parent layout params
        // and is left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rev, null, false, component);
    }

    @NonNull
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rev, root, attachToRoot, component);
    }

    public static ItemHomeRevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRevBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this for a view that was already inflated from item_home_rev. The library builds the
        // binding that is registered for that layout id.
        return ViewDataBinding.bind(component, view, R.layout.item_home_rev);
    }
}
