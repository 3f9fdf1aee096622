/*
 * Click handler for StatusCardHolder chosen by mode. Modes 0 and 1 do the same thing: they give
 * the card a random background image. Mode 2 sends "Down" and any other mode sends "Share" through
 * StatusCardHolder.performAction at the row's current position.
 */
package app.adapters;

import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

public final class QuoteShareListener implements View.OnClickListener {
    public final StatusCardHolder holder;
    public final int mode;

    public QuoteShareListener(StatusCardHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                // Math.random is below 1, so the index stays under the list size; with 8 ids and a
                // random value of 0.6, it picks index 4. An empty list makes get(0) throw.
                Integer backgroundImage = MainActivity.quoteImageIds.get((int)(Math.random() * MainActivity.quoteImageIds.size()));
                StatusCardHolder cardHolder = this.holder;
                Glide.with(cardHolder.owner.context).load(backgroundImage).diskCacheStrategy(DiskCacheStrategy.DEFAULT).placeholder(R.color.status_placeholder).into(cardHolder.quoteImage);
                cardHolder.quoteImage.setVisibility(View.VISIBLE);
                // Stores the chosen resource id as the row view's tag, replacing any earlier tag.
                cardHolder.itemView.setTag(backgroundImage);
                return;
            case 1:
                backgroundImage = MainActivity.quoteImageIds.get((int)(Math.random() * MainActivity.quoteImageIds.size()));
                cardHolder = this.holder;
                Glide.with(cardHolder.owner.context).load(backgroundImage).diskCacheStrategy(DiskCacheStrategy.DEFAULT).placeholder(R.color.status_placeholder).into(cardHolder.quoteImage);
                cardHolder.quoteImage.setVisibility(View.VISIBLE);
                cardHolder.itemView.setTag(backgroundImage);
                return;
            case 2:
                cardHolder = this.holder;
                StatusCardHolder.performAction(cardHolder, cardHolder.getAdapterPosition(), "Down");
                return;
            default:
                cardHolder = this.holder;
                StatusCardHolder.performAction(cardHolder, cardHolder.getAdapterPosition(), "Share");
                return;
        }
    }
}
