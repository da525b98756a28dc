/*
 * Bottom-anchored DialogFragment that lets the user pick a product SKU and a quantity. newInstance
 * stores its arguments in static fields, and the dialog reads them when onCreateView calls
 * initView. initView inflates the binding, previews the first SKU through initSkuData and
 * bindDefaultSku, and wires the buttons, the quantity field and the SKU selector. The chosen SKU
 * is kept in selectedSku, which the selector callbacks or selectSku update, and
 * refreshQuantityButtons keeps the minus, plus and quantity controls in line with it. Confirming
 * passes the SKU and quantity to a SkuSelectListener.
 */
package com.open.lib_common.view.skuView.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.open.lib_common.R;
import com.open.lib_common.databinding.LibcommonDialogProductSkuBinding;
import com.open.lib_common.entities.shop.ProductAttribute;
import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.SkuAttr;

import app.common.DensityUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import listener.SkuViewListener;

import model.SkuItem;

import java.util.List;

/**
 * Description: Sku弹窗
 */
public class ProductSkuDialog extends DialogFragment {

    public LibcommonDialogProductSkuBinding binding;
    public Context context;
    /**
     * Static, so the values set by newInstance are shared by every instance and read by whichever
     * dialog builds its view next.
     */
    public static ProductDetail productDetail;
    public static SkuSelectListener skuListener;
    public static Long preselectedSkuId;
    public List<SkuAttr> skuList;
    /**
     * Sum of all SKU stocks, added up from zero in initSkuData; shown while no SKU is selected.
     */
    public int totalStock;
    public String priceFormat;
    public String stockFormat;
    /**
     * Holds the same listener as skuListener, copied in initSkuData; it receives the confirmed SKU
     * and quantity.
     */
    public SkuSelectListener selectedListener;
    public DismissListener dismissListener;
    /**
     * Null until a SKU is chosen; while it is null the quantity controls stay disabled and
     * confirming is refused.
     */
    public SkuAttr selectedSku;

    /**
     * When true, refreshQuantityButtons disables minus, plus and the quantity field after applying
     * every other rule.
     */
    public static boolean isReadOnly = false;
    /**
     * Zero hides the quantity editing actions; any other value is prefilled into the quantity
     * field.
     */
    public static int initialQuantity = 0;

