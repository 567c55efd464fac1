/*
 * Stand-in for the data-binding runtime's DataBinderMapper, which no registry serves: the app's
 * map from a layout id to the binding class of that layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
