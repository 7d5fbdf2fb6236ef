/*
 * Shows the PDF for the region picked in a spinner inside a PDFView, with a banner ad and an
 * optional interstitial. onCreateView binds the views, starts ad loading and wires the button. A
 * click shows the interstitial if one has loaded, maps the trimmed spinner text to an asset name,
 * copies that asset into app-private storage, and renders the copied file. The interstitial field
 * is shared by the click handler, the load callback and handleBackPressed. The click handler
 * clears it after the ad is dismissed or fails to show, and loadAds runs only from onCreateView.
 */
package com.raltetro.staffloansi.ui3.home3;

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

public class HomeFragment3 extends Fragment {

    private static final String TAG = "HomeFragment3";

    /**
     * Views are looked up in onCreateView, so these fields stay null until it has run.
     */
    private PDFView pdfView;
    private Button mButtonpic;
    private AdView mAdViewpic;
    /**
     * Holds the one interstitial ready to show; the load callback sets it, the click callbacks
     * clear it to null, and a null value means a click shows no ad.
     */
    private InterstitialAd mInterstitialAd;
    private Spinner bankSpinner;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_home3, container, false);

        pdfView = root.findViewById(R.id.pdfView);
        mAdViewpic = root.findViewById(R.id.Adpic);
        mButtonpic = root.findViewById(R.id.calcpic);
        bankSpinner = root.findViewById(R.id.Select_bank);

        // Initialize Mobile Ads SDK
        MobileAds.initialize(requireContext(), initializationStatus -> { });

        // Load Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewpic.loadAd(adRequest);
        // Starts the interstitial request; the field stays null until the load callback fires, so
        // a click before then opens the PDF with no ad.
        loadAds();

        // Setup Spinner
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.array_states, R.layout.spinner_layout);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The item strings of this array are matched verbatim by getPdfFileName, so changing a
        // label in the array needs the same change to its switch case.
        bankSpinner.setAdapter(adapter);

        // Button click handling
        mButtonpic.setOnClickListener(v -> {
            // Show interstitial ad
            if (mInterstitialAd != null) {
                // The callback is attached before show so that dismissal or a show failure clears
                // the field, which keeps a shown interstitial from being shown again.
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
                    }
                });
                // show does not block, so the lookup and PDF load below run right away while the
                // ad covers the screen.
                mInterstitialAd.show(requireActivity());
            }

            // Trimming removes leading and trailing whitespace, so for example " 9: Delhi (Delhi)
            // " still matches its case; otherwise the text must equal a case label exactly.
            String selectedItem = bankSpinner.getSelectedItem().toString().trim();
            String pdfFileName = getPdfFileName(selectedItem);

            // A null name means the text matched no case; no file is touched and only a short
            // message is shown.
            if (pdfFileName != null) {
                // The copy runs on the main thread and finishes before display, so the display
                // step sees the file as soon as this call returns.
                copyPdfFromAssetsToPrivateStorage(pdfFileName);
                displayPDFFromPrivateStorage(pdfFileName);
            } else {
                Toast.makeText(requireContext(), "PDF not found for selection", Toast.LENGTH_SHORT).show();
            }
        });

        return root;
    }

    /**
     * Requests one interstitial; the result arrives later through the callback, which stores the
     * ad or sets the field back to null on failure.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                requireContext(),                          // Use requireContext()
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", // Ad unit ID
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Ad loaded successfully
                        HomeFragment3.this.mInterstitialAd = interstitialAd;
                        Log.i(TAG, "Interstitial Ad Loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Ad failed to load
                        Log.e(TAG, "Ad Failed to Load: " + loadAdError.toString());
                        HomeFragment3.this.mInterstitialAd = null;
                    }
                });
    }

    /**
     * Returns true when an interstitial is ready, telling the caller the back press is consumed,
     * and the default back action then runs from the dismissal callback; with no ad ready it
     * returns false so the caller handles back itself.
     */
    public boolean handleBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(requireActivity());

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    requireActivity().onBackPressed(); // Call the default back action
                }
            });
            return true; // Consume the back press if ad is shown
        }
        return false; // Do not consume the back press
    }

    /**
     * Copy PDF file from assets to private internal storage
     */
    private void copyPdfFromAssetsToPrivateStorage(String pdfFileName) {
        AssetManager assetManager = requireContext().getAssets();
        File file = new File(requireContext().getFilesDir(), pdfFileName);

        // An existing file is reused as is, so the asset is copied only when no file of that name
        // is in the files directory, and later clicks go straight to display.
        if (file.exists()) {
            Log.d(TAG, "PDF already exists: " + file.getAbsolutePath());
            return;
        }

        // Try-with-resources closes both streams even when the copy throws.
        try (InputStream inputStream = assetManager.open(pdfFileName);
             OutputStream outputStream = new FileOutputStream(file)) {

            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the
            // bytes actually read, so a final chunk of, say, 300 of 1024 bytes is not padded.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            Log.d(TAG, "PDF copied to: " + file.getAbsolutePath());

        } catch (IOException e) {
            // A failed open, such as a name with no matching asset, lands here and shows a toast,
            // and the click handler still goes on to the display step.
            Log.e(TAG, "Error copying PDF: " + e.getMessage(), e);
            Toast.makeText(requireContext(), "Failed to load PDF: " + pdfFileName, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Display PDF from internal storage using PDFView
     */
    private void displayPDFFromPrivateStorage(String pdfFileName) {
        File file = new File(requireContext().getFilesDir(), pdfFileName);

        // When the asset could not be opened no output file was created, so the user then sees
        // both the copy failure and this missing-file message.
        if (!file.exists()) {
            Log.e(TAG, "PDF file does not exist: " + file.getAbsolutePath());
            Toast.makeText(requireContext(), "PDF file missing: " + pdfFileName, Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Loading goes through the PDFView builder; exceptions thrown from this call are
            // caught below and reported with a toast.
            pdfView.fromFile(file).load();
            Log.d(TAG, "PDF loaded successfully: " + file.getAbsolutePath());
        } catch (Exception e) {
            Log.e(TAG, "Error displaying PDF: " + e.getMessage(), e);
            Toast.makeText(requireContext(), "Error displaying PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Map selected spinner item to PDF file name
     */
    private String getPdfFileName(String selectedItem) {
        // Maps exact label text to an asset file name; a label not listed falls to default and
        // returns null. Labels that share a case, as Puducherry and Tamil Nadu do, return the same
        // file.
        switch (selectedItem) {
            case "1: Andhra Pradesh (Amaravati)":
                return "2025aphol.pdf";
            case "2: Andaman and Nicobar (Port Blair)":
                return "2025andhol.pdf";
            case "3: Arunachal Pradesh (Itanagar)":
                return "2025arunhol.pdf";
            case "4: Assam (Dispur)":
                return "2025asshol.pdf";
            case "5: Bihar (Patna)":
                return "2025bihahol.pdf";
            case "6: Chandigarh (Chandigarh)":
                return "2025chanhol.pdf";
            case "7: Chhattisgarh (Raipur)":
                return "2025chathol.pdf";
            case "8: Dadra Nagar Haveli and Daman Diu":
                return "2025dadhol.pdf";
            case "9: Delhi (Delhi)":
                return "2025delhol.pdf";
            case "10: Goa (Panaji)":
                return "2025goahol.pdf";
            case "11: Gujarat (Gandhinagar)":
                return "2025gujhol.pdf";
            case "12: Haryana (Chandigarh)":
                return "2025harhol.pdf";
            case "13: Himachal Pradesh (Shimla)":
                return "2025himahol.pdf";
            case "14: Jammu Kashmir (Srinagar,Jammu)":
                return "2025jamhol.pdf";
            case "15: Jharkhand (Ranchi)":
                return "2025jharhol.pdf";
            case "16: Karnataka (Bangalore)":
                return "2025karhol.pdf";
            case "17: Ladakh (Leh)":
                return "2025jamhol.pdf";
            case "18: Lakshadweep (Kavaratti)":
                return "2025lakhol.pdf";
            case "19: Kerala (Thiruvananthapuram)":
                return "2025kerhol.pdf";
            case "20: Madhya Pradesh (Bhopal)":
                return "2025mphol.pdf";
            case "21: Maharashtra (Mumbai)":
                return "2025mahhol.pdf";
            case "22: Manipur (Imphal)":
                return "2025manihol.pdf";
            case "23: Meghalaya (Shillong)":
                return "2025meghol.pdf";
            case "24: Mizoram (Aizawl)":
                return "2025mizohol.pdf";
            case "25: Nagaland (Kohima)":
                return "2025nagahol.pdf";
            case "26: Odisha (Bhubaneshwar)":
                return "2025odihol.pdf";
            case "27: Puducherry (Puducherry)":
            case "31: Tamil Nadu (Chennai)":
                return "2025tamhol.pdf";
            case "28: Punjab (Chandigarh)":
                return "2025punhol.pdf";
            case "29: Rajasthan (Jaipur)":
                return "2025rajhol.pdf";
            case "30: Sikkim (Gangtok)":
                return "2025sikhol.pdf";
            case "32: Telangana (Hyderabad)":
                return "2025telhol.pdf";
            case "33: Tripura (Agartala)":
                return "2025trihol.pdf";
            case "34: Uttarakhand (Dehradun)":
                return "2025utthol.pdf";
            case "35: Uttar Pradesh (Lucknow)":
                return "2025uphol.pdf";
            case "36: West Bengal (Kolkata)":
                return "2025wbhol.pdf";
            default:
                return null;
        }
    }
}
