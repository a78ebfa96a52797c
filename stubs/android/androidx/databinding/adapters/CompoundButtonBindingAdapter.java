// Stands in for androidx.databinding.adapters.CompoundButtonBindingAdapter of
// androidx.databinding:databinding-adapters, which is not served. Only setChecked and setListeners.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * Sets a button's checked state only when it differs, and installs a checked-change listener that
 * calls the given listener first, then the inverse-binding listener.
 */
public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        view.setOnCheckedChangeListener(attrChange == null ? listener : (buttonView, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(buttonView, isChecked);
            }
            attrChange.onChange();
        });
    }
}
