/*
 * Holds one status card and routes its buttons. QuoteActionListener handles edit, like, full page
 * and copy; QuoteShareListener handles background changes, download and share. Download and share
 * go through performAction, which counts them in the COUNT_INTERS_DOWN_SHARE preference. When that
 * count equals AdConfig.interDownShareCopyEditCount and interstitials are "ON", it shows the
 * owner's loading message and defers handleAction by 1200 ms through DelayedCall; in every other
 * case handleAction runs at once. handleAction either captures and saves the card as an image or
 * opens the share popup menu.
 */
package app.adapters;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import core.DelayedCall;
import storage.ImageSaver;
import actions.MenuItemHandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.handlers.AdConfig;

import app.storage.PrefsHelper;

import androidx.recyclerview.widget.RecyclerView;

public final class StatusCardHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ImageView quoteImage;
    public final LinearLayout actionPanel;
    public final StatusAdapter owner;
    public final ImageView favoriteIcon;
    public final TextView likeLabel;
    public final ImageView downloadIcon;
    public final TextView downloadLabel;
    public final TextView textView;
    public final LinearLayout shareRow;
    public final ConstraintLayout cardLayout;

    public StatusCardHolder(StatusAdapter owner, View view) {
        super(view);
        this.owner = owner;
        this.textView = view.findViewById(R.id.status_card_text);

        LinearLayout likeButton = view.findViewById(R.id.like_layout);

        this.shareRow = view.findViewById(R.id.share_row);

        LinearLayout copyButton = view.findViewById(R.id.copy_layout);

        LinearLayout downloadButton = view.findViewById(R.id.download_layout);

        LinearLayout editButton = view.findViewById(R.id.edit_layout);

        this.actionPanel = view.findViewById(R.id.action_panel);
        this.cardLayout = view.findViewById(R.id.card_layout);
        this.favoriteIcon = view.findViewById(R.id.favorite_icon);
        this.likeLabel = view.findViewById(R.id.like_label);
        this.quoteImage = view.findViewById(R.id.quote_image);
        this.downloadIcon = view.findViewById(R.id.download_icon);
        this.downloadLabel = view.findViewById(R.id.download_label);
        // The action panel starts hidden; handleAction shows it during a download.
        actionPanel.setVisibility(View.INVISIBLE);
        // On API level 24 (N) and below the edit button is removed from the layout, although its
        // listener is still set below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            editButton.setVisibility(View.GONE);
        }

        editButton.setOnClickListener(new QuoteActionListener(this, view, 0));

        likeButton.setOnClickListener(new QuoteActionListener(this, view, 1));
        // The full-page button gets a listener only when the owner's type equals the empty string;
        // in other lists it has none.
        if (owner.type.equals("")) {
            LinearLayout fullPageButton = view.findViewById(R.id.full_page_layout);
            fullPageButton.setOnClickListener(new QuoteActionListener(this, view, 2));
        }

        copyButton.setOnClickListener(new QuoteActionListener(this, view, 3));

        textView.setOnClickListener(new QuoteShareListener(this, 0));

        quoteImage.setOnClickListener(new QuoteShareListener(this, 1));

        downloadButton.setOnClickListener(new QuoteShareListener(this, 2));

        shareRow.setOnClickListener(new QuoteShareListener(this, 3));

    }

    public static void performAction(StatusCardHolder holder, int position, String action) {
        StatusAdapter adapter = holder.owner;
        // The interstitial is shown once the stored action count reaches the configured limit
        int savedCount = PrefsHelper.getInt("COUNT_INTERS_DOWN_SHARE");
        int limit = AdConfig.interDownShareCopyEditCount;
        // Same clamp as for category taps: a stored count above the limit is cut down to the limit
        // so the equality test can still match.
        if (limit < savedCount) {
            PrefsHelper.putInt("COUNT_INTERS_DOWN_SHARE", limit);
        }
        int count = PrefsHelper.getInt("COUNT_INTERS_DOWN_SHARE");
        // Reaching the limit leaves the counter there. With limit 2 and 0 stored, the first two
        // actions only increment it, and from the third action on this branch runs every time.
        if (count == AdConfig.interDownShareCopyEditCount) {
            if ("ON".equals(AdConfig.interOnOff)) {
                adapter.adManager.show("Ads Loading...");
                new Handler().postDelayed(new DelayedCall(holder, position, action, 4), 1200L);
            } else {
                holder.handleAction(action, position);
                Log.e("CateAdapter", "Inter Ads OFF");
            }
        } else {
            count++;
            PrefsHelper.putInt("COUNT_INTERS_DOWN_SHARE", count);
            holder.handleAction(action, position);
        }
    }
    public final void handleAction(String action, int position) {
        boolean isDown = "Down".equals(action);
        View view = this.itemView;
        // The action panel, and in FULLPAGE lists the download icon and label, are made visible
        // before captureView renders cardLayout, so any of them inside the card appear in the
        // saved image.
        if (isDown) {
            if ("FULLPAGE".equals(this.owner.type)) {
                this.actionPanel.setVisibility(View.VISIBLE);
                this.downloadIcon.setVisibility(View.VISIBLE);
                this.downloadLabel.setVisibility(View.VISIBLE);
            } else {
                this.actionPanel.setVisibility(View.VISIBLE);
            }
            Bitmap captureView = StatusAdapter.captureView(this.owner, this.cardLayout);
            if (captureView != null) {
                Log.e("o", "Bitmap Create");
            }
            // save is called whether or not captureView returned a bitmap; afterwards the panel
            // stays visible only in FULLPAGE lists.
            ImageSaver.save(captureView, view.getContext());
            if ("FULLPAGE".equals(this.owner.type)) {
                this.actionPanel.setVisibility(View.VISIBLE);
                return;
            } else {
                this.actionPanel.setVisibility(View.INVISIBLE);
                return;
            }
        }
        if ("Share".equals(action)) {
            Context context = this.shareRow.getContext();
            final PopupMenu popupMenu = new PopupMenu(context, view);
            // The menu handler keeps this holder and the position, so a chosen item acts on the
            // row whose share was pressed.
            popupMenu.itemClickListener = new MenuItemHandler(this, position);
            SupportMenuInflater inflater = new SupportMenuInflater(context);
            MenuBuilder menu = popupMenu.menu;
            inflater.inflate(R.menu.status_share, menu);
            MenuPopupHelper helper = popupMenu.popupHelper;
            // Shows the popup at offset 0,0 unless it is already showing; a missing anchor view
            // throws IllegalStateException.
            if (!helper.isShowing()) {
                if (helper.anchorView == null) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                helper.show(0, 0, false, false);
            }
        }
    }
}
