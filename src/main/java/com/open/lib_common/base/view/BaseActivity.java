/*
 * Gives each screen a fixed frame: a vertical LinearLayout with a Toolbar on top and a FrameLayout
 * below it that takes the remaining space, into which the subclass's layout is bound. Subclasses
 * supply the layout id, the view model and the retry handling. Through three boolean hooks, which
 * onCreate reads only once, they may also turn off injection, the load service or the status bar.
 * The activity also serves as the HasAndroidInjector that BaseInjectFragment subclasses inject
 * from.
 */
package com.open.lib_common.base.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.viewmodel.BaseViewModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the app's screens: a toolbar above the screen's data-bound layout, which a LoadSir
 * service wraps. onCreate injects the activity (Dagger, then ARouter's extras), builds the view,
 * creates the view model and then calls initView, initData and initListener.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity
        implements HasAndroidInjector {

    /** Injects the screen's fragments; set by the activity's subcomponent. */
    public DispatchingAndroidInjector<Object> androidInjector;

    /** The whole window content: toolbar and contentView. */
    public ViewGroup rootLayout;
    /**
     * A plain view at the top of rootLayout; it is not passed to setSupportActionBar here, so
     * titles and the back arrow go through setToolbarTitle and setBackButtonVisible.
     */
    public Toolbar toolbar;
    /** Holds the screen's layout under the toolbar. */
    public ViewGroup contentView;
    /**
     * Binding of getLayoutId's layout; it is set in onCreate before createViewModel, so subclasses
     * can use it there.
     */
    public B binding;
    /** Null when createViewModel returns null. */
    public VM viewModel;
    /** Shows loading, error and other state pages over contentView; starts on the default one. */
    public LoadService loadService;

    /**
     * Must name a data-binding layout; it is inflated straight into contentView.
     */
    public abstract int getLayoutId();

    /**
     * Runs after the view model is created; the injected fields are set by then.
     */
    public abstract VM createViewModel();

    /**
     * Runs after the view model exists, and viewModel is null if createViewModel returned null.
     */
    public abstract void initView();

    /**
     * Called when a state page of loadService is tapped.
     */
    public abstract void onRetry(View view);

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * @return false for a screen that has no Dagger subcomponent
     */
    public boolean needsInjection() {
        return true;
    }

    /**
     * @return false to leave contentView without a LoadSir service (loadService stays null)
     */
    public boolean useLoadService() {
        return true;
    }

    /**
     * @return true to hide the system status bar
     */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate because super.onCreate can restore fragments,
        // whose onAttach injects through this activity's androidInjector, so that injector must
        // already be set.
        if (needsInjection()) {
            AndroidInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
        // Fills the @Autowired fields from the Intent's extras, so createViewModel and initView
        // below can read them.
        ARouter.getInstance().inject(this);
        // The flag is read once here; a later change in isFullScreen's answer has no effect.
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        rootLayout = root;
        toolbar = new Toolbar(this);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView = new FrameLayout(this);
        // A height of 0 with a weight of 1 makes contentView take all the height the toolbar
        // leaves.
        root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // attachToParent is true: the layout's root becomes contentView's child, so
        // binding.getRoot() sits inside contentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), contentView, true);
        // With the activity as lifecycle owner, LiveData used in the layout's expressions updates
        // the views while the activity is started.
        binding.setLifecycleOwner(this);
        if (useLoadService()) {
            // Registered after the layout is already inside contentView, so the state pages cover
            // the bound layout; this::onRetry receives the tapped view.
            loadService = LoadSir.getDefault().register(contentView, this::onRetry);
        }
        // The view model comes after injection, the extras and the binding, and before initView,
        // initData and initListener, which run in that order.
        viewModel = createViewModel();
        initView();
        initData();
        initListener();
    }

    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    /**
     * Shows or hides the toolbar's back arrow; it acts as the back key.
     */
    public void setBackButtonVisible(boolean visible) {
        if (visible) {
            // Uses AppCompat's own back drawable.
            toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        } else {
            // Clearing both the icon and the listener leaves no tappable navigation area.
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Stays null when needsInjection returned false, because only the activity's own injection
        // sets it; fragments that inject themselves on attach then get null from here.
        return androidInjector;
    }
}
