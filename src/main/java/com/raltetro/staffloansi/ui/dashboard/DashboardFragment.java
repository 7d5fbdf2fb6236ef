/*
 * Runs a loan calculator that splits the term into principal-only instalments followed by equal
 * interest-only instalments, in proportion to two ratios the user enters. Both buttons read the
 * same six input fields and check them in the same order. Each then runs the chain calInte,
 * calMonth, calPinte/calIinte, calPemi, calIemi, calTemi and calRep, and fills the result labels.
 * CalcHl then shows a preloaded interstitial ad if one is ready. Grap instead copies rounded
 * figures into fields and starts LoadDataTask, whose onPostExecute calls loadData to rebuild a
 * month-by-month table from Invoices.
 */
package com.raltetro.staffloansi.ui.dashboard;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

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
import com.raltetro.staffloansi.InvoiceData;
import com.raltetro.staffloansi.Invoices;
import com.raltetro.staffloansi.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

/**
 * Instance fields carry the loaded interstitial and the figures passed from the Grap click through
 * LoadDataTask into loadData, so those three steps share state on one fragment instance.
 */
public class DashboardFragment extends Fragment {

    /**
     * Null until the loadAds callback delivers an ad. It is set back to null after the ad is
     * dismissed or fails to show, so CalcHl displays each loaded ad at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Assigned in the Grap handler just before LoadDataTask starts; loadData calls removeAllViews
     * and addView on it, so the table build depends on that assignment having happened first.
     */
    private TableLayout mTableLayout;
    /**
     * Log tag for the NumberFormatException messages caught by both click handlers.
     */
    private static final String TAG = "carloan";
    /**
     * Created in the Grap handler right before the task executes; onPostExecute calls hide on it,
     * so it has to be set before execute.
     */
    ProgressDialog mProgressBar;
    private Button mButton1, mButton2;



    /**
     * SnP (principal rounded to two decimals), SnRa (annual rate as entered), SnInt (total
     * interest) and Snout (total repayment) are written by the Grap handler and read back in
     * onPostExecute.
     */
    float SnNum,SnEmi1,SnEmi2,SnInt,Snout,SnPin,SnP,SnRa,SnRa1;
    /**
     * Principal-only instalment count from calPinte, truncated to int by the Grap handler, so 6.67
     * becomes 6.
     */
    int SnPtim;
    float rate_temp = 5f;
    /**
     * Whole months in the term, truncated from calMonth; loadData draws one data row per month.
     */
    int months;
    private AdView mAdView11;
    /**
     * Scratch text size in sp, reassigned before each setTextSize call in the result blocks.
     */
    private float ourFontsize = 0f;

