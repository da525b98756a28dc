/*
 * Stand-in for the China Telecom account SDK's agreement dialog (not served by any registry), in
 * the package the login controller names. It names the operator's agreement; its agree button
 * tells the listener, which closes it and logs in. Closing it any other way does not.
 */
package app.oneclick.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.auth.AgreementTexts;

public class AgreementDialog extends Dialog {

    public interface DismissListener {
        void onDismiss();
    }

    public DismissListener dismissListener;
    public final Button agreeButton;

    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setText("请阅读并同意" + AgreementTexts.getAgreementName());
        agreeButton = new Button(context);
        agreeButton.setText("同意并登录");
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        root.addView(message);
        root.addView(agreeButton);
        setContentView(root);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
