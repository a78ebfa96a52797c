/*
 * Declares the view handles and the key model slot for the alarm screen layout, plus static
 * helpers that either inflate that layout or bind an existing view tree. Each helper without a
 * component argument passes DataBindingUtil's default component to a deprecated overload. That
 * overload calls inflateInternal or bind with R.layout.fragment_alarm and returns the binding the
 * library creates for that layout. A subclass stores the model through setKeyModel, and
 * getKeyModel reads it back.
 */
package com.belvinex.wordassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.customs.CustomFontTextView;
import com.belvinex.wordassistant.ui.keyValues.AlarmFragmentKeyModel;

public abstract class FragmentAlarmBinding extends ViewDataBinding {

    /**
     * Binding of the included app_bar layout, so the app bar's own variables are set through this
     * object.
     */
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final FrameLayout containerSettings;
    /**
     * Marked Bindable so this slot takes part in property change notification. It stays null until
     * setKeyModel is called.
     */
    @Bindable
    protected AlarmFragmentKeyModel mKeyModel;
    @NonNull
    public final CustomFontTextView txtCategories;

    /**
     * Receives views already found in the inflated tree and holds them unchanged for the life of
     * the binding.
     */
    protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar, FrameLayout containerSettings,
            CustomFontTextView txtCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.containerSettings = containerSettings;
        this.txtCategories = txtCategories;
    }

    @NonNull
    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_alarm instead of inflating a new one.
     */
    public static FragmentAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAlarmBinding) bind(component, view, R.layout.fragment_alarm);
    }

    /**
     * Returns null until a model has been set.
     */
    public AlarmFragmentKeyModel getKeyModel() {
        return this.mKeyModel;
    }

    public abstract void setKeyModel(@Nullable AlarmFragmentKeyModel alarmFragmentKeyModel);
}