    /**
     * Returns a dialog with no arguments bundle. All inputs go into the static fields above, so
     * they must be set through this call before the dialog is shown.
     */
    public static ProductSkuDialog newInstance(ProductDetail product, boolean readonly, int quantity,
                                               Long defaultSkuAttrId, SkuSelectListener listener) {
        productDetail = product;
        skuListener = listener;
        isReadOnly = readonly;
        initialQuantity = quantity;
        preselectedSkuId = defaultSkuAttrId;
        return new ProductSkuDialog();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Stored here because initView (run from onCreateView) and onStart read this context, and
        // onAttach runs before both.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies the style when it creates the dialog, so it has to be set here,
        // before onCreateDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.libcommon_CommonBottomDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds binding, which onViewCreated and every click handler rely on.
        initView(container);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(true);

            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.libcommon_CommonBottomDialogAnim);

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // Full screen width plus bottom gravity makes the dialog span the bottom edge. The
            // window attributes are read, changed and written back.
            params.width = DensityUtils.getScreenWidth(context);
            dialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is ready. Ids are compared by int value rather than
        // by Long identity, and the first match is applied through selectSku.
        if (null != preselectedSkuId) {
            //直接回填预置的传递的sku
            if (null != productDetail && productDetail.skuAttrList != null) {
                for (int i = 0; i < productDetail.skuAttrList.size(); i++) {
                    if (preselectedSkuId.intValue() == productDetail.skuAttrList.get(i).id.intValue()) {
                        selectedSku = productDetail.skuAttrList.get(i);
                        selectSku(selectedSku);
                        break;
                    }
                }
            }
        }
    }

    public final void initView(ViewGroup container) {
        // Both format strings must be loaded before initSkuData, because bindDefaultSku uses them
        // to format prices and stock.
        priceFormat = context.getResources().getString(R.string.libcommon_comm_price_format);
        stockFormat = context.getResources().getString(R.string.libcommon_product_detail_sku_stock);

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.libcommon_dialog_product_sku,
                container, false);

        View view = binding.getRoot();

        //处理sku数据
        initSkuData(productDetail, skuListener);

        if (initialQuantity == 0) {//不传递数量
            binding.layoutEditActions.setVisibility(View.GONE);
            binding.viewEditDivider.setVisibility(View.GONE);
        } else {//只能点击确认
            binding.etQuantity.setText(String.valueOf(initialQuantity));
            // INVISIBLE keeps the close icon's space in the layout, while GONE removes the confirm
            // views entirely.
            binding.ivClose.setVisibility(View.INVISIBLE);
            binding.layoutConfirm.setVisibility(View.GONE);
            binding.btnConfirm.setVisibility(View.GONE);
        }

        //关闭
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //减
        binding.btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = binding.etQuantity.getText().toString();
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                int intResult = Integer.parseInt(result);
                // Never goes below 1: a value of 2 becomes 1, and a value of 1 is left unchanged.
                if (intResult > 1) {
                    String value = String.valueOf(--intResult);
                    binding.etQuantity.setText(value);
                    binding.etQuantity.setSelection(value.length());
                    refreshQuantityButtons(intResult);
                }
            }
        });

        //加
        binding.btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = binding.etQuantity.getText().toString();
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                // Plus needs a selected SKU because the upper bound is its stock. With stock 5 and
                // quantity 4 the field becomes 5, and further taps do nothing.
                if (null == selectedSku) {
                    return;
                }
                int intResult = Integer.parseInt(result);
                if (intResult < selectedSku.getStock()) {
                    String value = String.valueOf(++intResult);
                    binding.etQuantity.setText(value);
                    binding.etQuantity.setSelection(value.length());
                    refreshQuantityButtons(intResult);
                }
            }
        });

        //数量界面输入框完成，显示新的界面处理
        binding.etQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On Done the typed value is clamped into 1..stock: 0 becomes 1, and with stock 4
                // a value of 9 becomes 4.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (selectedSku == null) {
                        return false;
                    }
                    String result = binding.etQuantity.getText().toString();
                    if (TextUtils.isEmpty(result)) {
                        return false;
                    }

                    int intResult = Integer.parseInt(result);
                    if (intResult <= 1) {
                        binding.etQuantity.setText("1");
                        binding.etQuantity.setSelection(1);
                        refreshQuantityButtons(1);
                    } else if (intResult >= selectedSku.getStock()) {
                        String value = String.valueOf(selectedSku.getStock());
                        binding.etQuantity.setText(value);
                        binding.etQuantity.setSelection(value.length());
                        refreshQuantityButtons(selectedSku.getStock());
                    } else {
                        binding.etQuantity.setSelection(result.length());
                        refreshQuantityButtons(intResult);
                    }
                }
                // Returns false in every case, so the Done action is not consumed and the default
                // IME handling still runs.
                return false;
            }
        });

        //sku选项变化监听
        binding.skuSelectView.setListener(new SkuViewListener() {
            @Override
            public void onSkuCleared(SkuItem skuItem) {
                selectedSku = null;
                // With no SKU chosen, the image falls back to the first SKU and the stock line to
                // the total, as in bindDefaultSku. This needs a non-empty SKU list.
                Glide.with(context).load(productDetail.skuAttrList.get(0).mainImage)
                        .apply(new RequestOptions().placeholder(R.drawable.libcommon_ic_pic_loading).error(R.drawable.libcommon_ic_pic_load_failed))
                        .into(binding.ivProduct)
                ;

                binding.tvStock.setText(String.format(stockFormat, totalStock));

                String result = binding.etQuantity.getText().toString();
                if (!TextUtils.isEmpty(result)) {
                    // selectedSku is now null, so every quantity control ends up disabled whatever
                    // the value.
                    refreshQuantityButtons(Integer.valueOf(result));
                } else {
                    refreshQuantityButtons(0);
                }
            }

            @Override
            public void onSkuSelected(SkuAttr skuAttr) {
                selectedSku = skuAttr;
                Glide.with(context).load(selectedSku.getMainImage())
                        .apply(new RequestOptions().placeholder(R.drawable.libcommon_ic_pic_loading).error(R.drawable.libcommon_ic_pic_load_failed))
                        .into(binding.ivProduct);

                List<ProductAttribute> attributes = selectedSku.getProductAttributeList();
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < attributes.size(); i++) {
                    if (i != 0) {
                        key.append("　");
                    }
                    key.append("\"" + attributes.get(i).getValue() + "\"");
                }


                // stripTrailingZeros then toPlainString shows 12.50 as 12.5, and 100 as 100 rather
                // than 1E+2.
                binding.tvSalePrice.setText(String.format(priceFormat, selectedSku.salePrice.stripTrailingZeros().toPlainString()));
                // The strikethrough is not set here; it stays on this TextView's paint from
                // bindDefaultSku.
                binding.tvOriginalPrice.setText(String.format(priceFormat, selectedSku.price.stripTrailingZeros().toPlainString()));
                binding.tvSkuName.setText(selectedSku.name);

                binding.tvStock.setText(String.format(stockFormat, selectedSku.getStock()));
                binding.btnConfirm.setEnabled(selectedSku.getStock() > 0);

                String result = binding.etQuantity.getText().toString();
                if (!TextUtils.isEmpty(result)) {
                    // Rechecks the current quantity against the new SKU's stock. For example,
                    // quantity 6 with stock 4 disables plus, but the field text itself is not
                    // clamped.
                    refreshQuantityButtons(Integer.valueOf(result));
                } else {
                    refreshQuantityButtons(0);
                }
            }

            @Override
            public void onSkuDeselected(SkuItem skuItem) {

            }
        });

        //确认
        binding.btnConfirm.setOnClickListener(new ConfirmClickListener(this));

        // Accepts the same 1..stock range as ConfirmClickListener, but dismisses without reporting
        // when no SKU is chosen and does not call the dismiss listener.
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = binding.etQuantity.getText().toString();
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                if (selectedSku == null) {
                    dismiss();
                    return;
                }
                int intResult = Integer.parseInt(result);
                if (intResult > 0 && intResult <= selectedSku.getStock()) {
                    selectedListener.onSkuConfirmed(selectedSku, intResult);
                    dismiss();
                } else {
                    Toast.makeText(context, "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //取消
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Builds totalStock by adding each SKU's stock to the field, so stocks 3, 5 and 0 give 8. The
     * product must have a SKU list.
     */
    public void initSkuData(ProductDetail product, SkuSelectListener listener) {

        this.skuList = product.getSkuAttrList();

        for (SkuAttr sku : skuList) {
            totalStock += sku.stock;
        }

        this.selectedListener = listener;

        bindDefaultSku();

        // Called while selectedSku is still null, so this disables minus, plus and the field.
        refreshQuantityButtons(1);

    }

    /**
     * Unlike onSkuSelected, this also pushes the choice into skuSelectView and sets the
     * strikethrough on the original price. A null argument leaves everything unchanged.
     */
    public void selectSku(SkuAttr mSku) {
        if (null != mSku){
            this.selectedSku = mSku;
            binding.skuSelectView.setSelectedSku(selectedSku);
            Glide.with(context).load(selectedSku.getMainImage())
                    .apply(new RequestOptions().placeholder(R.drawable.libcommon_ic_pic_loading).error(R.drawable.libcommon_ic_pic_load_failed))
                    .into(binding.ivProduct);
            binding.tvSalePrice.setText(String.format(priceFormat, selectedSku.salePrice.stripTrailingZeros().toPlainString()));
            binding.tvOriginalPrice.setText(String.format(priceFormat, selectedSku.price.stripTrailingZeros().toPlainString()));
            // setFlags replaces every paint flag with strikethrough plus anti-aliasing.
            binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            binding.tvSkuName.setText(selectedSku.name);

            binding.tvStock.setText(String.format(stockFormat, selectedSku.getStock()));
            binding.btnConfirm.setEnabled(selectedSku.getStock()>0);

            List<ProductAttribute> attributes = selectedSku.getProductAttributeList();
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < attributes.size(); i++) {
                if (i != 0) {
                    key.append("　");
                }
                key.append("\"" + attributes.get(i).getValue() + "\"");
            }
        }
    }

    /**
     * Rules apply in order: no SKU disables everything; a quantity of 1 or less enables only plus;
     * a quantity at or above stock enables only minus; otherwise both are enabled. With stock 1
     * and quantity 1 the first branch wins, so plus stays enabled, but its handler will not raise
     * the value past 1.
     */
    public final void refreshQuantityButtons(int quantity) {
        if (null == selectedSku) {
            binding.btnMinus.setEnabled(false);
            binding.btnPlus.setEnabled(false);
            binding.etQuantity.setEnabled(false);
        } else {
            if (quantity <= 1) {
                binding.btnMinus.setEnabled(false);
                binding.btnPlus.setEnabled(true);
            } else if (quantity >= selectedSku.getStock()) {
                binding.btnMinus.setEnabled(true);
                binding.btnPlus.setEnabled(false);
            } else {
                binding.btnMinus.setEnabled(true);
                binding.btnPlus.setEnabled(true);
            }
            binding.etQuantity.setEnabled(true);
        }
        // Applied last so that read-only mode overrides every case above.
        if (isReadOnly) {//设置不可修改
            binding.btnMinus.setEnabled(false);
            binding.btnPlus.setEnabled(false);
            binding.etQuantity.setEnabled(false);
        }
    }

    /**
     * Previews the first SKU's image, prices and name without setting selectedSku, while the stock
     * line shows totalStock. The SKU list must be non-empty.
     */
    public final void bindDefaultSku() {
        binding.skuSelectView.setSkuList(productDetail.getSkuAttrList());

        SkuAttr skuAttr = productDetail.getSkuAttrList().get(0);

        Glide.with(context).load(skuAttr.getMainImage())
                .apply(new RequestOptions().placeholder(R.drawable.libcommon_ic_pic_loading).error(R.drawable.libcommon_ic_pic_load_failed))
                .into(binding.ivProduct);


        binding.tvSalePrice.setText(String.format(priceFormat, skuAttr.salePrice.stripTrailingZeros().toPlainString()));
        binding.tvOriginalPrice.setText(String.format(priceFormat, skuAttr.price.stripTrailingZeros().toPlainString()));
        binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvSkuName.setText(skuAttr.name);
        binding.tvStock.setText(String.format(stockFormat, totalStock));
    }

    /**
     * These static accessors give ConfirmClickListener the dialog's state. Each one returns the
     * field as it is, which may be null.
     */
    public static SkuAttr getSelectedSku(ProductSkuDialog dialog) {
        return dialog.selectedSku;
    }

    public static LibcommonDialogProductSkuBinding getBinding(ProductSkuDialog dialog) {
        return dialog.binding;
    }

    public static Context getDialogContext(ProductSkuDialog dialog) {
        return dialog.context;
    }

    public static SkuSelectListener getSelectedListener(ProductSkuDialog dialog) {
        return dialog.selectedListener;
    }

    public static DismissListener getDismissListener(ProductSkuDialog dialog) {
        return dialog.dismissListener;
    }

    /**
     * Called from ConfirmClickListener and from the OK button, with a quantity in 1..stock.
     */
    public interface SkuSelectListener {
        void onSkuConfirmed(SkuAttr skuAttr, int quantity);
    }

    /**
     * ConfirmClickListener calls onFinished after a confirm tap once a SKU is chosen and the
     * quantity was accepted.
     */
    public interface DismissListener {
        void onFinished();
    }

    /**
     * Close, cancel and OK taps dismiss without calling this listener.
     */
    public void setDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

}
