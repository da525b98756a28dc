/*
 * Drives two custom input views in Robolectric. The first is the SKU picker, which disables value
 * buttons whose combination with the current choice has no stock and reports a complete pick to
 * its listener. The second is the six-digit code field with its delete key.
 */
package com.open.lib_common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;
import androidx.appcompat.view.ContextThemeWrapper;
import com.open.lib_common.entities.shop.ProductAttribute;
import com.open.lib_common.entities.shop.SkuAttr;
import com.open.lib_common.view.codeview.CodeInputView;
import com.open.lib_common.view.skuView.view.SkuSelectScrollView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import listener.SkuViewListener;
import model.SkuItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InputViewsTest {
  /**
   * Each SKU gets its attributes in the order colour then size, which sets the row order in
   * valueViews.
   */
  private static SkuAttr sku(String colour, String size, int stock) {
    SkuAttr sku = new SkuAttr();
    sku.stock = stock;
    sku.productAttributeList = new ArrayList<>();
    for (String[] pair : new String[][] {{"colour", colour}, {"size", size}}) {
      ProductAttribute attribute = new ProductAttribute();
      attribute.setPaname(pair[0]);
      attribute.setValue(pair[1]);
      sku.productAttributeList.add(attribute);
    }
    return sku;
  }

  @Test
  public void skuWhoseStockIsZeroCannotBeChosen() {
    SkuSelectScrollView view = new SkuSelectScrollView(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat));
    SkuAttr redSmall = sku("red", "S", 3);
    // Each row lists its values in first-seen order: colour is red, blue and size is S, L.
    view.setSkuList(Arrays.asList(redSmall, sku("red", "L", 0), sku("blue", "L", 2)));
    List<SkuAttr> chosen = new ArrayList<>();
    view.setListener(new SkuViewListener() {
      @Override public void onSkuSelected(SkuAttr sku) { chosen.add(sku); }
      @Override public void onSkuCleared(SkuItem item) { }
      @Override public void onSkuDeselected(SkuItem item) { }
    });
    view.valueViews.get(0).get(0).performClick();   // red
    TextView large = view.valueViews.get(1).get(1);
    assertEquals("L", large.getText().toString());
    // Red with L exists only as the zero-stock SKU. Blue with L has stock but does not match the
    // red choice.
    assertFalse(large.isEnabled());                  // red + L has no stock
    view.valueViews.get(1).get(0).performClick();   // S
    assertEquals(1, chosen.size());
    // The listener receives the very SkuAttr passed in, exactly once, when red and S complete a
    // pick.
    assertSame(redSmall, chosen.get(0));
  }

  @Test
  public void codeInputTakesSixDigitsAndBackspaceRemovesTheLast() {
    CodeInputView input = new CodeInputView(RuntimeEnvironment.getApplication());
    // Seven digits go in and only the first six are kept.
    input.editText.setText("1234567");
    assertEquals("123456", input.getInputContent());
    // The delete key goes through the input connection, as a keyboard would send it, and removes
    // the last digit.
    input.editText.onCreateInputConnection(new android.view.inputmethod.EditorInfo())
        .sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    assertEquals("12345", input.getInputContent());
    input.clearInput();
    assertTrue(input.getInputContent().isEmpty());
  }
}
