/*
 * Turns a layout id into its binding object. The data-binding runtime passes the inflated root
 * view and the layout id, and the switch builds the matching binding over that view.
 */
package com.tellerel.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.binding.ItemHomeRevBindingImpl;
import com.tellerel.core.binding.ItemInfo;
import com.tellerel.core.binding.ItemRecoverRecordBindingImpl;
import com.tellerel.core.binding.MeHeaderBinding;
import com.tellerel.core.binding.YuYueItemBinding;

/**
 * Maps each data-binding layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id with no case falls through to null, which tells the caller this mapper has
        // no binding for it.
        switch (layoutId) {
            case R.layout.me_header:
                return new MeHeaderBinding(component, view);
            // The binding class for this layout is ItemInfo, whose name does not follow the
            // layout's name.
            case R.layout.frag_me_v3_top_detail:
                return new ItemInfo(component, view);
            case R.layout.yu_yue_item:
                return new YuYueItemBinding(component, view);
            case R.layout.item_recover_record:
                return new ItemRecoverRecordBindingImpl(component, view);
            case R.layout.item_home_rev:
                return new ItemHomeRevBindingImpl(component, view);
        }
        return null;
    }
}
