/*
 * Base type that holds the nine form views of the address layout as public final fields. These are
 * the name, phone, detail and post code inputs, the contact and location buttons, the area text,
 * the default switch and the save button.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the add / edit address form.
 */
public abstract class ModuleshopActivityAddaddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final TextView contactButton;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView locationButton;

    @NonNull
    public final EditText detailEdit;

    @NonNull
    public final EditText postCodeEdit;

    /**
     * This is a SwitchCompat rather than a plain Switch, so the Impl's cast for slot 8 must use
     * this type.
     */
    @NonNull
    public final SwitchCompat defaultSwitch;

    @NonNull
    public final Button saveButton;

    /**
     * The parameters come in the same order as the Impl's slots 1 to 9, so the Impl passes
     * bindings[1] to bindings[9] straight through.
     */
    public ModuleshopActivityAddaddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText nameEdit
            , TextView contactButton
            , EditText phoneEdit
            , TextView areaText
            , TextView locationButton
            , EditText detailEdit
            , EditText postCodeEdit
            , SwitchCompat defaultSwitch
            , Button saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.contactButton = contactButton;
        this.phoneEdit = phoneEdit;
        this.areaText = areaText;
        this.locationButton = locationButton;
        this.detailEdit = detailEdit;
        this.postCodeEdit = postCodeEdit;
        this.defaultSwitch = defaultSwitch;
        this.saveButton = saveButton;
    }
}
