/*
 * Entry screen that obtains camera permission, then runs face-model authorization. It shows the
 * button that opens CameraActivity only after authorization succeeds. A permission that is already
 * held, or granted through the request result, leads to requestAuthorization. Denial or failed
 * authorization shows a toast and finishes the activity, and the failure text depends on whether a
 * network is available. onCreate runs initViews before checkCameraPermission, so the authorizer
 * exists before any authorization call.
 */
package com.pellarex.filter.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pellarex.filter.R;

import face.FaceAuthorizer;

public class LoadingActivity extends AppCompatActivity implements View.OnClickListener {
    public ProgressBar warrantyProgressBar;
    public TextView warrantyText;
    public Button loginButton;
    public FaceAuthorizer authorizer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loading);
        initViews();
        checkCameraPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the code used in checkCameraPermission, and other request codes are
        // ignored.
        if (requestCode == 1) {
            // An empty result array, as from a cancelled request, counts as denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The progress bar and text are made visible only on this path; the direct path in
                // checkCameraPermission authorizes without changing them.
                warrantyProgressBar.setVisibility(View.VISIBLE);
                warrantyText.setVisibility(View.VISIBLE);
                requestAuthorization();
            } else {
                Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void requestAuthorization() {
        authorizer.authorize(new FaceAuthorizer.AuthCallback() {
            @Override
            public void onResult(boolean success) {
                // On success the progress views are hidden and the button that leads to the camera
                // screen appears. On failure the activity finishes after the toast.
                if (success) {
                    loginButton.setVisibility(View.VISIBLE);
                    warrantyProgressBar.setVisibility(View.GONE);
                    warrantyText.setVisibility(View.GONE);
                } else {
                    // The network check only chooses which failure message to show; the activity
                    // finishes either way.
                    if (isNetworkAvailable(LoadingActivity.this)) {
                        Toast.makeText(LoadingActivity.this, "模型授权失败！", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(LoadingActivity.this, "请先保证网络畅通，模型授权失败！", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                }
            }
        });
    }

    /**
     * Returns false for a null context, for no active network, or for a network that is not
     * available. "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
     */
    public boolean isNetworkAvailable(Context context) {
        if (context != null) {
            @SuppressLint("WrongConstant") ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService("connectivity");
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isAvailable();
        }
        return false;
    }

    /**
     * Creates the authorizer here, so it must run before checkCameraPermission.
     */
    public final void initViews() {
        warrantyProgressBar = findViewById(R.id.loading_layout_WarrantyBar);
        warrantyText = findViewById(R.id.loading_layout_WarrantyText);

        loginButton = findViewById(R.id.loading_layout_loginBtn);
        loginButton.setOnClickListener(this);

        authorizer = new FaceAuthorizer(this);
    }

    public final void checkCameraPermission() {
        // Below API 23, permissions are granted at install time, so authorization starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                requestAuthorization();
            }
        } else {
            requestAuthorization();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the login button uses this listener, so any click opens the camera screen.
        startActivity(new Intent(this, CameraActivity.class));
    }
}
