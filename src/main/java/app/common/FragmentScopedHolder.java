/*
 * Holds a value until the given fragment's view is destroyed. At that point it drops the reference
 * and unregisters its own callback, so getValue returns null from then on.
 */
package app.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 功能简述：
 * 可以在fragment中使用的数据绑定持有
 */

public class FragmentScopedHolder<T> {
    private T value;

    public FragmentScopedHolder(Fragment fragment, T value) {
        // The fragment must already be attached when the holder is built, or no FragmentManager is
        // available here.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // The callback receives events for every fragment in this manager, so it checks
                // the fragment by identity before clearing.
                if (f == fragment) {
                    FragmentScopedHolder.this.value = null;
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
        this.value = value;
    }


    public T getValue(){
        return value;
    }


}
