/*
 * Shows each ImgUrl's valueUrl as a square, center-cropped image. Every bind sends an OkHttp
 * request through the shared client and posts the decoded bitmap to the main thread. The view's
 * tag records which URL the view is waiting for, so a late answer cannot overwrite a recycled row.
 */
package com.example.innovation.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation.bean.ImgUrl;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One square picture per URL, fetched through the app's HTTP client. This screen shows pictures
 * only: maxCount, the add listener and editable belong to the forms that add pictures.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    private final Context context;
    private final int sizeDp;
    private final List<ImgUrl> list;
    /**
     * OkHttp's enqueue callbacks run off the main thread, so image updates are posted through this
     * handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public PhotoAdapter(Context context, int sizeDp, int maxCount, List<ImgUrl> list, View.OnClickListener addListener, boolean editable) {
        this.context = context;
        this.sizeDp = sizeDp;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        // Converts dp to pixels and truncates. For example, sizeDp 80 at density 2.0 gives 160 px.
        int size = (int) (sizeDp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView view = (ImageView) holder.itemView;
        String url = list.get(position).getValueUrl();
        // Clears the previous picture so a recycled view shows nothing while the new one loads.
        view.setImageDrawable(null);
        view.setTag(url);
        // Every bind, including a rebind after scrolling, sends a new request for the URL.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read fully here, on the callback thread, before anything goes to the
                // main thread.
                byte[] bytes = response.body().bytes();
                main.post(() -> {
                    // A recycled view may show another picture by now.
                    if (url.equals(view.getTag())) {
                        // decodeByteArray returns null for bytes it cannot decode, which leaves
                        // the view empty.
                        view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ImageView view) {
            super(view);
        }
    }
}
