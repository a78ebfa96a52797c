// Stands in for androidx.databinding.DataBinderMapper of androidx.databinding:databinding-runtime,
// which is not served: what the app's DataBinderMapperImpl supplies to DataBindingUtil.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    // A new binding of the given layout on view, the root of that layout.
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
