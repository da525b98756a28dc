/*
 * Injector for ModuleaboutWeChatH5PayActivity; its abstract Builder is typed to that activity and
 * adds nothing to AndroidInjector.Builder.
 */
package module.about.di;

import com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity;

import dagger.android.AndroidInjector;

public interface WeChatH5PaySubcomponent extends AndroidInjector<ModuleaboutWeChatH5PayActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleaboutWeChatH5PayActivity> {

    }
}
