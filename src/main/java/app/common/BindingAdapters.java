/*
 * Static data binding adapters. Some turn model values into display text on TextViews, some load
 * images through Glide into ImageViews, and some attach listeners, adapters and layout weights to
 * views. Each adapter is stateless and runs when the data binding framework delivers a new value
 * for its attribute. No adapter shares state with another. Several text adapters return without
 * touching the view when the input is null, empty or unmatched, so the view keeps whatever text it
 * had before. The image adapters set loading and failure drawables and high priority before the
 * request goes to Glide.
 */
package app.common;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.open.lib_common.R;
import com.open.lib_common.entities.bank.QueryWaterData;
import com.open.lib_common.entities.shop.Product;
import com.open.lib_common.entities.user.UsUser;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BindingAdapters {


    /**
     * 绑定返利额
     * @param textView
     * @param value
     */
    @BindingAdapter("formatCommission")
    public static void formatCommission(TextView textView,BigDecimal value){
        // Shown when value is null. Otherwise BigDecimal.toString keeps the scale, so 12.50
        // becomes "返利￥12.50", unlike the stripped price in setRealityPrice.
        String content = "返利￥0.0";
        if(value != null){
            String valueString = value.toString();
            content = "返利￥" + valueString;
        }
        textView.setText(content);
    }

    /**
     * 绑定用户绑定时间
     * @param textView
     * @param value
     */
    @BindingAdapter("formatUserDate")
    public static void formatUserDate(TextView textView,long value){
        // value is epoch milliseconds, formatted in the default time zone. A new SimpleDateFormat
        // per call avoids sharing that class, which is not thread safe. The two spaces between
        // date and time are part of the pattern.
        String date = "绑定时间: " + new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(new Date(value));
        textView.setText(date);
    }

    /**
     * 绑定会员过期时间
     * @param textView
     * @param value
     */
    @BindingAdapter("formatDate")
    public static void formatDate(TextView textView,long value){
        // Shows the date only, with the year, month and day separated by dots, using the default
        // locale and time zone.
        DateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Date date = new Date();
        date.setTime(value);
        String content = "有效期至" + format.format(date);
        textView.setText(content);
    }

    /**
     * The sign comes from chargeuptype: 1 prefixes "+" and 2 prefixes "-". Any other type, or a
     * null record, leaves the text unchanged.
     */
    @BindingAdapter("formatChargeuptype")
    public static void formatChargeUpType(TextView textView,QueryWaterData loadBank){
        if(loadBank != null){
            if(loadBank.chargeuptype == 1){
                // Division binds before string concatenation, so amount is scaled first. If amount
                // is an integral type the division truncates, so 1999 shows as "+19".
                String content = "+" + loadBank.amount / 100;
                textView.setText(content);
            }else if(loadBank.chargeuptype == 2){
                String content = "-" + loadBank.amount / 100;
                textView.setText(content);
            }
        }

    }

    /**
     * 绑定会员类型
     * @param textView
     * @param usUser
     */
    @BindingAdapter("levelTypeName")
    public static void setLevelTypeName(TextView textView, UsUser usUser) {
        if(usUser != null) {
            String levelTypeNameStr = null;
            // Only level ids 1, 2 and 3 have names. Any other id leaves the current text in place.
            if (usUser.userLevelId == 1) {
                levelTypeNameStr = "VIP";
            } else if (usUser.userLevelId == 2) {
                levelTypeNameStr = "SVIP";
            } else if (usUser.userLevelId == 3) {
                levelTypeNameStr = "美妆达人";
            }
            if (levelTypeNameStr != null) {
                textView.setText(levelTypeNameStr);
            }
        }
    }

    /**
     * 绑定商品规格
     * @param textView
     * @param value
     */
    @BindingAdapter("formatText")
    public static void formatText(TextView textView,String value){
         // Keeps only the text after the last comma. With no comma, lastIndexOf returns -1, so
         // index + 1 is 0 and the whole string is used. For example "red,XL;blue" gives "规格:
         // XL/blue", and a trailing comma gives "规格: ".
         if(!TextUtils.isEmpty(value)){
            //获取最后一个逗号的位置
            int index = value.lastIndexOf(",");
            String substring = value.substring(index + 1, value.length());
            String replace = substring.replace(";", "/");
            String content = "规格: " + replace;
            textView.setText(content);
        }
    }

    /**
     * 绑定会员手机号
     * @param textView
     * @param value
     */
    @BindingAdapter("formatTelNum")
    public static void formatTelNum(TextView textView,String value){
        if(!TextUtils.isEmpty(value)){
            // Only numbers longer than six characters are masked. Positions 3 to 6, four
            // characters, become '*', so "13812345678" shows as "138****5678". Shorter values
            // leave the view unchanged.
            if(value.length() > 6){
                StringBuilder stringBuilder = new StringBuilder();
                for(int i = 0; i < value.length(); i ++){
                    char ch = value.charAt(i);
                    if(i >= 3 && i <= 6){
                        stringBuilder.append('*');
                    }else{
                        stringBuilder.append(ch);
                    }
                }
                textView.setText(stringBuilder.toString());
            }
        }

    }


    /**
     * 绑定商品实际价格
     * @param textView
     * @param value
     */
    @BindingAdapter("realityPrice")
    public static void setRealityPrice(TextView textView,Product value){
        if(value!= null){
            // stripTrailingZeros alone can give exponent form, for example 100.00 becomes 1E+2,
            // and toPlainString turns that back into "100". So prices show as "￥100" or "￥12.5".
            String price = "￥" + value.salePrice.stripTrailingZeros().toPlainString();
            textView.setText(price);
        }

    }

    /**
     * 绑定导航菜单的select
     * @param view
     * @param listener
     */
    @BindingAdapter("onNavigationItemSelectedListener")
    public static void setOnNavigationItemSelectedListener(BottomNavigationView view, BottomNavigationView.OnNavigationItemSelectedListener listener){
        view.setOnNavigationItemSelectedListener(listener);
    }

    /**
     * 设置网络图片加载并展示
     *
     * @param imageView ImageView
     * @param url       String
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // With an empty url no request is made, and the view keeps its current image.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.libcommon_ic_pic_loading)
                    .error(R.drawable.libcommon_ic_pic_load_failed)
                    .priority(Priority.HIGH);
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 设置网络图片加载并展示
     *
     * @param imageView ImageView
     * @param url       String
     */
    @BindingAdapter("imageCircleUrl")
    public static void setImageCircleUrl(ImageView imageView, String url) {
        // An empty url shows the black background drawable, with no cropping and no placeholder.
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(R.drawable.libcommon_black_background)
                    .into(imageView);
        } else {
            // Only remote images are circle cropped, and Glide's AUTOMATIC strategy picks what to
            // cache on disk.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.libcommon_ic_pic_loading)
                    .error(R.drawable.libcommon_ic_pic_load_failed)
                    .priority(Priority.HIGH)
                    .circleCrop();
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 设置本地图片加载并展示
     *
     * @param imageView ImageView
     * @param resId     int
     */
    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resId) {
        // Goes through Glide rather than ImageView.setImageResource, so the same placeholder,
        // error drawable and priority apply to local resources.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.libcommon_ic_pic_loading)
                .error(R.drawable.libcommon_ic_pic_load_failed)
                .priority(Priority.HIGH);
        Glide.with(imageView.getContext())
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     *  设置viewPager适配器
     * @param view
     * @param adapter
     */
    @BindingAdapter("viewPagerAdapter")
    public static void setViewPagerAdapter(ViewPager view, FragmentStatePagerAdapter adapter){
        view.setAdapter(adapter);
    }

    @BindingAdapter("commission")
    public static void setCommission(TextView view,int visibility){
        // Builds fresh LinearLayout params, which drops any margins set earlier and assumes the
        // parent is a LinearLayout. The value 0 matches View.VISIBLE: a visible companion gives
        // weight 1, any other value gives 0.6.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if(visibility == 0){
            params.weight = 1;
        } else{
            params.weight = (float) 0.6;
        }
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
    }



}
