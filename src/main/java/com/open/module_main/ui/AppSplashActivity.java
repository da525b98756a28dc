/*
 * Shows the splash layout for 1.5 seconds, then starts the authorization route with a scene
 * transition that carries the splash image across. The delayed task lives on the handler field and
 * is cancelled in onDestroy. onStop finishes the activity once the next screen covers it.
 */
package com.open.module_main.ui;

import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_main.R;
import com.open.module_main.databinding.ModulemainActivityAppSplashBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Launcher screen: shows the logo, then opens the login choice with the logo as a shared element
 * (LoginInterceptor turns that into the main screen when a user is logged in).
 */
public class AppSplashActivity extends BaseActivity<BaseViewModel, ModulemainActivityAppSplashBinding> {

    /**
     * Posts the hand-off; onDestroy removes it so it never runs after the splash is gone.
     */
    public final Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.modulemain_activity_app_splash;
    }

    @Override
    public BaseViewModel createViewModel() {
        // No view model; the screen holds no state.
        return null;
    }

    @Override
    public void initView() {
        loadService.showSuccess();
        toolbar.setVisibility(View.GONE);
        // Runs the hand-off 1500 ms later on this handler.
        handler.postDelayed(() -> openAuthorization(), 1500);
    }

    private void openAuthorization() {
        // The login choice runs its entry transition only when start_with_transition is set, and
        // waits for this shared logo to arrive.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, binding.splashImage, getString(R.string.modulemain_logo_transition));
        // Navigating with this activity as the context lets the scene transition options apply.
        ARouter.getInstance().build("/ModuleUser/ui/authorizationAty").withBoolean("start_with_transition", true).withOptionsCompat(options).navigation(this);
    }

    @Override
    public void onRetry(View view) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finished once the next screen covers it, so the shared logo stays in place while the
        // transition runs.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, including the
        // delayed hand-off.
        handler.removeCallbacksAndMessages(null);
    }
}
