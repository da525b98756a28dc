/*
 * Quantity stepper that inflates a text field between minus and plus buttons and reports presses
 * to one OnAmountChangeListener. A click never changes amount itself; the shown number changes
 * only through setAmount, so the owner must call it after handling onIncrease or onDecrease. The
 * range is 1 up to maxAmount, which setGoods_storage sets.
 */
package com.open.module_shopcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_shopcart.R;

public class AmountView extends LinearLayout implements View.OnClickListener{

    public EditText editText;
    public TextView decreaseButton;
    public TextView increaseButton;
    /**
     * Starts at 1, the lower bound that onClick enforces before reporting a decrease.
     */
    public int amount = 1; //购买数量
    public int maxAmount = 999;//剩余库存

    public OnAmountChangeListener listener;

    public void clearEditFocus() {
        editText.clearFocus();
    }
    public interface OnAmountChangeListener{
        void onIncrease(View view);
        void onDecrease(View view);
    }
    public AmountView(@NonNull Context context) {
        this(context,null);
    }
    public AmountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }
    public AmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }
    public void initView(Context context, AttributeSet attrs){
        // Passing this as the root attaches the inflated children to this LinearLayout, so the
        // findViewById calls below search inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.moduleshopcart_layout_add_delete,this);
        editText = view.findViewById(R.id.etAmount);
        decreaseButton = view.findViewById(R.id.btnDecrease);
        increaseButton = view.findViewById(R.id.btnIncrease);

        decreaseButton.setOnClickListener(this);
        increaseButton.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Decrease is reported only when amount is above 1 and increase only below maxAmount, so
        // amount 999 with the default maxAmount 999 ignores plus. A listener must be set before
        // any click that passes these bounds.
        if (i == R.id.btnDecrease) {
            if (amount > 1) {
                listener.onDecrease(this);
            }
        } else if (i == R.id.btnIncrease) {
            if (amount < maxAmount) {
                listener.onIncrease(this);
            }
        }
        // Focus is cleared after every click, including clicks the bounds ignored.
        editText.clearFocus();
    }

    public void setAmount(int amount){
        // An equal value skips the write, so the cursor is not reset; otherwise setSelection
        // places the cursor after the last digit.
        if (this.amount != amount){
            this.amount = amount;
            String text = String.valueOf(amount);
            editText.setText(text);
            editText.setSelection(text.length());
        }
    }
    public void setBtnDecreaseeEnable(boolean enable){
        if(decreaseButton != null){
            decreaseButton.setEnabled(enable);
        }
    }
    public void setEditTextEnable(boolean enable){
        if(editText != null){
            editText.setEnabled(enable);
        }
    }
    public void setGoods_storage(int goods_storage){
        // No check is made; a value below the current amount blocks increases until the amount
        // falls beneath it.
        this.maxAmount = goods_storage;
    }
    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener){
        listener = onAmountChangeListener;
    }
    public void setbtnIncreaseEnable(boolean enable){
        if(increaseButton != null){
            increaseButton.setEnabled(enable);
        }
    }
}
