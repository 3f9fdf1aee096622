/*
 * Shows a splash screen, checks connectivity, and then runs DelayedNavigationTask after a delay.
 * When offline, it uses mode 0 after 500 ms. When online, it uses mode 1 after 2000 ms, showing
 * the progress bar and hiding the card while it waits. The card's click listener is attached in
 * both cases.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys;

import app.handlers.AdConfig;
import app.handlers.DelayedNavigationTask;
import app.handlers.ItemClickListener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

public class SplashActivity extends AdConfig {

    public CardView splashCard;
    public ProgressBar progressBar;

    /**
     * Returns false when there is no active network, when it is not connected, or when a null in
     * the lookup raises NullPointerException.
     */
    public final boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FirebaseAnalytics.getInstance(this);
        splashCard = findViewById(R.id.splashCard);
        progressBar = findViewById(R.id.progressBar);

        /*-- No internet connection --*/
        if (!isNetworkAvailable()) {
            new android.os.Handler().postDelayed(new DelayedNavigationTask(this, 0), 500);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            splashCard.setVisibility(View.GONE);
            new android.os.Handler().postDelayed(new DelayedNavigationTask(this, 1), 2000);
        }

        // Attached on the main thread before either delayed task can run.
        splashCard.setOnClickListener(new ItemClickListener(this, 4));

    }

}
