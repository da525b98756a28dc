// Stands in for Android-PickerView (com.contrarywind:Android-PickerView), which the Maven registry
// does not serve: the listener told the positions each time the user turns a wheel.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
