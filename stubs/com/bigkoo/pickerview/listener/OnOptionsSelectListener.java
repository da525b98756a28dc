// Stands in for Android-PickerView (com.contrarywind:Android-PickerView), which the Maven registry
// does not serve: the listener told the chosen positions when the picker's submit button is tapped.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
