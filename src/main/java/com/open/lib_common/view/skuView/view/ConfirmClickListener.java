/*
 * Handles the confirm button of ProductSkuDialog through the dialog's static accessors. It
 * requires a chosen SKU and then a non-empty quantity from 1 to that SKU's stock. On success it
 * reports the SKU and quantity to the selection listener, dismisses the dialog and then notifies
 * the dismiss listener.
 */
package com.open.lib_common.view.skuView.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.open.lib_common.R;
import com.open.lib_common.entities.Ignore;

import app.common.ToastUtils;

public class ConfirmClickListener implements View.OnClickListener {

    public final ProductSkuDialog dialog;

    public ConfirmClickListener(ProductSkuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @Ignore
    public void onClick(View v) {
        String result = ProductSkuDialog.getBinding(dialog).etQuantity.getText().toString();

        // Checked before the quantity, so a missing SKU shows the custom toast layout even when
        // the field is empty.
        if (ProductSkuDialog.getSelectedSku(dialog) == null) {
            ToastUtils.postCustomToast(R.layout.libcommon_sku_nochoose);
            return;
        }
        if (TextUtils.isEmpty(result)) {
            return;
        }
        int intResult = Integer.parseInt(result);
        // With stock 3, a quantity of 3 passes and 4 falls to the out-of-stock toast.
        if (intResult > 0 && intResult <= ProductSkuDialog.getSelectedSku(dialog).getStock()) {
            if (ProductSkuDialog.getSelectedListener(dialog) != null) {
                ProductSkuDialog.getSelectedListener(dialog).onSkuConfirmed(ProductSkuDialog.getSelectedSku(dialog), intResult);
            }
            dialog.dismiss();
            // Runs only after an accepted quantity; a refused one keeps the dialog open.
            if (ProductSkuDialog.getDismissListener(dialog) != null) {
                ProductSkuDialog.getDismissListener(dialog).onFinished();
            }
        } else {
            Toast.makeText(ProductSkuDialog.getDialogContext(dialog), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
        }
    }

}
