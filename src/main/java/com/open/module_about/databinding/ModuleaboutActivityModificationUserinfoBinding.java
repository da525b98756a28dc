/*
 * Abstract binding for the user-info modification layout. Its constructor takes ten views, among
 * them an EditText, but keeps no reference to any of them. It forwards only the binding component,
 * root and local field count to ViewDataBinding.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleaboutActivityModificationUserinfoBinding extends ViewDataBinding {

    /**
     * The view parameters only fix the order in which the implementation must pass views; nothing
     * reads them here.
     */
    public ModuleaboutActivityModificationUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                             , View modificationDivide, View modificationDivide1, View modificationDivide2
                                                             , View modificationDivide3, ConstraintLayout modificationRootview
                                                             , TextView modificationSubmit, EditText modificationTel
                                                             , TextView modificationTelTitle, ImageView modificationUserimg
                                                             , TextView modificationUserimgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
