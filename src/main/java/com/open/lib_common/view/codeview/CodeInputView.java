/*
 * content holds the code and is the only state: the six boxes are redrawn from it by showContent
 * after every change, whether that comes from typing, backspace or clearInput. The edit field
 * never keeps text, so getInputContent reads content, not the field.
 */
package com.open.lib_common.view.codeview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.open.lib_common.R;

import ime.DeleteGuardConnection;

/**
 * Six-digit code input: a row of six PwdTextView boxes under a transparent PwdEditText. Each digit
 * typed moves into the next free box and the edit field is emptied again; backspace on the empty
 * field takes the last digit back out of the boxes.
 */
public class CodeInputView extends RelativeLayout {

    public static final int CODE_LENGTH = 6;

    public PwdEditText editText;
    public PwdTextView[] boxes = new PwdTextView[CODE_LENGTH];
    /**
     * The digits entered so far, from 0 to 6 long; the boxes only mirror it.
     */
    public StringBuilder content = new StringBuilder();

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int boxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            boxes[i] = new PwdTextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            boxes[i].setTextColor(Color.BLACK);
            boxes[i].setBackgroundResource(R.drawable.libcommon_code_box_bg);
            // A width of 0 with weight 1 gives six equal boxes, and the gap is added only to the
            // left of boxes after the first.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, boxHeight, 1);
            if (i > 0) {
                params.leftMargin = gap;
            }
            row.addView(boxes[i], params);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Added after the row, so it lies on top of the boxes and, at box height, catches the
        // taps.
        editText = new PwdEditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and a hidden cursor keep the field invisible over the boxes.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.clear() below fires this method again with empty text, and this return ends
                // that second pass.
                if (s.length() == 0) {
                    return;
                }
                // Stops at six: with "12345" entered, a paste of "678" adds 6 and drops 7 and 8.
                for (int i = 0; i < s.length() && content.length() < CODE_LENGTH; i++) {
                    content.append(s.charAt(i));
                }
                s.clear();
                showContent();
            }
        });
        editText.setBackSpaceListener(new DeleteGuardConnection.KeyInterceptor() {
            @Override
            public boolean intercept() {
                // Acts only while the field is empty, which it is after every input, and returns
                // true only when a digit was removed.
                if (editText.getText().length() == 0 && content.length() > 0) {
                    content.deleteCharAt(content.length() - 1);
                    showContent();
                    return true;
                }
                return false;
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, boxHeight));
    }

    public String getInputContent() {
        return content.toString();
    }

    public void clearInput() {
        content.setLength(0);
        showContent();
    }

    public final void showContent() {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Box i shows the i-th digit of content or nothing; "12" fills two boxes and blanks
            // four.
            boxes[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
        }
    }
}
