/*
 * Full-screen activity that shows a live camera preview inside the layout's rootLayout and applies
 * makeup filters once the camera reports it is ready. ARouter fills mFacePoint, mColors and mAlpha
 * from the launch extras. applyMagic passes them to MagicViewModel after the default makeup set.
 * The camera helper is created in initView, started and stopped with onResume and onPause, and
 * released in onDestroy.
 */
package com.open.module_magic.ui;

import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.base.view.BaseActivity;
import com.open.module_magic.R;
import com.open.module_magic.databinding.ActivityModuleMagicMainBinding;
import com.open.module_magic.viewmodel.MagicViewModel;

import app.camera.preview.CameraPreviewManager;

@Route(path = "/ModuleMagic/ui/Main")
public class ModuleMagicMainActivity extends BaseActivity<MagicViewModel, ActivityModuleMagicMainBinding> {

    public CameraPreviewManager cameraHelper;

    //viewModel工厂
    public ViewModelProvider.Factory viewModelFactory;

    @Autowired
    public int mFacePoint;

    @Autowired
    public String mColors;

    @Autowired
    public float mAlpha;

    @Override
    public MagicViewModel createViewModel() {
        // Instances come from viewModelFactory, so the factory must be set before the base class
        // calls this method.
        return ViewModelProviders.of(this, viewModelFactory).get(MagicViewModel.class);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_module_magic_main;
    }

    @Override
    public void initView() {
        toolbar.setVisibility(View.GONE);
        loadService.showSuccess();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display on while the preview runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //屏幕常亮

        this.initCamera();

        findViewById(R.id.mirror_back).setOnClickListener(v -> onBackClick(v));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRetry(View view) {
    }

    public final void initCamera() {
        // binding.rootLayout is the camera_preview view, so frames are drawn into it.
        cameraHelper = new CameraPreviewManager(binding.rootLayout, this);
        cameraHelper.initialize();
        cameraHelper.setFrameCallback(filterImage -> {
        });
        // The listener's flag decides whether makeup is sent. A false value sends nothing.
        cameraHelper.setListener(init-> applyMagic(init));
    }

    private void applyMagic(boolean init) {
        if (init) {
            // The default set goes first, so the caller's color and alpha for mFacePoint are
            // posted after it. If mColors is null, only the defaults are sent.
            viewModel.sendDefaultMakeup();
            viewModel.sendMakeupConfig(mColors, mFacePoint, mAlpha);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cameraHelper is created in initView. If onDestroy runs before initView, this line throws
        // NullPointerException.
        cameraHelper.clearReferences();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause and starting on resume keep the camera in step with whether the
        // activity is visible.
        cameraHelper.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraHelper.start();
    }

    private void onBackClick(View view) {
        finish();
    }

}
