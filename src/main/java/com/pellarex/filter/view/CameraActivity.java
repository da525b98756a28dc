/*
 * Full-screen camera preview screen that keeps the display on and turns button taps and slider
 * moves into filter updates. It inflates its layout, hands the layout to a CameraPreviewManager
 * and gives the native side the asset manager. It then wires eight effect buttons and two sliders.
 * The effect buttons and the alpha slider all change one shared SeriesData and post it to the
 * FilterDispatcher singleton. The beauty slider posts a single float instead. The preview manager
 * follows the activity lifecycle: it is started in onResume, stopped in onPause and cleared in
 * onDestroy.
 */
package com.pellarex.filter.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.pellarex.filter.R;
import com.pellarex.filter.jni.FaceJNI;

import java.util.ArrayList;

import app.camera.preview.CameraPreviewManager;
import app.chart.SeriesData;
import engine.FilterDispatcher;

/**
 * 相机预览界面，提供滤镜与美颜调节。
 */
public class CameraActivity extends AppCompatActivity {
    /**
     * Built in onCreate and then driven only by the lifecycle callbacks below. onCreate runs
     * initialize before Android reaches onResume, where start is called.
     */
    public CameraPreviewManager filterController;
    public ConstraintLayout rootLayout;
    public SeekBar alphaSeekBar, beautySeekBar;
    /**
     * One instance is shared by the alpha slider and every effect button, and each handler
     * overwrites only the fields it sets. For example, a scale of 0.45 set by the slider is still
     * present when an effect button later posts the same object.
     */
    public SeriesData filter;
    /**
     * Used only by the logging call in the second effect button's handler.
     */
    public Gson gson = new Gson();

    public Button effectBtn1, effectBtn2, effectBtn3, effectBtn4, effectBtn5,
            effectBtn6, effectBtn7, effectBtn8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is added, so this call comes ahead
        // of addContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Inflating with a null parent drops the root's XML layout params, so explicit
        // MATCH_PARENT params are supplied when the view is added.
        rootLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(rootLayout, layoutParams);

        // The preview manager receives the inflated root and this activity. initialize runs here,
        // and start is left to onResume.
        filterController = new CameraPreviewManager(rootLayout, this);
        filterController.initialize();

        // Starts from the constructor arguments 3, 1, null, null and 0.2f. The handlers below
        // overwrite index, size, values and scale before each post.
        filter = new SeriesData(3, 1, null, null, 0.2f);

        // Both lookups run after addContentView, so findViewById can reach the inflated buttons.
        initEffectButtons();
        findMaskButtons();

        FaceJNI.nativeSetAssetManager(getAssets());

        // 滤镜透明度
        alphaSeekBar = (SeekBar) findViewById(R.id.alpha_seek);
        // Maps progress to a scale with progress / 100f, so progress 45 gives 0.45. It resets the
        // index to 3 on every change because the effect buttons leave it at 2. fromUser is not
        // checked, so programmatic progress changes also post.
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                filter.setScale(progress / 100f);
                filter.setIndex(3);
                FilterDispatcher.getInstance().postFilter(filter);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // 美颜
        beautySeekBar = (SeekBar) findViewById(R.id.betauty_seek);
        // Posts the slider value with 100 as the first argument on every change, whether or not
        // the user made it.
        beautySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.i("mqqq", "progress: " + progress);

