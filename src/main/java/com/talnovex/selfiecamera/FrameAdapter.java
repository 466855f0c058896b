/*
 * Supplies a RecyclerView with one square GL preview per entry of MenuActivity.EFFECT_CONFIGS,
 * each showing the same bg_view bitmap with that entry's filter. The constructor sizes the
 * thumbnail and scales the bitmap once. onBindViewHolder then gives it to every holder, applies
 * the position's filter, and routes clicks to an optional OnItemClickListener with the position.
 * The context must be an Activity, because the constructor casts it to reach the window manager.
 */
package com.talnovex.selfiecamera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.wysaid.view.ImageGLSurfaceView;

class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.ViewHolder> {

    Context mContext;
    int selectpos = 0;
    /**
     * The 40 defaults are overwritten in the constructor.
     */
    int height = 40;
    int width = 40;

    OnItemClickListener onItemClickListener;
    Bitmap mBitmap;

    public FrameAdapter(Context mContext) {
        this.mContext = mContext;
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Both sides come from screen width, so thumbnails are square: a 1080 px wide display
        // gives 270 by 270.
        height = outMetrics.widthPixels / 4;
        width = outMetrics.widthPixels / 4;
        mBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bg_view);
        // The decoded bitmap is replaced by the scaled copy, with filtering off, and this one
        // bitmap is shared by every row.
        mBitmap = Bitmap.createScaledBitmap(mBitmap, width, height, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_frame,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            // Rows are never recycled, so each position keeps its own holder and GL view; the
            // click listener below captures position directly.
            holder.setIsRecyclable(false);

            holder.crsv_frame.setDisplayMode(ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FIT);
            holder.crsv_frame.setImageBitmap(mBitmap);
            // The bitmap is set again and the filter applied in a Runnable run later from the
            // view's message queue, after this bind call returns.
            holder.crsv_frame.post(new Runnable() {
                @Override
                public void run()
                {
                    holder.crsv_frame.setImageBitmap(mBitmap);
                    holder.crsv_frame.setFilterWithConfig(MenuActivity.EFFECT_CONFIGS[position]);
                }
            });

            // Mutates the inflated layout params in place; the new size applies at the next layout
            // pass.
            holder.crsv_frame.getLayoutParams().height = height;
            holder.crsv_frame.getLayoutParams().width = width;
            holder.crsv_frame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a click only logs the position's config string.
                    if (onItemClickListener != null) {
                        onItemClickListener.OnClick(v, position);
                    }
                    Log.e("TAG", "==============> "+MenuActivity.EFFECT_CONFIGS[position]);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Tying the count to the config array keeps every bound position a valid index into it.
        return MenuActivity.EFFECT_CONFIGS.length;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.crsv_frame)
        ImageGLSurfaceView crsv_frame;

        @BindView(R.id.tv_pos)
        TextView tv_pos;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Filter intensity is set once per holder, before any filter config is applied in
            // onBindViewHolder.
            crsv_frame.setFilterIntensity(100.0f);
        }
    }

    /**
     * OnClick receives the clicked preview view and its adapter position, which indexes
     * MenuActivity.EFFECT_CONFIGS.
     */
    public interface OnItemClickListener {
        void OnClick(View v, int pos);
    }
}
