/*
 * Shows status quotes as cards in a RecyclerView and runs the actions offered on them. Each bind
 * gives the card a random image from MainActivity.quoteImageIds, loaded with Glide and kept in the
 * row's tag, and a random font from the app assets. It also sets the like button from whether the
 * text is among the saved statuses. showInterstitialThenAct counts calls in PrefsHelper and either
 * runs performAction at once or first shows an ad and defers the action. performAction opens the
 * edit or full-page screen, or copies the text.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.handlers.AdConfig;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import models.StatusItem;
import app.storage.PrefsHelper;
import app.storage.StatusStore;
import app.tasks.AdDelayedAction;

import com.google.android.gms.internal.ads.AdManager;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullPageStatusActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

public final class StatusAdapter extends RecyclerView.Adapter {
    public static final int VIEW_TYPE_ITEM = 0;

    public final ArrayList items;
    public final ArrayList fontNames;
    public final Context context;
    public int selectedImage;
    /**
     * Picks the row layout: "FULLPAGE" gives the full-page card, and any other value, null
     * included, gives the regular card, because the equals call is made on the literal.
     */
    public final String type;

    public final StatusStore statusStore;
    public final ClipboardManager clipboard;
    public final PrefsHelper prefs;
    public final AdManager adManager;

    public StatusAdapter(Context context, ArrayList items, String type) {
        new ColorDrawable(Color.parseColor("#FF33B5E5"));
        new ColorDrawable(Color.parseColor("#FFAA66CC"));
        new ColorDrawable(Color.parseColor("#FF99CC00"));
        new ColorDrawable(Color.parseColor("#FFFFBB33"));
        new ColorDrawable(Color.parseColor("#FFFF4444"));
        new ColorDrawable(Color.parseColor("#FF0099CC"));
        new ColorDrawable(Color.parseColor("#FF9933CC"));
        new ColorDrawable(Color.parseColor("#FF669900"));
        new ColorDrawable(Color.parseColor("#FFFF8800"));
        new ColorDrawable(Color.parseColor("#3f51b5"));

        this.context = context;
        this.items = items;
        this.type = type;

        // Three faces are each listed twice, so each still has a one-in-three chance per bind.
        // Each name is a file under fonts/ in the assets.
        ArrayList fontNames = new ArrayList();
        fontNames.add("Tillana-Medium.ttf");
        fontNames.add("Poppins-Medium.ttf");
        fontNames.add("Baloo-Regular.ttf");
        fontNames.add("Tillana-Medium.ttf");
        fontNames.add("Poppins-Medium.ttf");
        fontNames.add("Baloo-Regular.ttf");
        this.fontNames = fontNames;

        this.statusStore = new StatusStore(context, 0);
        // "clipboard" is the system service name for ClipboardManager; performAction uses it for
        // the Copy action.
        this.clipboard = (ClipboardManager) context.getSystemService("clipboard");
        this.prefs = PrefsHelper.getInstance(context);
        this.adManager = new AdManager(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
        View v = "FULLPAGE".equals(type)
                ? inflater.inflate(R.layout.item_status_full_page, parent, false)
                : inflater.inflate(R.layout.item_status, parent, false);
        return new StatusCardHolder(this, v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatusCardHolder h = (StatusCardHolder) holder;
        StatusItem data = (StatusItem) items.get(position);

        h.textView.setText(data.text);

        // Math.random() is in [0, 1), so the index runs from 0 to size - 1. With 5 images and 0.73
        // it is (int) 3.65 = 3. An empty quoteImageIds makes get throw.
        double rand1 = Math.random();
        // This is overwritten on every bind, so it holds the image picked for the most recently
        // bound row; the row keeps its own image in its tag.
        selectedImage = MainActivity.quoteImageIds.get((int) (rand1 * MainActivity.quoteImageIds.size()));
        // performAction reads this tag for Edit, so the row's image id must be stored here before
        // any tap on the row.
        h.itemView.setTag(selectedImage);

        // The placeholder colour shows until Glide finishes loading the drawable resource into
        // quoteImage.
        com.bumptech.glide.Glide
                .with(context)
                .load(selectedImage)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DEFAULT)
                .placeholder(R.color.status_placeholder)
                .into(h.quoteImage);

        // With six names, 0.5 gives index 3, which is Tillana-Medium.ttf again and builds the path
        // fonts/Tillana-Medium.ttf.
        double rand2 = Math.random();
        String fontName = (String) fontNames.get((int) (rand2 * fontNames.size()));
        StringBuilder sb = new StringBuilder("fonts/");
        sb.append(fontName);

        // createFromAsset reads the asset on every bind and throws if the path is not in the
        // assets.
        Typeface typeface = Typeface.createFromAsset(
                h.itemView.getContext().getAssets(),
                String.valueOf(sb)
        );
        h.textView.setTypeface(typeface);

        // The like state is read from storage on every bind, so a row shows saves made elsewhere
        // once it is rebound.
        boolean liked = isLiked(data.text);
        TextView likeLabel = h.likeLabel;
        ImageView favoriteIcon = h.favoriteIcon;
        if (liked) {
            favoriteIcon.setImageResource(R.drawable.ic_favorite);
            likeLabel.setText("Liked");
        } else {
            favoriteIcon.setImageResource(R.drawable.ic_favorite_border);
            likeLabel.setText("Like");
        }
    }

    /**
     * Scans the saved statuses in order and returns true at the first text that equals itemText
     * exactly, case included. An empty store gives false, and a null itemText throws.
     */
    public final boolean isLiked(String itemText) {
        StatusStore localStore = new StatusStore(this.context, 0);
        new ArrayList();
        ArrayList saved = localStore.getSavedStatuses();
        int index = 0;

        while (index < saved.size()) {
            StatusItem item = (StatusItem) saved.get(index);
            if (itemText.equals(item.text)) {
                return true;
            }
            ++index;
        }

        return false;
    }

    // Shows an interstitial every time the stored counter reaches the configured interval.
    public static void showInterstitialThenAct(StatusAdapter adapter, View view, int position, String action) {
        // A stored count above the interval is clamped down to it, so interval 3 and count 5
        // becomes 3 and the ad branch runs. With count 0, the first three calls raise it to 1, 2
        // and 3 and act at once; the fourth call finds 3 and takes the ad branch.
        int count = PrefsHelper.getInt("COUNT_INTERS_FULL");
        int interval = AdConfig.interEditStatusCount;
        if (interval < count) {
            PrefsHelper.putInt("COUNT_INTERS_FULL", interval);
        }
        count = PrefsHelper.getInt("COUNT_INTERS_FULL");
        // This branch leaves the counter unchanged.
        if (count == AdConfig.interEditStatusCount) {
            if ("ON".equals(AdConfig.interOnOff)) {
                // The loading message comes from adManager. The action is then deferred by one
                // second through AdDelayedAction, which gets the same adapter, view, position and
                // action.
                adapter.adManager.show("Ads Loading...");
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread.
                new Handler().postDelayed(
                        new AdDelayedAction(adapter, view, position, action),
                        1000L
                );
            } else {
                adapter.performAction(position, view, action);
                Log.e("CateAdapter", "Inter Ads OFF");
            }
        } else {
            // Below the interval, the counter is incremented and stored before the action runs.
            count++;
            PrefsHelper.putInt("COUNT_INTERS_FULL", count);
            adapter.performAction(position, view, action);
        }
    }

    /**
     * action is matched exactly against "Edit", "FullPage" and "Copy", and any other string does
     * nothing. position must be a valid index into items.
     */
    public final void performAction(int position, View view, String action) {
        boolean isEdit = "Edit".equals(action);
        ArrayList items = this.items;
        if (isEdit) {
            // For Edit, view must carry the Integer image tag set in onBindViewHolder; without it
            // the cast in the extra fails on unboxing.
            String statusText = ((StatusItem) items.get(position)).text;
            Intent intent = new Intent(view.getContext(), StatusEditActivity.class);
            intent.putExtra("status", statusText);
            // Sends the image that the tapped row shows.
            intent.putExtra("image", (int) view.getTag());
            // Starts the activity from the view's context, not the adapter's stored context.
            view.getContext().startActivity(intent);
        } else if ("FullPage".equals(action)) {
            Intent intent = new Intent(view.getContext(), FullPageStatusActivity.class);
            intent.putExtra("Position", position);
            intent.putExtra("Status", ((StatusItem) items.get(position)).text);
            // The whole list goes along with the tapped position, so putParcelableArrayListExtra
            // needs every item to be a Parcelable StatusItem.
            intent.putParcelableArrayListExtra("TextList", items);
            view.getContext().startActivity(intent);
        } else if ("Copy".equals(action)) {
            // The clip holds the status text, a blank line, and a store link built from this app's
            // package name.
            ClipData clip = ClipData.newPlainText("",
                    ((StatusItem) items.get(position)).text
                            + "\n\nTry this App:\n http://play.google.com/store/apps/details?id="
                            + this.context.getPackageName());
            this.clipboard.setPrimaryClip(clip);
            Toast.makeText(view.getContext(), "Copied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws the view at its current size into a new ARGB_8888 bitmap: the background first, or
     * white if there is none, then the view on top. The view must be laid out, because a zero
     * width or height makes createBitmap throw.
     */
    public static Bitmap captureView(StatusAdapter adapter, View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            // Views without a background get an opaque white base.
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }
}
