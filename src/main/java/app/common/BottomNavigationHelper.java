/*
 * Uses reflection on private fields of BottomNavigationItemView to stop items from shifting and
 * scaling when they are selected. disableShiftMode walks every item in the navigation view's first
 * child. For each one it sets the shift to zero, sets both scale factors to 1 and gives the large
 * label the small label's pixel size, then refreshes the menu view. getPrivateField and
 * setPrivateField print and swallow lookup or access failures, so a missing field yields null or
 * no change.
 */
package app.common;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

/**
 * 功能简述： 移除 BottomNavigationView 模式
 */
public class BottomNavigationHelper {

    public static BottomNavigationHelper create(){
        return new BottomNavigationHelper();
    }

    @SuppressLint("RestrictedApi")
    public void disableShiftMode(BottomNavigationView view){
        // Assumes the first child of the navigation view is its menu view. Any other child makes
        // this cast throw.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        for(int index = 0; index < menuView.getChildCount(); index ++){
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(index);
            TextView largeLabel = getPrivateField(itemView.getClass(),itemView,"largeLabel");
            // getTextSize returns pixels, which is why the size is applied below with
            // COMPLEX_UNIT_PX rather than being scaled again as sp.
            float smallLabelSize = ((TextView) getPrivateField(itemView.getClass(),itemView,"smallLabel")).getTextSize();
            //修改icon的放大,缩小参数
            setPrivateField(itemView.getClass(),itemView,"shiftAmount",0f);
            setPrivateField(itemView.getClass(),itemView,"scaleUpFactor",1f);
            setPrivateField(itemView.getClass(),itemView,"scaleDownFactor",1f);
            largeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,smallLabelSize);
        }
        // Called after all items are changed so that the menu view rebuilds its items.
        menuView.updateMenuView();


    }

    public final <T> T getPrivateField(Class clazz, Object obj, String filedName){
        try {
            // getDeclaredField searches only the exact class passed, not its superclasses, so the
            // field must be declared on the item view's runtime class.
            Field declaredField = clazz.getDeclaredField(filedName);
            declaredField.setAccessible(true);
            // The cast is unchecked. A wrong T fails with ClassCastException at the caller's
            // assignment, not here.
            return (T)declaredField.get(obj);
        }  catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void setPrivateField(Class clazz, Object obj,String name, Object value){
        try {
            Field declaredField = clazz.getDeclaredField(name);
            declaredField.setAccessible(true);
            // Boxed values such as 0f are unboxed by reflection when the target field is a
            // primitive float.
            declaredField.set(obj,value);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


}
