/*
 * Declares the typed fields for an invite list item. The constructor stores imageView32 as
 * avatarImage and tv as nameText, and mUser holds the bindable UsUser for the row.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.entities.user.UsUser;

public abstract class ModuleaboutGrounpinviteItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @Bindable
    public UsUser mUser;
    public ModuleaboutGrounpinviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView32, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = imageView32;
        this.nameText = tv;
    }
}