                // The int is cast to float before dividing, so progress 30 gives 0.3f rather than
                // the 0 that integer division would give.
                float progressf = (float) progress / 100;
                Log.i("mqqq", "progress: " + progressf);
                FilterDispatcher.getInstance().postValue(100, progressf);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the preview manager's references once the activity is going away.
        filterController.clearReferences();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the preview while the activity is not in the foreground, and onResume starts it
        // again.
        filterController.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        filterController.start();
    }

    public void findMaskButtons() {
        Button maskBtn1 = (Button) findViewById(R.id.mask_btn1);
        Button maskBtn2 = (Button) findViewById(R.id.mask_btn2);
        Button maskBtn3 = (Button) findViewById(R.id.mask_btn3);
        Button maskBtn4 = (Button) findViewById(R.id.mask_btn4);
        Button maskBtn5 = (Button) findViewById(R.id.mask_btn5);
        Button maskBtn6 = (Button) findViewById(R.id.mask_btn6);
        Button maskBtn7 = (Button) findViewById(R.id.mask_btn7);
        Button maskBtn8 = (Button) findViewById(R.id.mask_btn8);


    }

    /**
     * Looks up eight buttons and gives each a click handler with the same steps. Each handler
     * builds a new four-element value list, sets index 2 and a per-button size, stores the list in
     * the shared filter and posts it. The buttons differ only in their values and size. By button,
     * the sizes are 1, 1, 3, 3, 4, 4, 2 and 2.
     */
    public final void initEffectButtons() {
        effectBtn1 = (Button) findViewById(R.id.btn1);
        effectBtn2 = (Button) findViewById(R.id.btn2);
        effectBtn3 = (Button) findViewById(R.id.btn3);
        effectBtn4 = (Button) findViewById(R.id.btn4);
        effectBtn5 = (Button) findViewById(R.id.btn5);
        effectBtn6 = (Button) findViewById(R.id.btn6);
        effectBtn7 = (Button) findViewById(R.id.btn7);
        effectBtn8 = (Button) findViewById(R.id.btn8);


        effectBtn1.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              // A new list is built on every click, so a list
                                              // stored in the filter earlier is not changed in
                                              // place by a later click.
                                              ArrayList<Float> valueList = new ArrayList<>();
                                              valueList.add(0, 0.859375f);
                                              valueList.add(1, 0.078125f);
                                              valueList.add(2, 0.234375f);
                                              valueList.add(3, 1.0f);
                                              // Effect buttons use index 2, while the alpha slider
                                              // uses index 3. Each post carries whichever index
                                              // was set last.
                                              filter.setIndex(2);
                                              filter.setSize(1);
                                              filter.setValues(valueList);
                                              FilterDispatcher.getInstance().postFilter(filter);
                                          }
                                      }
        );

        effectBtn2.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              ArrayList<Float> valueList = new ArrayList<>();
                                              valueList.add(0, 0.99609375f);
                                              valueList.add(1, 0.078125f);
                                              valueList.add(2, 0.57421875f);
                                              valueList.add(3, 1.0f);
                                              filter.setIndex(2);
                                              filter.setSize(1);
                                              filter.setValues(valueList);
                                              // Logs the filter as JSON before posting; this is
                                              // the only handler that logs.
                                              Log.i("mqqq", "" + gson.toJson(gson.toJson(filter)));
                                              FilterDispatcher.getInstance().postFilter(filter);
                                          }
                                      }
        );

        // Unlike the others, this button also sets its fourth value to 0.0 rather than 1.0.
        effectBtn3.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              ArrayList<Float> valueList = new ArrayList<>();
                                              valueList.add(0, 0.0f);
                                              valueList.add(1, 0.0f);
                                              valueList.add(2, 0.0f);
                                              valueList.add(3, 0.0f);
                                              filter.setIndex(2);
                                              filter.setSize(3);
                                              filter.setValues(valueList);
                                              FilterDispatcher.getInstance().postFilter(filter);
                                          }
                                      }
        );

        effectBtn4.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              ArrayList<Float> valueList = new ArrayList<>();
                                              valueList.add(0, 0.99609375f);
                                              valueList.add(1, 0.99609375f);
                                              valueList.add(2, 0.99609375f);
                                              valueList.add(3, 1.0f);
                                              filter.setIndex(2);
                                              filter.setSize(3);
                                              filter.setValues(valueList);
                                              FilterDispatcher.getInstance().postFilter(filter);
                                          }
                                      }
        );

        effectBtn5.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              ArrayList<Float> valueList = new ArrayList<>();
                                              valueList.add(0, 0.99609375f);
                                              valueList.add(1, 0.7109375f);
                                              valueList.add(2, 0.75390625f);
                                              valueList.add(3, 1.0f);
                                              filter.setIndex(2);
                                              filter.setSize(4);
                                              filter.setValues(valueList);
                                              FilterDispatcher.getInstance().postFilter(filter);
                                          }
                                      }
        );

        effectBtn6.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              ArrayList<Float> valueList = new ArrayList<>();
                                              // Uses the same four values as the first button;
                                              // only the size differs, 4 instead of 1.
                                              valueList.add(0, 0.859375f);
                                              valueList.add(1, 0.078125f);
                                              valueList.add(2, 0.234375f);
                                              valueList.add(3, 1.0f);
                                              filter.setIndex(2);
                                              filter.setSize(4);
                                              filter.setValues(valueList);
                                              FilterDispatcher.getInstance().postFilter(filter);
                                          }
                                      }
        );

        effectBtn7.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              ArrayList<Float> valueList = new ArrayList<>();
                                              valueList.add(0, 0.0f);
                                              valueList.add(1, 0.0f);
                                              valueList.add(2, 0.5f);
                                              valueList.add(3, 1.0f);
                                              filter.setIndex(2);
                                              filter.setSize(2);
                                              filter.setValues(valueList);
                                              FilterDispatcher.getInstance().postFilter(filter);
                                          }
                                      }
        );

        effectBtn8.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              ArrayList<Float> valueList = new ArrayList<>();
                                              valueList.add(0, 0.0f);
                                              valueList.add(1, 0.5f);
                                              valueList.add(2, 0.0f);
                                              valueList.add(3, 1.0f);
                                              filter.setIndex(2);
                                              filter.setSize(2);
                                              filter.setValues(valueList);
                                              FilterDispatcher.getInstance().postFilter(filter);
                                          }
                                      }
        );
    }

    /**
     * Left empty, so pointer capture changes have no effect on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