    /**
     * Inflates the layout, starts the ads SDK, requests the interstitial and the banner, and wires
     * both buttons. The EditText and TextView locals are captured by the listeners, so each click
     * reads the field text as it stands at that moment.
     */
    @SuppressLint("SetTextI18n")

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);

        // The completion callback does nothing, and the ad loads below are issued right after this
        // call without waiting for it.
        MobileAds.initialize(this.getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The interstitial load starts here so an ad may be ready by the first CalcHl click;
        // within this class no other call requests a new one.
        loadAds();
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded once per view creation with a fresh request.
        mAdView11 = root.findViewById(R.id.AdSimemi);
        mAdView11.loadAd(adRequest);



        EditText principal_amt=root.findViewById(R.id.Enter_Prin);
        EditText year_tim=root.findViewById(R.id.Enter_Year);
        EditText month_tim=root.findViewById(R.id.Mont);
        EditText entroi=root.findViewById(R.id.Enter_Roi);

        // Ratio1 and Ratio2 set how the term is shared between principal-only and interest-only
        // instalments; 2 and 1 split a 12-month term into 8 and 4.
        EditText Ratio1=root.findViewById(R.id.Prat);
        EditText Ratio2=root.findViewById(R.id.Irat);

        TextView Presult= root.findViewById(R.id.PemiString);
        TextView Pemiresult= root.findViewById(R.id.Pemi);
        TextView Iresult= root.findViewById(R.id.IemiString);
        TextView Iemiresult= root.findViewById(R.id.Iemi);
        TextView Result= root.findViewById(R.id.Result);

        // These spacer labels get no text here, only a text size once results are shown.
        TextView SpaceRes1= root.findViewById(R.id.SpaceRes);
        TextView tabspace1= root.findViewById(R.id.tabspace);
        TextView SpaceIemiresult= root.findViewById(R.id.SpaceIemi);
        TextView SpacePemiresult= root.findViewById(R.id.SpacePemi);

        TextView Temiresult= root.findViewById(R.id.Totalint);
        TextView Represult= root.findViewById(R.id.TotalRep);
        TextView Temistr= root.findViewById(R.id.Totalinte);
        TextView Trepstr= root.findViewById(R.id.TotalRepe);


        mButton1 =  root.findViewById(R.id.CalcHl);
        mButton1.setOnClickListener(new View.OnClickListener() {
            // Every failed check sets an error on its field, moves focus there and returns. The
            // interstitial code at the end is therefore reached only after a full successful
            // calculation.
            @Override
            public void onClick(View view) {


                String PAmt = principal_amt.getText().toString();
                String Pyear = year_tim.getText().toString();
                String Pmonth = month_tim.getText().toString();
                String Proi = entroi.getText().toString();

                String Tpr = Ratio1.getText().toString();
                String Ipr = Ratio2.getText().toString();


                // Empty checks run in a fixed order (amount, rate, then term), and only the first
                // failing field gets an error.
                if (TextUtils.isEmpty(PAmt)){
                    principal_amt.setError("Enter Car Loan Amount");
                    principal_amt.requestFocus();
                    return;
                }

                else if(TextUtils.isEmpty(Proi)){
                    entroi.setError("Enter Rate of Interest");
                    entroi.requestFocus();
                    return;
                }

                else if (TextUtils.isEmpty(Pyear)&&TextUtils.isEmpty(Pmonth)){
                    // Reached only when both term fields are blank; either one filled is enough.
                    year_tim.setError("Enter either Years or months");
                    year_tim.requestFocus();
                    return;
                }
                else {

                    // A blank years or months field counts as zero, so parseFloat below does not
                    // throw on it and the other field alone sets the term. With years blank and
                    // months 18, the term is 18 months.
                    if (TextUtils.isEmpty(Pyear))
                        Pyear = "0";
                    if (TextUtils.isEmpty(Pmonth))
                        Pmonth = "0";



                    // Ratios are checked only after the term defaults are applied, and both must
                    // be non-empty before any parsing starts.
                    if (TextUtils.isEmpty(Tpr)) {
                        Ratio1.setError("Enter Ratio of Principal");
                        Ratio1.requestFocus();
                        return;
                    } else if (TextUtils.isEmpty(Ipr)) {
                        Ratio2.setError("Enter Ratio of Interest");
                        Ratio2.requestFocus();
                        return;
                    } else {

                        // Every parseFloat below, including those for the ratios, sits inside this
                        // try, so text such as "1.2.3" in any field ends in the toast instead of
                        // an exception escaping the click.
                        try {
                            float pr_amt = Float.parseFloat(PAmt);
                            // Range checks run one field at a time, and each field is parsed only
                            // once the earlier ones pass. The amount must stay below
                            // 1,000,000,000.
                            if (pr_amt >= 1000000000) {
                                principal_amt.setError("Enter Car Loan Amount less than 100 Crore");
                                principal_amt.requestFocus();
                                return;
                            } else {
                                float proi_amt = Float.parseFloat(Proi);
                                // Rates up to and including 50 pass; 50.1 is refused.
                                if (proi_amt > 50) {
                                    entroi.setError("Enter Rate of Interest less than 50%");
                                    entroi.requestFocus();
                                    return;
                                } else {

                                    float year = Float.parseFloat(Pyear);
                                    // Years up to 50 and months up to 600 both pass, so a term can
                                    // reach 50*12+600 = 1200 months.
                                    if (year > 50) {
                                        year_tim.setError("Enter Year less than 50 years");
                                        year_tim.requestFocus();
                                        return;
                                    } else {

                                        float month = Float.parseFloat(Pmonth);
                                        if (month > 600) {
                                            month_tim.setError("Enter Months less than 600 Months");
                                            month_tim.requestFocus();
                                            return;
                                        }
                                        else if(calMonth(year, month) == 0){
                                            year_tim.setError("Enter either Years or months");
                                            year_tim.requestFocus();
                                            return;
                                        }
                                        else if(Float.parseFloat(Tpr) == 0){
                                            Ratio1.setError("Enter Ratio of Principal more than 0");
                                            Ratio1.requestFocus();
                                            return;
                                        }
                                        else if(Float.parseFloat(Ipr) == 0){
                                            Ratio2.setError("Enter Ratio of Interest more than 0");
                                            Ratio2.requestFocus();
                                            return;
                                        }
                                        else{
                                            float T0= Float.parseFloat(Tpr);
                                            float T1= Float.parseFloat(Ipr);


                                            // Worked case: 12000 at 12% for 12 months with ratio
                                            // 1:1 gives R 0.01, counts 6 and 6, Pemi 2000, I 70,
                                            // interest 420 and total 12420.
                                            float Principal= calPric(pr_amt);
                                            float R= calInte(proi_amt);
                                            float T =calMonth(year,month);


                                            // The counts are floats and need not be whole; 10
                                            // months at 1:2 give about 3.333 and 6.667.
                                            float Pay_intet = calPinte(T,T0,T1);
                                            float Int_intet = calIinte(T,T0,T1);


                                            float Pemi =calPemi(Principal,Pay_intet);
                                            float I = calIemi(Principal,Int_intet,R,Pemi);
                                            float interest_acc =calTemi(Int_intet,I);
                                            float total_re = calRep(Principal,interest_acc);

                                            // Each label's size is set right before its text; 20,
                                            // 14, 12 and 10 are all in sp.
                                            ourFontsize= 20;
                                            Result.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);
                                            Result.setText("RESULTS");

                                            ourFontsize= 14;
                                            Presult.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);
                                            Presult.setText("First Emi for Principal only repayment");

                                            ourFontsize= 20;
                                            Pemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);
                                            // Rounds to two decimals, then the long cast drops the
                                            // fraction. So 1999.996 becomes 2000.00 and then 2000,
                                            // while 1999.994 becomes 1999.99 and then 1999.
                                            float Pemiresultround1 = (float) (Math.round(Pemi * Math.pow(10, 2)) / Math.pow(10, 2));
                                            long Pemiresultround2 = (long) Pemiresultround1;
                                            // Pay_intet is printed as a raw float, giving text
                                            // such as "6.0 EMI of 2000/-".
                                            Pemiresult.setText(Pay_intet + " EMI of "+ Pemiresultround2 + "/-");

                                            ourFontsize= 14;
                                            Iresult.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);
                                            Iresult.setText("Remaining Emi for Interest only repayment");

                                            ourFontsize= 20;
                                            Iemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);
                                            // The interest EMI is not rounded first; the long cast
                                            // only truncates, so 70.9 shows as 70.
                                            double Iemiresultround = I ;
                                            long Iemiresultround2 = (long) Iemiresultround;
                                            Iemiresult.setText(Int_intet + " EMI of "+ Iemiresultround2 + "/-");


                                            // Spacer sizes change the gaps between the result
                                            // lines.
                                            ourFontsize= 10;
                                            SpaceRes1.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);

                                            ourFontsize= 12;
                                            SpacePemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);

                                            ourFontsize= 12;
                                            SpaceIemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);

                                            ourFontsize= 12;
                                            tabspace1.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);


                                            ourFontsize= 12;
                                            Trepstr.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);
                                            Trepstr.setText("Total Repayment");
                                            // Same round-then-truncate as the principal EMI:
                                            // 12420.004 shows as 12420.
                                            float total_reround1 = (float) (Math.round(total_re * Math.pow(10, 2)) / Math.pow(10, 2));
                                            long total_reround2 = (long) total_reround1;
                                            ourFontsize= 20;
                                            Represult.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);
                                            Represult.setText(total_reround2+"/-");

                                            ourFontsize= 12;
                                            Temistr.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);
                                            Temistr.setText("Total Interest Accumulates");
                                            // Same round-then-truncate for the interest total, 420
                                            // in the worked case.
                                            float Temiresultround1 = (float) (Math.round(interest_acc * Math.pow(10, 2)) / Math.pow(10, 2));
                                            long Temiresultround2 = (long) Temiresultround1;
                                            ourFontsize= 20;
                                            Temiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP,ourFontsize);
                                            Temiresult.setText(Temiresultround2+"/-");
                                        }

                                    }
                                }
                            }
                        } catch (NumberFormatException e) {
                            // If an invalid number is entered, log the error
                            Log.e(TAG, "NumberFormatException: " + e.getMessage());
                            // The exception does not identify which field failed, so the message
                            // goes to a toast instead of a field error.
                            Toast.makeText(requireContext(), "Enter a valid number", Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }
                }

                // Does nothing when no ad has loaded yet, or when the loaded one was already shown
                // and cleared.
                if (mInterstitialAd != null){
                    // Clearing the reference on dismissal or show failure stops the same ad object
                    // from being shown twice. Since loadAds runs only from onCreateView, later
                    // clicks show no ad until the view is created again.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent(){
                            super.onAdDismissedFullScreenContent();
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            mInterstitialAd = null;
                        }

                    });
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached to an activity.
                    mInterstitialAd.show(requireActivity());
                }

            }
        });

        mButton2 =  root.findViewById(R.id.Grap);
        // Repeats the CalcHl validation and result labels as one if/else chain without returns,
        // and shows no interstitial. On success it also stores figures for the schedule table and
        // starts LoadDataTask.
        mButton2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {


                                            String PAmt = principal_amt.getText().toString();
                                            String Pyear = year_tim.getText().toString();
                                            String Pmonth = month_tim.getText().toString();
                                            String Proi = entroi.getText().toString();

                                            String Tpr = Ratio1.getText().toString();
                                            String Ipr = Ratio2.getText().toString();


                                            // Each failing branch ends the chain, so nothing after
                                            // it runs, including the task start.
                                            if (TextUtils.isEmpty(PAmt)) {
                                                principal_amt.setError("Enter Car Loan Amount");
                                                principal_amt.requestFocus();
                                            } else if (TextUtils.isEmpty(Proi)) {
                                                entroi.setError("Enter Rate of Interest");
                                                entroi.requestFocus();
                                            } else if (TextUtils.isEmpty(Pyear) && TextUtils.isEmpty(Pmonth)) {
                                                year_tim.setError("Enter either Years or months");
                                                year_tim.requestFocus();
                                            } else {

                                                if (TextUtils.isEmpty(Pyear))
                                                    Pyear = "0";
                                                if (TextUtils.isEmpty(Pmonth))
                                                    Pmonth = "0";


                                                if (TextUtils.isEmpty(Tpr)) {
                                                    Ratio1.setError("Enter Ratio of Principal");
                                                    Ratio1.requestFocus();
                                                } else if (TextUtils.isEmpty(Ipr)) {
                                                    Ratio2.setError("Enter Ratio of Interest");
                                                    Ratio2.requestFocus();
                                                } else {

                                                    // Any unparseable field lands in the catch below,
                                                    // and no figures are stored or task started for that
                                                    // click.
                                                    try {
                                                        float pr_amt = Float.parseFloat(PAmt);
                                                        if (pr_amt >= 1000000000) {
                                                            principal_amt.setError("Enter Car Loan Amount less than 100 Crore");
                                                            principal_amt.requestFocus();
                                                        } else {
                                                            float proi_amt = Float.parseFloat(Proi);
                                                            if (proi_amt > 50) {
                                                                entroi.setError("Enter Rate of Interest less than 50%");
                                                                entroi.requestFocus();
                                                            } else {

                                                                float year = Float.parseFloat(Pyear);
                                                                if (year > 50) {
                                                                    year_tim.setError("Enter Year less than 50 years");
                                                                    year_tim.requestFocus();
                                                                } else {

                                                                    float month = Float.parseFloat(Pmonth);
                                                                    if (month > 600) {
                                                                        month_tim.setError("Enter Months less than 600 Months");
                                                                        month_tim.requestFocus();
                                                                    } else if (calMonth(year, month) == 0) {
                                                                        year_tim.setError("Enter either Years or months");
                                                                        year_tim.requestFocus();
                                                                    } else if (Float.parseFloat(Tpr) == 0) {
                                                                        Ratio1.setError("Enter Ratio of Principal more than 0");
                                                                        Ratio1.requestFocus();
                                                                    } else if (Float.parseFloat(Ipr) == 0) {
                                                                        Ratio2.setError("Enter Ratio of Interest more than 0");
                                                                        Ratio2.requestFocus();
                                                                    } else {
                                                                        float T0 = Float.parseFloat(Tpr);
                                                                        float T1 = Float.parseFloat(Ipr);


                                                                        float Principal = calPric(pr_amt);
                                                                        float R = calInte(proi_amt);
                                                                        float T = calMonth(year, month);


                                                                        float Pay_intet = calPinte(T, T0, T1);
                                                                        float Int_intet = calIinte(T, T0, T1);


                                                                        float Pemi = calPemi(Principal, Pay_intet);
                                                                        float I = calIemi(Principal, Int_intet, R, Pemi);
                                                                        float interest_acc = calTemi(Int_intet, I);
                                                                        float total_re = calRep(Principal, interest_acc);

                                                                        // Result labels are filled exactly as in the CalcHl
                                                                        // handler.
                                                                        ourFontsize = 20;
                                                                        Result.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                        Result.setText("RESULTS");

                                                                        ourFontsize = 14;
                                                                        Presult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                        Presult.setText("First Emi for Principal only repayment");

                                                                        ourFontsize = 20;
                                                                        Pemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                        float Pemiresultround1 = (float) (Math.round(Pemi * Math.pow(10, 2)) / Math.pow(10, 2));
                                                                        long Pemiresultround2 = (long) Pemiresultround1;
                                                                        Pemiresult.setText(Pay_intet + " EMI of " + Pemiresultround2 + "/-");

                                                                        ourFontsize = 14;
                                                                        Iresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                        Iresult.setText("Remaining Emi for Interest only repayment");

                                                                        ourFontsize = 20;
                                                                        Iemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                        double Iemiresultround = I;
                                                                        long Iemiresultround2 = (long) Iemiresultround;
                                                                        Iemiresult.setText(Int_intet + " EMI of " + Iemiresultround2 + "/-");


                                                                        ourFontsize = 10;
                                                                        SpaceRes1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                                                                        ourFontsize = 12;
                                                                        SpacePemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                                                                        ourFontsize = 12;
                                                                        SpaceIemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                                                                        ourFontsize = 12;
                                                                        tabspace1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);


                                                                        ourFontsize = 12;
                                                                        Trepstr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                        Trepstr.setText("Total Repayment");
                                                                        float total_reround1 = (float) (Math.round(total_re * Math.pow(10, 2)) / Math.pow(10, 2));
                                                                        long total_reround2 = (long) total_reround1;
                                                                        ourFontsize = 20;
                                                                        Represult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                        Represult.setText(total_reround2 + "/-");

                                                                        ourFontsize = 12;
                                                                        Temistr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                        Temistr.setText("Total Interest Accumulates");
                                                                        float Temiresultround1 = (float) (Math.round(interest_acc * Math.pow(10, 2)) / Math.pow(10, 2));
                                                                        long Temiresultround2 = (long) Temiresultround1;
                                                                        ourFontsize = 20;
                                                                        Temiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                        Temiresult.setText(Temiresultround2 + "/-");


                                                                        // Principal is rounded to two decimals. The interest
                                                                        // and repayment totals were already rounded that
                                                                        // way, so rounding again leaves them unchanged:
                                                                        // 420.00 stays 420.0.
                                                                        double pr_amt1 = Math.round(pr_amt * Math.pow(10, 2)) / Math.pow(10, 2);
                                                                        double total_reround3 = Math.round(Temiresultround1*Math.pow(10,2))/Math.pow(10,2);
                                                                        double total_reround4 = Math.round(total_reround1*Math.pow(10,2))/Math.pow(10,2);

                                                                        // These fields are the only channel to LoadDataTask,
                                                                        // which reads them in onPostExecute; a second click
                                                                        // before the task ends overwrites them first.
                                                                        SnP=(float) pr_amt1;
                                                                        SnRa=proi_amt;
                                                                        // Truncates the term, so 18.5 months gives 18 data
                                                                        // rows.
                                                                        months=(int) T;
                                                                        SnInt=(float) total_reround3;
                                                                        Snout=(float) total_reround4;
                                                                        // The truncated principal-only count reaches
                                                                        // loadData as inteonlym, widened back to float.
                                                                        SnPtim=(int) Pay_intet;

                                                                        // Must be assigned before execute, because
                                                                        // onPostExecute calls hide on it.
                                                                        mProgressBar = new ProgressDialog(getContext());

                                                                        // The table is looked up again on each click from
                                                                        // the captured root view.
                                                                        mTableLayout = root.findViewById(com.raltetro.staffloansi.R.id.tableInvoices);

                                                                        // Stretching all columns lets the four columns share
                                                                        // the full table width.
                                                                        mTableLayout.setStretchAllColumns(true);
                                                                        // onPostExecute runs on the main thread after
                                                                        // doInBackground returns, which is where loadData
                                                                        // can create and add views.
                                                                        new LoadDataTask().execute(0);





                                                                    }

                                                                }
                                                            }
                                                        }
                                                    } catch (NumberFormatException e) {
                                                        // Same handling as in CalcHl: log the message and
                                                        // show a toast.
                                                        Log.e(TAG, "NumberFormatException: " + e.getMessage());
                                                        Toast.makeText(requireContext(), "Enter a valid number", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }
                                        }
                                    });

        return root;
    }

    /**
     * Requests one interstitial asynchronously. The callback stores it in mInterstitialAd on
     * success or sets null on failure, and CalcHl checks that reference before showing.
     */
    public void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        String ADUNITID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        InterstitialAd.load(this.requireContext(), ADUNITID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Only after this point can CalcHl show an ad.
                        Log.d("Ad", "Ad was loaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves CalcHl with nothing to show; no retry is made here.
                        mInterstitialAd = null;
                        Log.e("Ad", "Ad failed to load: " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * Defers the table build through an AsyncTask. doInBackground only pauses briefly on a worker
     * thread, then onPostExecute, on the main thread, hides the dialog and calls loadData with the
     * fields the Grap handler stored.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String>{
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(Integer... params) {

            try {
                // Sleeps 2 milliseconds; an interrupt is printed and the task still returns its
                // result normally.
                Thread.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();

            }

            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {
            // The dialog and the Sn fields are read at this moment, not when the task was started.
            mProgressBar.hide();
            // Pass the values to loadData
            loadData(SnP, SnRa, months, SnInt, Snout, SnPtim);

        }
        @Override
        protected void onProgressUpdate(Integer... values) {}
    }
    /**
     * Rebuilds the schedule table: one header row, then one row per month, each data row followed
     * by a one-pixel gray separator row. Rows index data[0] through data[months-1], so the array
     * from getInvoices must hold at least months entries; with months 0 only the header is drawn.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    public void loadData(float P, float R, int months, float inte, float out, float inteonlym) {

        // Define your font Sizes:
        int font_size_smaller= (int)getResources().getDimension (com.raltetro.staffloansi.R.dimen.font_size_verysmall);
        // getDimension returns pixels, which is why every text size below uses COMPLEX_UNIT_PX.
        int font_size_small = (int)getResources().getDimension (com.raltetro.staffloansi.R.dimen.font_size_small);
        int font_size_medium = (int)getResources().getDimension (com.raltetro.staffloansi.R.dimen.font_size_medium);

        // Get the data from class Invoices
        Invoices inv = new Invoices();
        // The principal comes from the SnP field rather than the P parameter; the shown caller
        // passes SnP as P, so both carry the same value.
        InvoiceData[] data = inv.getInvoices(SnP,R,months,inte,out,inteonlym);


        // Date Format (unused)
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM, yyyy");

        // Price Format:
        DecimalFormat decimalFormat = new DecimalFormat("0.00");


        // Clear table (if any old data)
        mTableLayout.removeAllViews();

        // Create the table rows; i == -1 is the header row
        for(int i=-1; i<months; i++){


            // Data Fields:
            InvoiceData fields = null;
            // For data rows fields is data[i]. On the header pass it stays null, and every read of
            // it below sits under i > -1 or the else of i == -1.
            if(i>-1){
                fields = data[i];
            }
            else{
                TextView tv = new TextView(getContext());
                tv.setText("");
            }

            // Colum 1 of the row
            TextView tv1 = new TextView(getContext());
            // Column one holds the instalment number, or the header title.
            tv1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            tv1.setGravity(Gravity.LEFT);
            tv1.setPadding(5, 15, 0, 15);
            // Header cells use the small size on light gray; data cells use the smaller size with
            // black text.
            if(i==-1){
                tv1.setText("Emi no.");
                tv1.setBackgroundColor(Color.parseColor("#f0f0f0")); // header
                tv1.setTextSize (TypedValue.COMPLEX_UNIT_PX, font_size_small);
            }
            else {
                // Data cells switch to MATCH_PARENT height so the background fills a row made
                // taller by the two-line cells in columns three and four.
                tv1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tv1.setTextColor(Color.parseColor("#000000"));
                tv1.setBackgroundColor(Color.parseColor("#f8f8f8")); // color rows
                // SnNumber is shown as plain text with no formatting.
                tv1.setText(String.valueOf(fields.SnNumber));
                tv1.setTextSize (TypedValue.COMPLEX_UNIT_PX, font_size_smaller);
            }




            // Colum 2 of the row
            TextView tv2 = new TextView(getContext());
            // The header cell of column two fills the width; data cells wrap their content.
            if(i==-1) {
                tv2.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                tv2.setTextSize (TypedValue.COMPLEX_UNIT_PX, font_size_small);
            }
            else{
                tv2.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tv2.setTextSize (TypedValue.COMPLEX_UNIT_PX, font_size_smaller);
            }
            tv2.setGravity(Gravity.LEFT);
            tv2.setPadding(5, 15, 0, 15);
            if(i==-1){
                tv2.setText("EMI");
                tv2.setBackgroundColor(Color.parseColor("#f7f7f7")); // header
            }
            else {
                tv2.setBackgroundColor(Color.parseColor("#ffffff")); // header 2
                tv2.setTextColor(Color.parseColor("#000000"));
                // The EMI is formatted by the "0.00" pattern, so 2000 shows as "2000.00" with the
                // default locale's separator.
                tv2.setText(decimalFormat.format(fields.SnEmi));
            }


            // Colum 3 of the row
            LinearLayout ll3 = new LinearLayout(getContext());
            // Column three stacks a value line above a gray lower line; the header gets only the
            // value line.
            ll3.setOrientation(LinearLayout.VERTICAL);
            ll3.setPadding(0,10,0,10);
            ll3.setBackgroundColor(Color.parseColor("#f8f8f8")); // color rows

            TextView tv31 = new TextView(getContext()); // this is the value which goes up
            if(i==-1) {
                tv31.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));
                tv31.setPadding(5,5,0,5);
                tv31.setTextSize (TypedValue.COMPLEX_UNIT_PX, font_size_small);
            }
            else{
                tv31.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));
                tv31.setPadding(5,0,0,5);
                tv31.setTextSize (TypedValue.COMPLEX_UNIT_PX, font_size_smaller);
            }
            tv31.setGravity(Gravity.LEFT);
            if(i==-1){
                tv31.setText("Principal/Interest Left");
                tv31.setBackgroundColor(Color.parseColor("#f0f0f0")); // header
            }
            else {
                tv31.setBackgroundColor(Color.parseColor("#f8f8f8")); // color rows
                tv31.setTextColor(Color.parseColor("#000000"));
                // Data values in this column use font_size_small, overriding the smaller size set
                // a few lines above.
                tv31.setTextSize (TypedValue.COMPLEX_UNIT_PX, font_size_small);
                // Pinleft is formatted to exactly two decimals.
                tv31.setText(decimalFormat.format(fields.Pinleft));
            }
            ll3.addView(tv31);


            // The gray lower line is added only to data rows, under the value.
            if(i>-1) {
                TextView tv32 = new TextView(getContext()); // this is the hint which goes down
                tv32.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                tv32.setGravity(Gravity.LEFT);
                tv32.setTextSize (TypedValue.COMPLEX_UNIT_PX, font_size_smaller);
                tv32.setPadding(5,1,0,5);
                tv32.setTextColor(Color.parseColor("#aaaaaa"));
                tv32.setBackgroundColor(Color.parseColor("#f8f8f8")); // header
                ll3.addView(tv32);
            }


            // Colum 4 of the row
            LinearLayout ll4 = new LinearLayout(getContext());
            // Column four mirrors column three, with its own background for the header and for
            // data rows.
            ll4.setOrientation(LinearLayout.VERTICAL);
            ll4.setGravity(Gravity.LEFT);
            ll4.setPadding(0,10,0,10);
            ll4.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

            TextView tv41 = new TextView(getContext()); // this is the value which goes up
            if(i==-1) {
                tv41.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));
                tv41.setPadding(5,5,1,5);
                ll4.setBackgroundColor(Color.parseColor("#f7f7f7")); // color rows
            }
            else{
                tv41.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                tv41.setPadding(5,0,1,5);
                ll4.setBackgroundColor(Color.parseColor("#ffffff")); // color rows
            }
            tv41.setGravity(Gravity.LEFT);
            if(i==-1){
                tv41.setText("Outstanding");
                tv41.setBackgroundColor(Color.parseColor("#f7f7f7")); // header
                tv41.setTextSize (TypedValue.COMPLEX_UNIT_PX, font_size_small);
            }
            else {
                tv41.setBackgroundColor(Color.parseColor("#ffffff")); // color rows
                tv41.setTextColor(Color.parseColor("#000000"));
                // OutStand is formatted to exactly two decimals.
                tv41.setText(decimalFormat.format(fields.OutStand));
                tv41.setTextSize (TypedValue.COMPLEX_UNIT_PX, font_size_smaller);
            }
            ll4.addView(tv41);


            // The lower line here gets empty text, so it only adds height below the outstanding
            // value.
            if(i>-1) {
                TextView tv42 = new TextView(getContext()); // this is the hint which goes down
                tv42.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                tv42.setGravity(Gravity.LEFT);
                tv42.setTextSize (TypedValue.COMPLEX_UNIT_PX, font_size_smaller);
                tv42.setPadding(2,2,1,5);
                tv42.setTextColor(Color.parseColor("#00afff"));
                tv42.setBackgroundColor(Color.parseColor("#ffffff")); // header

                tv42.setText("");
                ll4.addView(tv42);
            }


            // Add all columns to the new row:
            final TableRow row = new TableRow(getContext());

            // The row fills the table width and wraps its height; margins are zero.
            TableLayout.LayoutParams lp = new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);
            // Ids run from 0 for the header to months for the last data row.
            row.setId(i+1);


            // Set the margins:
            row.setPadding(0, 0, 0, 0); // row.setPadding(left, top, right, bottom);
            row.setLayoutParams(lp);



            // Add columns to the row:
            row.addView(tv1);
            row.addView(tv2);
            row.addView(ll3);
            row.addView(ll4);

            // Row Click Event
            if(i>-1) {
                // Don't set for header
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final TableRow Tappedrow = (TableRow) v;
                    }
                });
            }


            // Add row to the TableLayout:
            mTableLayout.addView(row,lp);


            // Separator rows follow only data rows, so none sits below the header.
            if(i>-1) {


                // One-pixel separator line below each data row
                TableRow tr = new TableRow(getContext());
                TableLayout.LayoutParams trParams = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
                trParams.setMargins(0, 0, 0, 0);
                tr.setLayoutParams(trParams);

                TextView tv = new TextView(getContext());
                TableRow.LayoutParams llp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // The single cell spans all four columns so the line runs across the whole table.
                llp.span = 4;
                tv.setLayoutParams(llp);
                tv.setBackgroundColor(Color.parseColor("#d9d9d9"));
                // A height of 1 pixel leaves the gray background as a thin rule.
                tv.setHeight(1);
                tr.addView(tv);

                mTableLayout.addView(tr, trParams);


            }
        }

    }

    /**
     * Returns the entered amount as is; it serves as the principal for the rest of the chain.
     */
    public float calPric(float pr_amt){

        return pr_amt;
    }
    /**
     * Turns an annual percentage into a monthly decimal rate: 12 gives 12/12/100 = 0.01, and 9
     * gives 0.0075.
     */
    public float calInte(float proi_amt){
        int amonth=12;
        int hundred =100;
        float R = proi_amt/amonth/hundred;
        return R;
    }
    /**
     * Term in months. Fractional inputs carry through, so 1.5 years and 3 months give 21.
     */
    public float calMonth(float year, float month){
        int twelve =12;
        float T = year*twelve + month;
        return T;
    }
    /**
     * Principal-only share of the term, T*T0/(T0+T1): 12 months at 2:1 give 8. Both callers reject
     * zero ratios before calling.
     */
    public float calPinte(float T, float T0,float T1){
        float Pay_intet = T*T0/(T0+T1);
        return Pay_intet;
    }
    /**
     * The remaining share, so this and calPinte add up to T apart from float rounding; 12 months
     * at 2:1 give 4.
     */
    public float calIinte(float T, float T0,float T1){
        float Int_intet = T*T1/(T0+T1);
        return Int_intet;
    }
    /**
     * Flat principal instalment that clears the loan over Pay_intet payments: 12000/6 = 2000.
     */
    public float calPemi(float Principal, float Pay_intet){
        float Pemi = Principal/Pay_intet;
        return Pemi;
    }
    /**
     * Simulates the principal-only phase, then spreads the summed interest evenly over the
     * Int_intet interest-only instalments. With 12000, R 0.01 and Pemi 2000, passes add
     * 120+100+80+60+40+20 = 420, and 420/6 = 70. A zero principal or zero rate yields 0, and the
     * loop ends only when Pemi is positive.
     */
    public float calIemi(float Principal ,float Int_intet ,float R ,float Pemi){
        float I=0;

        // Each pass charges one month's interest on the balance still owed, then lowers it by
        // Pemi. A fractional count adds a last short pass: 1000 with Pemi 400 runs on 1000, 600
        // and 200.
        while (Principal>0) {
            I=I+Principal*R;
            Principal=Principal-Pemi;
        }
        // Dividing by the interest-only count turns the total into one equal instalment.
        I =I/Int_intet;
        return I;
    }
    /**
     * Multiplying back recovers the summed interest from calIemi, 70*6 = 420.
     */
    public float calTemi(float Int_intet,float I ){
        float interest_acc =I*Int_intet;
        return interest_acc;
    }
    /**
     * Total repaid is principal plus all interest, 12000 + 420 = 12420.
     */
    public float calRep(float Principal, float interest_acc){
        float total_re = (Principal+interest_acc);
        return total_re;
    }


}
