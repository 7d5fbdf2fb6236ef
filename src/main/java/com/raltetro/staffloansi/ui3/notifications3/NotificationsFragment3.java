/*
 * Shows eight buttons that each open a fixed activity, plus a banner ad, and puts an interstitial
 * ad in front of the navigation when one has loaded. onCreateView starts the interstitial load,
 * loads the banner and wires the buttons through setupAdAndNavigate. All buttons share the single
 * interstitial field. A click with an ad ready shows it and navigates from the dismissal or
 * show-failure callback, which clears the field and requests a new ad. A click with no ad ready
 * navigates at once.
 */
package com.raltetro.staffloansi.ui3.notifications3;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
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

public class NotificationsFragment3 extends Fragment {

    private static final String TAG = "NotificationsFragment3";

    private AdView mAdViewmain;
    /**
     * Null whenever no ad is ready; written by the load callback and cleared by the click
     * callbacks before a new load starts.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_notifications3, container, false);

        // Initialize Mobile Ads SDK
        MobileAds.initialize(requireContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Load interstitial ad
        loadAds();

        // Set up main AdView
        mAdViewmain = root.findViewById(R.id.Admain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewmain.loadAd(adRequest);

        // Set up button actions
        setupButtonActions(root);

        return root;
    }

    /**
     * Each ID must exist in the inflated layout, since setupAdAndNavigate calls setOnClickListener
     * on the lookup result without a null check.
     */
    private void setupButtonActions(View root) {
        // Button IDs and target activities
        setupAdAndNavigate(root.findViewById(R.id.StaffHomeloan1), prodmain10.class);
        setupAdAndNavigate(root.findViewById(R.id.StaffCarloan1), prodmain11.class);
        setupAdAndNavigate(root.findViewById(R.id.PerTax), prodmain20.class);
        setupAdAndNavigate(root.findViewById(R.id.CompLoan), prodmain21.class);
        setupAdAndNavigate(root.findViewById(R.id.PsbHol), prodmain30.class);
        setupAdAndNavigate(root.findViewById(R.id.PsuHol), prodmain31.class);
        setupAdAndNavigate(root.findViewById(R.id.PsbSal12), prodmain40.class);
        setupAdAndNavigate(root.findViewById(R.id.PsbSal13), prodmain41.class);
    }

    private void setupAdAndNavigate(View button, Class<?> targetActivity) {
        // The listener captures targetActivity, so each button keeps its own destination while all
        // share the one ad field.
        button.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the field first means a click during the new load navigates
                        // directly instead of reusing an ad already shown.
                        mInterstitialAd = null;
                        startActivity(new Intent(getContext(), targetActivity));
                        loadAds(); // Load the next ad
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                        startActivity(new Intent(getContext(), targetActivity));
                        loadAds(); // Try loading again
                    }
                });

                // Navigation waits for one of the callbacks above, so the target activity opens
                // only after the ad closes or fails to show.
                mInterstitialAd.show(requireActivity());
            } else {
                // If ad is not ready, navigate directly to the target activity
                startActivity(new Intent(getContext(), targetActivity));
            }
        });
    }

    /**
     * Each call issues one request; on success the new ad replaces the field, and on failure the
     * field becomes null with no retry made here.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                getContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", // Ad unit ID
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "Interstitial ad loaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        Log.d(TAG, "Interstitial ad failed to load: " + loadAdError.getMessage());
                    }
                });
    }
}
