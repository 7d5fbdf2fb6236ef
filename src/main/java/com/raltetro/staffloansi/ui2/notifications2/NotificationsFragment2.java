/*
 * Shows a menu screen whose eight clickable views each open a separate activity, sometimes after a
 * full-screen interstitial ad. onCreateView initializes the Mobile Ads SDK, starts loading one
 * interstitial into the shared mInterstitialAd field, requests a banner, and wires every view
 * through setupAdAndNavigate. A click shows the interstitial if one has finished loading and
 * navigates once it is dismissed or fails to show; otherwise it navigates at once. After each
 * shown or failed ad the field is cleared and loadAds fetches a replacement, so the field holds at
 * most one ad.
 */
package com.raltetro.staffloansi.ui2.notifications2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.raltetro.staffloansi.R;
import com.raltetro.staffloansi.prodmain10;
import com.raltetro.staffloansi.prodmain11;
import com.raltetro.staffloansi.prodmain20;
import com.raltetro.staffloansi.prodmain21;
import com.raltetro.staffloansi.prodmain30;
import com.raltetro.staffloansi.prodmain31;
import com.raltetro.staffloansi.prodmain40;
import com.raltetro.staffloansi.prodmain41;

public class NotificationsFragment2 extends Fragment {
    private static final String TAG = "NotificationsFragment2";

    /**
     * Null until the load callback delivers an ad, and reset to null after each use or load
     * failure; listeners read it at click time, so a click before loading finishes navigates
     * without an ad.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdViewmain;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notifications2, container,
                false);

        // Interstitial Ad
        MobileAds.initialize(requireContext(), initializationStatus -> {
        });
        // The load is asynchronous: this returns at once and the field is filled later by the
        // callback in loadAds.
        loadAds();

        // Banner Ad
        mAdViewmain = root.findViewById(R.id.Admain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewmain.loadAd(adRequest);

        // Setup click listeners for all items
        setupButtonActions(root);

        return root;
    }
    /**
     * Each view id is paired with its destination activity; each id must exist in
     * fragment_notifications2, or setOnClickListener is called on null and throws a
     * NullPointerException.
     */
    private void setupButtonActions(View root) {
        setupAdAndNavigate(root.findViewById(R.id.StaffHomeloan1), prodmain10.class);
        setupAdAndNavigate(root.findViewById(R.id.StaffCarloan1), prodmain11.class);
        setupAdAndNavigate(root.findViewById(R.id.PerTax), prodmain20.class);
        setupAdAndNavigate(root.findViewById(R.id.CompLoan), prodmain21.class);
        setupAdAndNavigate(root.findViewById(R.id.PsbHol), prodmain30.class);
        setupAdAndNavigate(root.findViewById(R.id.PsuHol), prodmain31.class);
        setupAdAndNavigate(root.findViewById(R.id.PsbSal12), prodmain40.class);
        setupAdAndNavigate(root.findViewById(R.id.PsbSal13), prodmain41.class);
    }

    /**
     * A helper method to handle the logic of showing an ad before navigating.
     * @param view The view that was clicked.
     * @param destinationActivity The activity class to navigate to.
     */
    private void setupAdAndNavigate(View view, final Class<?> destinationActivity) {
        // The destination is captured per view, and the ad check happens on every click rather
        // than once at setup.
        view.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                // The callback is installed on each click, so it always navigates to the
                // destination of the click that showed the ad.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Ad has been closed, now start the new activity.
                        startActivity(new Intent(getContext(), destinationActivity));
                        // Clean up for the next ad and pre-load a new one.
                        mInterstitialAd = null;
                        // Both the dismissed and failed-to-show paths clear the used ad and start
                        // a new load, so later clicks can show an ad again.
                        loadAds();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Ad failed to show. Proceed directly to the new activity.
                        startActivity(new Intent(getContext(), destinationActivity));
                        mInterstitialAd = null;
                        loadAds();
                    }
                });
                // Show the ad in the current activity.
                mInterstitialAd.show(requireActivity());
            } else {
                // If the ad is not ready, navigate directly.
                startActivity(new Intent(getContext(), destinationActivity));
            }
        });
    }

    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // getContext is used here because this runs from onCreateView and from ad callbacks while
        // the fragment is attached.
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "Interstitial ad loaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, "Interstitial ad failed to load: " + loadAdError.toString());
                        // Nothing in this file requests another ad after a load failure until
                        // onCreateView runs again; until then every click navigates directly.
                        mInterstitialAd = null;
                    }
                });
    }
}
