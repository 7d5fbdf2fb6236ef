/*
 * Lets the user pick an entry from a spinner and view the matching PDF bundled in assets, with a
 * banner and an interstitial ad around it. onCreateView binds the views, initializes the Mobile
 * Ads SDK, requests the banner, starts one interstitial load and fills the spinner from a
 * string-array resource. On each button click the interstitial is shown if loaded; then
 * getPdfFileName maps the spinner text to an asset name, the asset is copied once into app-private
 * files storage, and PDFView renders that copy. handleBackPressed lets the host route a back press
 * through the interstitial first.
 */
package com.raltetro.staffloansi.ui3.dashboard3;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.raltetro.staffloansi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DashboardFragment3 extends Fragment {

    private static final String TAG = "DashboardFragment3";

    private PDFView pdfView;
    private Button mButtonpic;
    private AdView mAdViewpic;
    private Spinner bankSpinner;

    /**
     * Shared by the button listener, handleBackPressed and the load callback; null means no ad is
     * ready to show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dashboard3, container, false);

        pdfView = root.findViewById(R.id.pdfView);
        mAdViewpic = root.findViewById(R.id.Adpic);
        mButtonpic = root.findViewById(R.id.calcpic);
        bankSpinner = root.findViewById(R.id.Select_bank);

        MobileAds.initialize(requireContext(), initializationStatus -> {});
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewpic.loadAd(adRequest);

        loadAds();

        // Spinner entries come from R.array.array_states; getPdfFileName matches them by exact
        // text, so each entry must equal a case label there, such as "5: Bihar (Patna)", to find a
        // PDF.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                requireContext(), R.array.array_states, R.layout.spinner_layout);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bankSpinner.setAdapter(adapter);

        mButtonpic.setOnClickListener(v -> {
            // Show ad (if available)
            if (mInterstitialAd != null) {
                // This callback only clears the field; loadAds runs only from onCreateView here,
                // so after one ad is used, later clicks show none until the view is recreated.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        mInterstitialAd = null;
                        // Stay on the holiday list if the ad failed
                    }
                });
                // show returns without waiting for the ad to close, so the PDF steps below run in
                // the same click while the ad is on screen.
                mInterstitialAd.show(requireActivity());
            }

            // trim strips surrounding whitespace so an entry padded in the resource still matches
            // its case label.
            String selectedBank = bankSpinner.getSelectedItem().toString().trim();
            String pdfFileName = getPdfFileName(selectedBank);

            // A null name comes from the default branch, meaning the selection had no mapped PDF.
            if (pdfFileName != null) {
                // The copy must run first because display reads only the copy in files storage; if
                // copying fails and no earlier copy exists, the user sees both the copy and the
                // missing-file toasts.
                copyPdfFromAssetsToPrivateStorage(pdfFileName);
                displayPDFFromPrivateStorage(pdfFileName);
            } else {
                Toast.makeText(requireContext(), "PDF not found for selection", Toast.LENGTH_SHORT).show();
            }
        });

        return root;
    }

    private void loadAds() {
        AdRequest adRequestpdf = new AdRequest.Builder().build();
        InterstitialAd.load(requireContext(), "ca-app-pub-0000000000000000/0000000000", adRequestpdf,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "Interstitial Ad Loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e(TAG, "Ad Failed to Load: " + loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Returns true when an ad was shown, so the caller should skip its own back handling; returns
     * false when no ad is ready and the caller handles back normally.
     */
    public boolean handleBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(requireActivity());
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Once the ad closes, the back press is replayed on the activity so the
                    // navigation the user asked for still happens.
                    requireActivity().onBackPressed();
                }
            });
            return true; // handled
        }
        return false; // not handled
    }

    /**
     * Works as a one-time cache: an asset is copied only when no file of that name exists yet, so
     * later selections of the same entry reuse the copy.
     */
    private void copyPdfFromAssetsToPrivateStorage(String pdfFileName) {
        AssetManager assetManager = requireContext().getAssets();
        // The target path is files directory plus asset name, the same path
        // displayPDFFromPrivateStorage reads.
        File privateStorageDir = new File(requireContext().getFilesDir(), pdfFileName);

        if (privateStorageDir.exists()) {
            Log.d(TAG, "PDF already exists: " + privateStorageDir.getAbsolutePath());
            return;
        }

        try (InputStream in = assetManager.open(pdfFileName);
             OutputStream out = new FileOutputStream(privateStorageDir)) {
            // Copies in 1024-byte chunks until read returns -1 at end of stream; for a 2500-byte
            // asset the writes are 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            Log.d(TAG, "PDF copied to: " + privateStorageDir.getAbsolutePath());
        } catch (IOException e) {
            Log.e(TAG, "Error copying PDF: " + e.getMessage(), e);
            Toast.makeText(requireContext(), "Failed to load PDF: " + pdfFileName, Toast.LENGTH_SHORT).show();
        }
    }

    private void displayPDFFromPrivateStorage(String pdfFileName) {
        File pdfFile = new File(requireContext().getFilesDir(), pdfFileName);
        // Reached when the copy failed and no earlier copy exists; it stops here rather than
        // handing PDFView a missing file.
        if (!pdfFile.exists()) {
            Log.e(TAG, "PDF file does not exist: " + pdfFile.getAbsolutePath());
            Toast.makeText(requireContext(), "PDF file missing: " + pdfFileName, Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // fromFile sets the source and load starts rendering into the view; any exception
            // thrown by the call is caught below and reported with a toast.
            pdfView.fromFile(pdfFile).load();
            Log.d(TAG, "PDF loaded successfully: " + pdfFile.getAbsolutePath());
        } catch (Exception e) {
            Log.e(TAG, "Error displaying PDF: " + e.getMessage(), e);
            Toast.makeText(requireContext(), "Error displaying PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps spinner text to an asset file name by exact, case-sensitive string match; any text
     * without a case returns null.
     */
    private String getPdfFileName(String selectedBank) {
        switch (selectedBank) {
            case "1: Andhra Pradesh (Amaravati)": return "2025apholg.pdf";
            case "2: Andaman and Nicobar (Port Blair)": return "2025andholg.pdf";
            case "3: Arunachal Pradesh (Itanagar)": return "2025arunholg.pdf";
            case "4: Assam (Dispur)": return "2025assholg.pdf";
            case "5: Bihar (Patna)": return "2025bihaholg.pdf";
            case "6: Chandigarh (Chandigarh)": return "2025chanholg.pdf";
            case "7: Chhattisgarh (Raipur)": return "2025chatholg.pdf";
            case "8: Dadra Nagar Haveli and Daman Diu": return "2025dadholg.pdf";
            case "9: Delhi (Delhi)": return "2025delholg.pdf";
            case "10: Goa (Panaji)": return "2025goaholg.pdf";
            case "11: Gujarat (Gandhinagar)": return "2025gujholg.pdf";
            case "12: Haryana (Chandigarh)": return "2025harholg.pdf";
            case "13: Himachal Pradesh (Shimla)": return "2025himaholg.pdf";
            case "14: Jammu Kashmir (Srinagar,Jammu)": return "2025jamholg.pdf";
            case "15: Jharkhand (Ranchi)": return "2025jharholg.pdf";
            case "16: Karnataka (Bangalore)": return "2025karholg.pdf";
            case "17: Ladakh (Leh)": return "2025jamholg.pdf"; // Same file as Jammu Kashmir
            case "18: Lakshadweep (Kavaratti)": return "2025lakholg.pdf";
            case "19: Kerala (Thiruvananthapuram)": return "2025kerholg.pdf";
            case "20: Madhya Pradesh (Bhopal)": return "2025mpholg.pdf";
            case "21: Maharashtra (Mumbai)": return "2025mahholg.pdf";
            case "22: Manipur (Imphal)": return "2025maniholg.pdf";
            case "23: Meghalaya (Shillong)": return "2025megholg.pdf";
            case "24: Mizoram (Aizawl)": return "2025mizoholg.pdf";
            case "25: Nagaland (Kohima)": return "2025nagaholg.pdf";
            case "26: Odisha (Bhubaneshwar)": return "2025odiholg.pdf";
            case "27: Puducherry (Puducherry)": return "2025tamholg.pdf"; // Same file as Tamil Nadu
            case "28: Punjab (Chandigarh)": return "2025punholg.pdf";
            case "29: Rajasthan (Jaipur)": return "2025rajholg.pdf";
            case "30: Sikkim (Gangtok)": return "2025sikholg.pdf";
            case "31: Tamil Nadu (Chennai)": return "2025tamholg.pdf";
            case "32: Telangana (Hyderabad)": return "2025telholg.pdf";
            case "33: Tripura (Agartala)": return "2025triholg.pdf";
            case "34: Uttarakhand (Dehradun)": return "2025uttholg.pdf";
            case "35: Uttar Pradesh (Lucknow)": return "2025upholg.pdf";
            case "36: West Bengal (Kolkata)": return "2025wbholg.pdf";
            default: return null;
        }
    }
}
