/*
 * Displays a saved image full-screen and shows a banner ad. The image file's location comes from
 * the launching intent's "path" extra and is loaded with Picasso; the back button closes the
 * screen.
 */
package com.talnovex.selfiecamera;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.talnovex.selfiecamera.utility.NetworkManager;
import com.squareup.picasso.Picasso;

import java.io.File;

public class ShareImageActivity extends AppCompatActivity {
    public static final String TAG = ShareImageActivity.class.getSimpleName();

    @BindView(R.id.iv_view)
    ImageView iv_view;

    @BindView(R.id.adView)
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_image);
        // Must run before initView, which uses the bound iv_view and mAdView; without it both stay
        // null.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        try {
            showAds();
            // Without a path extra there is nothing to show, so the screen closes at once.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("path")) {
                String path = getIntent().getStringExtra("path");
                Log.e(TAG,"path :-> "+path);
                // fit() scales the decoded file to the view's measured size, rather than loading
                // it at full resolution.
                Picasso.with(this)
                        .load(new File(path))
                        .fit()
                        .into(iv_view);
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAds() {
        try {
            // No ad is requested while offline; failures are only logged, so the image still
            // loads.
            if (NetworkManager.isInternetConnected(this)) {
                mAdView.loadAd(SelfieCameraApplication.request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_back)
    public void OnClickBack(View view){
        finish();
    }
}
