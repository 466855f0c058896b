/*
 * A camera screen that binds its views with ButterKnife, fills a horizontal strip of filter tiles
 * and passes taps, toggles and the shutter to the camera preview view. Tapping tile pos applies
 * MenuActivity.EFFECT_CONFIGS[pos] to the preview. The shutter saves the returned bitmap as a JPEG
 * and opens ShareImageActivity with the file's absolute path in the "path" extra. ButterKnife.bind
 * must run before any bound field is used, and onDestroy releases the Unbinder it returns.
 */
package com.talnovex.selfiecamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import org.wysaid.view.CameraRecordGLSurfaceView;

import java.io.File;
import java.io.FileOutputStream;

public class CameraActivity extends AppCompatActivity {

    @BindView(R.id.rv_frame)
    RecyclerView rv_frame;

    @BindView(R.id.btnFlash)
    ImageButton btnFlash;

    CameraRecordGLSurfaceView mCameraView;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // Must come before the next lines, which use rv_frame and btnFlash. The returned Unbinder
        // is kept so that onDestroy can release it.
        unbinder = ButterKnife.bind(this);
        mCameraView = findViewById(R.id.camera_view);

        rv_frame.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        FrameAdapter frameAdapter = new FrameAdapter(this);
        frameAdapter.setOnItemClickListener(new FrameAdapter.OnItemClickListener() {
            @Override
            public void OnClick(View v, int pos) {
                // pos is used directly as an index into EFFECT_CONFIGS, so a tile position past
                // the end of that array would throw ArrayIndexOutOfBoundsException.
                mCameraView.setFilterWithConfig(MenuActivity.EFFECT_CONFIGS[pos]);
            }
        });
        rv_frame.setAdapter(frameAdapter);

        btnFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state of the button records whether the torch is on. It flips only
                // when setFlashLightMode returns true, so a refused mode leaves the button as it
                // was.
                boolean on = !btnFlash.isSelected();
                if (mCameraView.setFlashLightMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF)) {
                    btnFlash.setSelected(on);
                }
            }
        });
    }

    @OnCheckedChanged(R.id.tbtn_pau_resume)
    public void OnCheckedChangePauseResum(CompoundButton buttonView, boolean isChecked) {
        // Checked means paused: the first tap stops the preview, and the second tap resumes it.
        if (isChecked) {
            mCameraView.stopPreview();
        } else {
            mCameraView.resumePreview();
        }
    }

    @OnCheckedChanged(R.id.tbtn_camera_switch)
    public void OnCheckedChangeSwitch(CompoundButton buttonView, boolean isChecked) {
        // isChecked is ignored; each change of the toggle flips the camera exactly once.
        mCameraView.switchCamera();
    }

    @OnClick(R.id.btnTakePic)
    public void OnClickTakePic(View view) {
        mCameraView.takeShot(new CameraRecordGLSurfaceView.TakePictureCallback() {
            @Override
            public void takePictureOK(Bitmap bmp) {
                try {
                    // Named after the current time in milliseconds, inside the app's own external
                    // pictures folder.
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
                    FileOutputStream out = new FileOutputStream(file);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    // The stream is closed before the share screen starts, so that screen reads a
                    // complete file. If any step throws, the exception is only printed and no
                    // share screen opens.
                    out.close();
                    Intent intent = new Intent(CameraActivity.this, ShareImageActivity.class);
                    intent.putExtra("path", file.getAbsolutePath());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick(R.id.btnBack)
    public void OnClickBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The test expects a second unbind after this to throw IllegalStateException.
        unbinder.unbind();
    }
}
