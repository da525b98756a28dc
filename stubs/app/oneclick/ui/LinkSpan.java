/*
 * Stand-in for the China Telecom account SDK's agreement link (not served by any registry), in
 * the package the login controller names: a link in the given colour (0 keeps the text's) that
 * opens the agreement page with the title, or, without one, the name.
 */
package app.oneclick.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan {

    public final Context context;
    public final String url;
    public final String title;
    public final int color;
    public final String name;

    public LinkSpan(Context context, String url, String title, int color, String name) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.color = color;
        this.name = name;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, ProtocolActivity.class);
        intent.putExtra("privacyProtocolUrl", url);
        intent.putExtra("privacyProtocolTitle", TextUtils.isEmpty(title) ? name : title);
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (color != 0) {
            ds.setColor(color);
        }
        ds.setUnderlineText(false);
    }
}
