/*
 * Runs a gross-salary calculator screen that takes the selected basic pay as it stands, with no
 * revision step. The first spinner's staff category decides which basic-pay list setAdapters
 * loads, together with a fresh city list. Pressing the button parses the chosen basic, derives DA,
 * special allowance, CCA, HRA and gross pay into float fields, and updateSalaryDetails then reads
 * those fields into text views. The fragment also starts the mobile ads SDK, loads a banner and
 * fetches an interstitial that is shown once results appear, if it finished loading by then.
 */
package com.raltetro.staffloansi.ui4.home4;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class HomeFragment4 extends Fragment {

    /**
     * Category spinner; its selected text picks the basic-pay array handed to setAdapters.
     */
    private Spinner bankSpinner;
    /**
     * Basic-pay spinner; it is null until setAdapters first runs, so a calculation needs a
     * category to have been selected.
     */
    private Spinner bankSpinner1;
    private ArrayAdapter<CharSequence> bankAdapter;
    private ArrayAdapter<CharSequence> bankAdapter1;

    /**
     * City spinner, bound only in setAdapters; its text sets cca and hraper.
     */
    private Spinner citySpinner;
    private ArrayAdapter<CharSequence> cityAdapter;

    // Variables
    private float y, hra, da, cca, gross, splall, learn, hraper=0;
    private Button mButton1;
    private AdView mAdViewgovt;
    /**
     * Reused for each group of labels; plain setTextSize calls use scaled pixels, the same unit
     * the title passes explicitly.
     */
    private float ourFontsize=0;
    private static final String TAG = "loanelig";
    /**
     * Interstitial ready to show, or null while loading, after a load failure, and once it has
     * been dismissed or has failed to show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home4, container, false);

        // The empty callback means the ad requests below go out without waiting for initialisation
        // to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loading is asynchronous, so a calculation made before onAdLoaded runs shows no
        // interstitial.
        loadAds();


        mAdViewgovt = view.findViewById(R.id.Adsalary);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdViewgovt.loadAd(adRequest1);


        bankSpinner = view.findViewById(R.id.Select_scale);
        bankAdapter = ArrayAdapter.createFromResource(getContext(), R.array.array_scale, R.layout.spinner_layout);

        // Specify the layout to use when the list of choices appears
        bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        bankSpinner.setAdapter(bankAdapter);
        // Also fires for the spinner's initial selection, which binds the basic-pay and city
        // spinners for the default category without user action.
        bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // Text matching no case below leaves the basic-pay list unchanged.
                    String choice = bankSpinner.getSelectedItem().toString().trim();
                    switch (choice)
                    {
                        case "Clerical Staff":
                        {
                            setAdapters(R.array.array_basiccle);
                            break;
                        }
                        case "Sub-Staff":
                        {
                            setAdapters(R.array.array_substaff);
                            break;
                        }
                        case "Officer Scale 1 to 3":
                        {
                            setAdapters(R.array.array_basic13);
                            break;
                        }
                        case "Officer Scale 4 to 5":
                        {
                            setAdapters(R.array.array_basic45);
                            break;
                        }
                        case "Officer Scale 6 to 7":
                        {
                            setAdapters(R.array.array_basic67);
                            break;
                        }
                    }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }

        });

             mButton1 = view.findViewById(R.id.calpsbsal);
             mButton1.setOnClickListener((view1 ->
             {
                 // The outer root view is passed, not the button view1, because
                 // updateSalaryDetails finds its TextViews by id inside it.
                 calculateSalary(view);
             }));


        return view;
    }

    /**
     * Creates new adapters for both dependent spinners each time, so changing category also resets
     * the city to its first entry; getView() is non-null only after onCreateView has returned.
     */
    private void setAdapters(int basicPayArray) {
        bankSpinner1 = getView().findViewById(R.id.Select_basic);
        bankAdapter1 = ArrayAdapter.createFromResource(getContext(), basicPayArray, R.layout.spinner_layout);
        bankAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bankSpinner1.setAdapter(bankAdapter1);
        citySpinner = getView().findViewById(R.id.Select_city);
        cityAdapter = ArrayAdapter.createFromResource(getContext(), R.array.array_city, R.layout.spinner_layout);
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        citySpinner.setAdapter(cityAdapter);
    }

    private void calculateSalary(View view)
    {
        bankSpinner.getSelectedItem().toString().trim();
        // The entry must be plain integer text or parseInt throws NumberFormatException.
        int basicPay = Integer.parseInt(bankSpinner1.getSelectedItem().toString());

            // Unlike a revised basic, y is the selected figure itself, and every percentage below
            // is taken of it.
            y=basicPay;

            // For a basic of 20000: DA is 2590 and special allowance is 6800.
            da = 0.1295F * y;
            splall=  0.34F * y;

            String cit = citySpinner.getSelectedItem().toString().trim();

            // With no matching case, cca and hraper keep their earlier values, 0 before any match.
            switch (cit)
            {
                case "Class A/Metro City":
                {
                    cca = 2300f ;
                    hraper=10f;
                    break;
                }
                case "City(More than 5 lakh)":
                {
                    cca = 1900f ;
                    hraper=9f;
                    break;
                }
                case "Other City/Places":
                {
                    cca = 1200f ;
                    hraper=8f;
                    break;
                }
            }

            learn = 1030f;
        // hraper is a whole percentage; for "City(More than 5 lakh)" it is 9, so 20000 gives 1800.
        hra= (hraper*y)/100;
            // Worked through: 20000 + 6800 + 2590 + 1900 + 1030 + 1800 = 34120 for that city.
            gross = (y + splall + da + cca + learn + hra);

        updateSalaryDetails(view);
    }



    /**
     * Sets the labels and amounts from the fields calculateSalary filled, so it must run after
     * that method.
     */
    private void updateSalaryDetails(View view)
    {
        TextView salaryIn = view.findViewById(R.id.Result);
        TextView basicPayEID = view.findViewById(R.id.BasicSalaryStr);
        TextView basicPayPVal = view.findViewById(R.id.BasicSalaryNum);
        TextView daEID = view.findViewById(R.id.DaStr);
        TextView daPval = view.findViewById(R.id.DaNum);
        TextView hraEID = view.findViewById(R.id.HraStr);
        TextView hraPval = view.findViewById(R.id.HraNum);
        TextView ccaEID = view.findViewById(R.id.ccastr);
        TextView ccaPval = view.findViewById(R.id.ccanum);
        TextView leaEID = view.findViewById(R.id.leastr);
        TextView leaPval = view.findViewById(R.id.leanum);
        TextView splEID = view.findViewById(R.id.splstr);
        TextView splPval = view.findViewById(R.id.splnum);
        TextView groEID = view.findViewById(R.id.GroStr);
        TextView groPval = view.findViewById(R.id.GroNum);
        TextView Space0 = view.findViewById(R.id.Space0);
        TextView Space1 = view.findViewById(R.id.Space1);
        TextView Space2 = view.findViewById(R.id.Space2);
        TextView Space3 = view.findViewById(R.id.Space3);
        TextView Space4 = view.findViewById(R.id.Space4);
        TextView Space5 = view.findViewById(R.id.Space5);
        TextView Space6 = view.findViewById(R.id.Space6);

        ourFontsize=20;
        salaryIn.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);
        salaryIn.setText("   Salary Details");
        ourFontsize=16;
        basicPayEID.setTextSize(ourFontsize);
        basicPayEID.setText("   "+"Basic Pay:");
        basicPayPVal.setTextSize(ourFontsize);
        // The cast to long truncates any fraction rather than rounding it, for this and every
        // amount below.
        basicPayPVal.setText("Rs. "+(long)y);

        daEID.setTextSize(ourFontsize);
        daEID.setText("   "+"DA (44.24%):");
        daPval.setTextSize(ourFontsize);
        daPval.setText("Rs. "+(long)da);

        ccaEID.setTextSize(ourFontsize);
        ccaEID.setText("   "+"CCA");
        ccaPval.setTextSize(ourFontsize);
        ccaPval.setText("Rs. "+(long)cca);

        leaEID.setTextSize(ourFontsize);
        leaEID.setText("   "+"Learning");
        leaPval.setTextSize(ourFontsize);
        leaPval.setText("Rs. "+(long)learn);

        splEID.setTextSize(ourFontsize);
        splEID.setText("   "+"Special Allow.");
        splPval.setTextSize(ourFontsize);
        splPval.setText("Rs. "+(long)splall);

        hraEID.setTextSize(ourFontsize);
        // The label's percentage is taken from hraper, so it matches the city case that was
        // applied.
        hraEID.setText("   "+"HRA ("+(long)hraper+"%):");
        hraPval.setTextSize(ourFontsize);
        hraPval.setText("Rs. "+(long)hra);

        groEID.setTextSize(ourFontsize);
        groEID.setText("   "+"Gross Salary:");
        groPval.setTextSize(ourFontsize);
        groPval.setText("Rs. "+(long)gross);

        // Spacer rows get a smaller size to keep the gaps short.
        ourFontsize=8;
        Space0.setTextSize(ourFontsize);
        Space1.setTextSize(ourFontsize);
        Space2.setTextSize(ourFontsize);
        Space3.setTextSize(ourFontsize);
        Space4.setTextSize(ourFontsize);
        Space5.setTextSize(ourFontsize);
        Space6.setTextSize(ourFontsize);

        // The callback clears the field when the ad closes or fails to show; no new load is
        // started here, so later calculations on this view show none.
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    mInterstitialAd = null;
                }
            });
            // requireActivity throws IllegalStateException if the fragment has been detached from
            // its activity.
            mInterstitialAd.show(requireActivity());
        }

    }

    /**
     * Fetches one interstitial asynchronously and stores it, or null on failure, for
     * updateSalaryDetails to show.
     */
    private void loadAds()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        String adUnitId= "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        InterstitialAd.load(getContext(),adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
                // Failures are only logged, and no retry follows.
                Log.d(TAG, loadAdError.toString());
            }
        });

    }

}
