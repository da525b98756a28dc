// Stand-in for ZoomPreviewPicture (com.previewlibrary), which the Maven registry does not serve:
// only the members this project calls.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;

/**
 * Full-screen pager of the pictures GPreviewBuilder hands over, one fragment of the target class
 * per picture, with an "n/total" indicator when asked for the number indicator.
 */
public class GPreviewActivity extends FragmentActivity {
    public static final String KEY_IMAGE_LIST = "imageList";
    public static final String KEY_TARGET_CLASS = "targetClass";
    public static final String KEY_POSITION = "position";
    public static final String KEY_FULL_SCREEN = "fullScreen";
    public static final String KEY_SHOW_INDICATOR = "showIndicator";
    public static final String KEY_INDICATOR_TYPE = "indicatorType";

    public ArrayList<IThumbViewInfo> imageList;
    public ViewPager viewPager;
    public TextView indicator;

    /**
     * Back simply finishes this activity, because onBackPressed is not overridden here; the
     * library's activity first shrinks the current picture back into its thumbnail.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageList = getIntent().getParcelableArrayListExtra(KEY_IMAGE_LIST);
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        final Class<? extends BasePhotoFragment> targetClass = (Class<? extends BasePhotoFragment>) getIntent().getSerializableExtra(KEY_TARGET_CLASS);
        if (getIntent().getBooleanExtra(KEY_FULL_SCREEN, false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = (int) (32 * getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        // Only the number indicator is drawn. With IndicatorType.Dot the text stays hidden and
        // nothing replaces it, whereas the library shows a row of dots for that type.
        boolean showNumber = getIntent().getBooleanExtra(KEY_SHOW_INDICATOR, false)
                && getIntent().getSerializableExtra(KEY_INDICATOR_TYPE) == GPreviewBuilder.IndicatorType.Number;
        indicator.setVisibility(showNumber ? View.VISIBLE : View.GONE);
        setContentView(root);

        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return BasePhotoFragment.getInstance(targetClass, imageList.get(position));
            }

            @Override
            public int getCount() {
                return imageList.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        if (position >= imageList.size()) {
            position = 0;
        }
        viewPager.setCurrentItem(position, false);
        showIndicator(position);
    }

    public void showIndicator(int position) {
        indicator.setText((position + 1) + "/" + imageList.size());
    }
}
