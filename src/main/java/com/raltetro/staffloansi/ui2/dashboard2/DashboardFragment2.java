/*
 * Computes and compares the cost of a loan under two schemes from user input. The staff scheme
 * splits the term by a ratio into principal-only and interest-only instalments, with interest
 * charged on the reducing balance. The public scheme uses the standard amortising EMI formula. The
 * button click checks each input field in turn, derives both sets of figures through the small
 * cal* helpers, and writes the totals and the interest saved into the layout's TextViews. A banner
 * ad loads with the view, and an interstitial that starts loading at creation is shown after a
 * successful calculation if it is ready. loadData and LoadDataTask build a per-instalment table
 * from Invoices data, using values held in fields.
 */
package com.raltetro.staffloansi.ui2.dashboard2;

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
 * Fragment whose view holds the loan input fields and result labels. The calculation state lives
 * in locals of the click handler, while the Sn* fields and months are read only by the table
 * builder in this class.
 */
public class DashboardFragment2 extends Fragment {
    /**
     * Log tag for the interstitial load callbacks.
     */
    private static final String TAG = "compci";
    private AdView mAdView11;
/**
 * Target of loadData, which clears and refills it on each call, so it must refer to an attached
 * TableLayout before loadData runs.
 */
private TableLayout mTableLayout;

    /**
     * Scratch value reassigned before every setTextSize call in the click handler; it carries no
     * state between calculations.
     */
    private float ourFontsize = 0.0f;

    /**
     * Row count for the instalment table; LoadDataTask passes it to loadData, which reads that
     * many entries from the Invoices array.
     */
    int months;

    /**
     * Inputs for the instalment table, read by LoadDataTask when it calls loadData; they must be
     * set before that task runs.
     */
    float SnP,SnRa1,SnRa,Snout,SnEmi2,SnPin,SnEmi1,SnNum,SnInt;
    int SnPtim;
    /**
     * Hidden in LoadDataTask.onPostExecute, so it must be created before that task is executed.
     */
    ProgressDialog mProgressBar;
    /**
     * Public annual rate in percent; on every valid calculation it is overwritten from the
     * public-rate field before it is used.
     */
    float rate_temp=5;
    private Button mButton1;
    private Button mButton2;
    /**
     * Holds a loaded interstitial ad, or null when none has loaded or after one has been dismissed
     * or failed to show; the click handler shows it only when non-null.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Inflates the layout, starts ad loading, looks up every input and output view and wires the
     * calculate button; all later work happens in the button's click handler.
     */
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_dashboard2, container, false);
        // Initialises the Mobile Ads SDK with a completion listener that does nothing, so the code
        // below does not wait for initialisation to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Starts the interstitial load now so it may be ready by the first calculation; the result
        // arrives asynchronously in the callback set up in loadAds.
        loadAds();
        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner ad view from the layout; it gets its own request, separate from the
        // interstitial's.
        mAdView11 = root.findViewById(R.id.AdSimemi);
        mAdView11.loadAd(adRequest);
        final EditText principal_amt=root.findViewById(R.id.Enter_Prin);
        final EditText year_tim=root.findViewById(R.id.Enter_Year);
        final EditText month_tim=root.findViewById(R.id.Mont);
        final EditText entroi=root.findViewById(R.id.Enter_Roi);
        final EditText roipub=root.findViewById(R.id.Enter_Roipub);
        final EditText Ratio1=root.findViewById(R.id.Prat);
        final EditText Ratio2=root.findViewById(R.id.Irat);
        final TextView Presult = root.findViewById(R.id.PemiString);
        final TextView pemi = root.findViewById(R.id.Pemi);
        final TextView Iresult = root.findViewById(R.id.IemiString);
        final TextView iemi = root.findViewById(R.id.Iemi);
        final TextView Result= root.findViewById(R.id.Result);
        final TextView SpaceRes1= root.findViewById(R.id.SpaceRes) ;
        final TextView tabspace1= root.findViewById(R.id.tabspace);
        final TextView SpaceIemiresult= root.findViewById(R.id.SpaceIemi) ;
        final TextView SpacePemiresult= root.findViewById(R.id.SpacePemi) ;
        final TextView Temiresult= root.findViewById(R.id.Totalint) ;
        final TextView Represult  = root.findViewById(R.id.TotalRep) ;
        final TextView Temistr  = root.findViewById(R.id.Totalinte) ;
        final TextView Trepstr  = root.findViewById(R.id.TotalRepe) ;
        final TextView Tsavesstr  = root.findViewById(R.id.savesstr) ;
        final TextView Tsaves  = root.findViewById(R.id.saves) ;
        final TextView savespace1  = root.findViewById(R.id.savespace) ;

        mButton1 = root.findViewById(R.id.CalcHl);

        // On each tap, checks the inputs, runs both the staff and public calculations, fills the
        // result labels and may show the interstitial.
        mButton1.setOnClickListener(new View.OnClickListener() {

                                         @Override
                                         public void onClick(View view) {

                                             // Values are read on each tap, so edits between taps
                                             // are picked up; the strings are parsed only after
                                             // every emptiness check passes.
                                             final String Ramount_value = principal_amt.getText().toString();
                                             String RYear_value = year_tim.getText().toString();
                                             String RMonth_value = month_tim.getText().toString();
                                             final String RRate_value = entroi.getText().toString();
                                             final String RRatio_value = Ratio1.getText().toString();
                                             final String IRatio_value = Ratio2.getText().toString();
                                             final String Publicroi = roipub.getText().toString();


                                             // Emptiness checks run in a fixed order and stop at
                                             // the first failure, which gets an error message and
                                             // focus; nothing is computed until every required
                                             // field has text.
                                             if (TextUtils.isEmpty(Ramount_value)) {
                                                 principal_amt.setError("Enter Home Loan Amount");
                                                 principal_amt.requestFocus();
                                             } else if (TextUtils.isEmpty(RRate_value)) {
                                                 entroi.setError("Enter Rate of Interest");
                                                 entroi.requestFocus();
                                             } else if (TextUtils.isEmpty(Publicroi)) {
                                                 roipub.setError("Enter Public Rate of Interest");
                                                 roipub.requestFocus();
                                             } else if (TextUtils.isEmpty(RYear_value) && TextUtils.isEmpty(RMonth_value)) {
                                                 year_tim.setError("Enter either Years or months");
                                                 year_tim.requestFocus();

                                             } else if (TextUtils.isEmpty(RRatio_value)) {
                                                 Ratio1.setError("Enter Ratio of Principal");
                                                 Ratio1.requestFocus();

                                             } else if (TextUtils.isEmpty(IRatio_value)) {
                                                 Ratio2.setError("Enter Ratio of Interest ");
                                                 Ratio2.requestFocus();
                                             } else {
                                                 // an empty years or months field counts as zero
                                                 if (TextUtils.isEmpty(RYear_value)) {
                                                     RYear_value = "0";
                                                 }
                                                 if (TextUtils.isEmpty(RMonth_value)) {
                                                     RMonth_value = "0";
                                                 }
                                                 // Any field that is not a valid float, such as
                                                 // 12.5.3, makes one of the parseFloat calls below
                                                 // throw NumberFormatException, which is reported
                                                 // with a toast instead of a field error.
                                                 try {
                                                 float RPinc = Float.parseFloat(Ramount_value);
                                                 // Range checks also stop at the first failure:
                                                 // principal must be below 1000000000, rate at most
                                                 // 50, years at most 50 and months at most 600.
                                                 if (RPinc >= 1000000000) {
                                                     principal_amt.setError("Enter Home Loan Amount less than 100 Crore");
                                                     principal_amt.requestFocus();
                                                 } else {
                                                     float Rrate = Float.parseFloat(RRate_value);
                                                     if (Rrate > 50) {
                                                         entroi.setError("Enter Rate of Interest less tha 50%");
                                                         entroi.requestFocus();
                                                     } else {
                                                         float Ryear = Float.parseFloat(RYear_value);
                                                         if (Ryear > 50) {
                                                             year_tim.setError("Enter Year less than 50 years");
                                                             year_tim.requestFocus();
                                                         } else {
                                                             float Rmonth = Float.parseFloat(RMonth_value);
                                                             if (Rmonth > 600) {
                                                                 month_tim.setError("Enter Months less than 600 Months");
                                                                 month_tim.requestFocus();
                                                             } else if (calMonth(Ryear, Rmonth) == 0) {
                                                                 year_tim.setError("Enter either Years or months");
                                                                 year_tim.requestFocus();
                                                             } else if (Float.parseFloat(RRatio_value) == 0) {
                                                                 Ratio1.setError("Enter Ratio of Principal more than 0");
                                                                 Ratio1.requestFocus();
                                                             } else if (Float.parseFloat(IRatio_value) == 0) {
                                                                 Ratio2.setError("Enter Ratio of Interest more than 0");
                                                                 Ratio2.requestFocus();
                                                             } else {

                                                                 // The public rate is parsed here, inside the try, so
                                                                 // a malformed value still lands in the
                                                                 // NumberFormatException handler.
                                                                 rate_temp=Float.parseFloat(Publicroi);

                                                                 // These float locals take the names of the ratio
                                                                 // EditTexts for the rest of this block, so later
                                                                 // references to Ratio1 and Ratio2 here mean the
                                                                 // parsed numbers.
                                                                 float Ratio1 = Float.parseFloat(RRatio_value);
                                                                 float Ratio2 = Float.parseFloat(IRatio_value);
                                                                 // Splits the term by the ratio into
                                                                 // principal-repayment months and interest-repayment
                                                                 // months, e.g. 12 months at ratio 2:1 gives 12*2/3 =
                                                                 // 8 and 12*1/3 = 4.
                                                                 float RPinte = calPinte(calMonth(Ryear, Rmonth), Ratio1, Ratio2);
                                                                 float RIinte = calIinte(calMonth(Ryear, Rmonth), Ratio1, Ratio2);

                                                                 // Staff scheme traced for principal 120000, rate 12,
                                                                 // 12 months and ratio 1:1. The 6 principal months
                                                                 // give RPemi 20000. Interest on balances from 120000
                                                                 // down to 20000 totals 4200, spread over 6 months as
                                                                 // RIemi 700. RTemi is therefore 4200 and RRep is
                                                                 // 124200.
                                                                 float RPemi = calPemi(RPinc, RPinte);
                                                                 float RIemi = calIemi(RPinc, RIinte, calInte(Rrate), RPemi);
                                                                 float RTemi = calTemi(RIinte, RIemi);
                                                                 float RRep = calRep(RPinc, RTemi);


                                                                 //////////////Route for public
                                                                 float roipub = calIntpub(rate_temp);
                                                                 // Public scheme uses P*r*(1+r)^n/((1+r)^n-1). For
                                                                 // 120000 at 12 percent over 12 months, r is 0.01,
                                                                 // (1.01)^12 is about 1.1268, the EMI is about 10662,
                                                                 // the total is about 127942 and the interest is
                                                                 // about 7942. The local roipub declared just above
                                                                 // holds the monthly rate and hides the EditText of
                                                                 // the same name.
                                                                 float Monthspub = calMonthpub(Ryear, Rmonth);
                                                                 float Dvdntpub = calDvdntpub(roipub, Monthspub);
                                                                 float finadvdpub = calFinalDvdntpub(RPinc, roipub, Dvdntpub);
                                                                 float Dividerpub = calDividerpub(Dvdntpub);
                                                                 float EMIpub = calEmipub(finadvdpub, Dividerpub);
                                                                 float Pubtotalamt = calTapub(EMIpub, Monthspub);
                                                                 float TotalIntPub = calTotalIntpub(Pubtotalamt, RPinc);

                                                                 //////////////Route for public

                                                                 ourFontsize = 20.0f;
                                                                 // Result labels are sized and filled only on a
                                                                 // successful calculation, so they keep their layout
                                                                 // state until the first valid tap.
                                                                 Result.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                 Result.setText("RESULTS");


                                                                 ourFontsize = 17.0f;
                                                                 Presult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                                                                 // Casting to long drops the fraction without
                                                                 // rounding, e.g. 4200.9 is shown as 4200.
                                                                 long returnMsg = (long) RTemi;


                                                                 String passMsg = String.valueOf(returnMsg);
                                                                 Presult.setText("Total Staff Loan interest  : Rs." + passMsg + "/-");



                                                                 ourFontsize = 17.0f;
                                                                 Iresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                                                                 long returnMsg1 =(long) TotalIntPub;
                                                                 String passMsg1 = String.valueOf(returnMsg1);
                                                                 Iresult.setText("Total Public Loan interest : Rs." + passMsg1 + "/-");

                                                                 ourFontsize = 8.0f;
                                                                 SpaceRes1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);


                                                                 ourFontsize = 8.0f;
                                                                 SpacePemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                                                                 ourFontsize = 8.0f;
                                                                 SpaceIemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                                                                 ourFontsize = 8.0f;
                                                                 tabspace1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);


                                                                 ourFontsize = 8.0f;
                                                                 savespace1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);



                                                                 ourFontsize = 14.0f;
                                                                 Trepstr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                 Trepstr.setText("Total Repayment Staff");

                                                                 // Rounds the staff repayment to two decimals before
                                                                 // the long cast truncates it to whole rupees, e.g.
                                                                 // 124200.456 becomes 124200.46 and then 124200.
                                                                 float roundOff = (float) (Math.round(RRep * Math.pow(10,2)) / Math.pow(10,2));
                                                                 long returnMsg2 =(long) roundOff;
                                                                 String passMsg2 = String.valueOf(returnMsg2);

                                                                 ourFontsize = 18.0f;
                                                                 Represult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                 Represult.setText(passMsg2 + "/-");



                                                                 ourFontsize = 14.0f;
                                                                 Temistr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                 Temistr.setText("Total Repayment Public ");


                                                                 ourFontsize = 18.0f;
                                                                 Temiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                 long returnMsg3 = (long)Pubtotalamt;
                                                                 String passMsg3 = String.valueOf(returnMsg3);
                                                                 Temiresult.setText(passMsg3 + "/-");




                                                                 ourFontsize = 14.0f;
                                                                 Tsavesstr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                 Tsavesstr.setText("Total Interest Saved by Staff");


                                                                 ourFontsize = 18.0f;
                                                                 Tsaves.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                                                 // The saving is the public total minus the rounded
                                                                 // staff repayment, truncated toward zero; with the
                                                                 // traced figures, about 127942 minus 124200 shows
                                                                 // 3742.
                                                                 long returnMsg4 = (long)(Pubtotalamt-roundOff);
                                                                 String passMsg4 = String.valueOf(returnMsg4);

                                                                 Tsaves.setText(passMsg4 + "/-");


                                                                 ///asking add
                                                                 if (mInterstitialAd != null) {
                                                                     mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                                         @Override
                                                                         public void onAdDismissedFullScreenContent() {
                                                                             super.onAdDismissedFullScreenContent();
                                                                             // Clearing the field after dismissal or a failed
                                                                             // show means later calculations skip the ad until
                                                                             // the load callback stores a new one.
                                                                             mInterstitialAd = null;
                                                                         }

                                                                         @Override
                                                                         public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                                             super.onAdFailedToShowFullScreenContent(adError);
                                                                             mInterstitialAd = null;

                                                                         }
                                                                     });
                                                                     // show needs the host activity, and requireActivity
                                                                     // throws if the fragment is no longer attached.
                                                                     mInterstitialAd.show(requireActivity());
                                                                 }
                                                                 ///asking add end


                                                             }
                                                         }
                                                     }
                                                 }
                                                 } catch (NumberFormatException e) {
                                                     // Reached when any parseFloat above fails; every
                                                     // parse comes before the first label update, so no
                                                     // result label changes in that case.
                                                     Toast.makeText(requireContext(), "Enter a valid number", Toast.LENGTH_SHORT).show();
                                                 }
                                             }

                                         }


                                     }

        );

        return root;

    }


    /**
     * Requests one interstitial ad. On success it is stored in mInterstitialAd; on failure the
     * field is set to null and the error is logged.
     */
    public  void loadAds(){
        AdRequest adRequest = new AdRequest.Builder().build();


        InterstitialAd.load(getContext(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Runs asynchronously once loading completes; until then mInterstitialAd
                        // stays null and a calculation shows no ad.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

    }







//////////////Staff
        public float calPric(float ramount)
        {

            // Returns the amount unchanged.
            return ramount;
        }

        /**
         * Converts an annual percentage to a monthly fraction, e.g. 12 gives 12/12/100 = 0.01.
         */
        public float calInte(float RInterest)
        {


            return RInterest/12/100;
        }


        /**
         * Total term in months, e.g. 2 years and 3 months gives 2*12+3 = 27; fractional inputs
         * pass through, so 1.5 years gives 18.
         */
        public float calMonth(float RYear, float RMonth)
        {

            float Months=RYear*12;
            float Monthss=Months+RMonth;

            return Monthss;
        }

        /**
         * Share of the months given to principal repayment, months*ratio1/(ratio1+ratio2); the
         * result may be fractional, e.g. 10 months at 1:2 gives about 3.33.
         */
        public float calPinte(float RMonthss, float ratio1, float ratio2)
        {

          return  RMonthss*ratio1/(ratio1+ratio2);

        }

        /**
         * Matching share for interest months; together with calPinte it sums to the full term,
         * apart from float rounding.
         */
        public float calIinte(float RMonthss, float ratio1, float ratio2)
        {

            return RMonthss*ratio2/(ratio1+ratio2);

        }

        /**
         * Equal principal instalment, found by dividing the amount by the principal months, e.g.
         * 120000 over 6 gives 20000.
         */
        public float calPemi(float RPrice,float RPint)
        {

            return  RPrice/RPint;

        }

        /**
         * Sums simple monthly interest on a balance reduced by Pemi each month until it reaches
         * zero or below, then spreads that total evenly over the interest months. A partial last
         * instalment still accrues interest on the remainder, e.g. 100 with Pemi 30 charges
         * interest on 100, 70, 40 and 10.
         */
        public float calIemi(float RPrice,float RIint,float inte,float Pemi)
        {
            float total=0.0f;
            while(RPrice>0)
            {   total+=(RPrice*inte);
                RPrice-=Pemi;

            }
            return total/RIint;

        }

        /**
         * Turns the per-month interest instalment back into total interest, matching the loop
         * total in calIemi up to float rounding.
         */
        public float calTemi(float RIint,float Pemi)
        {

            return  RIint*Pemi;

        }

        /**
         * Total staff repayment, the principal plus total interest.
         */
        public float calRep(float RPrice,float RTemi) {

            return RPrice+RTemi;
        }


        //////////////Public


    public float calIntpub(float Roi) {
        // Monthly rate as a fraction, using the same formula as calInte.
        float Roim=Roi/12/100;
        return Roim;
    }
    /**
     * Same month total as calMonth.
     */
    public float calMonthpub(float RYear, float RMonth) {
        float Rmonthpub=RYear*12+RMonth;
        return Rmonthpub;
    }
    /**
     * Growth factor (1+r)^n, computed in double and narrowed to float, e.g. r 0.01 and n 12 gives
     * about 1.1268.
     */
    public float calDvdntpub(float Roim, float Monthpub) {

        float Dvpub=Roim+1;
        float Dvdntpb=(float) (Math.pow(Dvpub,Monthpub));
        return Dvdntpb;
    }
    /**
     * Numerator of the EMI formula, P*r*(1+r)^n.
     */
    public float calFinalDvdntpub(float Rprincipal,float Roim, float Divdntpub) {

        return Rprincipal * Roim* Divdntpub;
    }
    /**
     * Denominator of the EMI formula, (1+r)^n - 1.
     */
    public float calDividerpub(float Dvdntpub) {
        float Dividerpub=Dvdntpub-1;

       return Dividerpub;
    }
    /**
     * The EMI is the numerator divided by the denominator.
     */
    public float calEmipub(float finadvdpub, float Dividerpub) {

       return finadvdpub/Dividerpub;
    }
    /**
     * Total paid over the term, the EMI times the number of months.
     */
    public float calTapub(float emipub, float monthpub) {
        float Tamount=emipub*monthpub;
       return Tamount;
    }
    /**
     * Interest part of the public total, the total paid minus the principal.
     */
    public float calTotalIntpub(float Tpub, float Rprinc) {

        float TIpab=Tpub-Rprinc;
       return TIpab;
    }

    /**
     * Rebuilds the instalment table as a header row followed, for each of months entries from
     * Invoices.getInvoices, by a data row and a one-pixel divider row. It creates views, so it
     * must run on the main thread.
     */
    public void loadData(float SnP, float SnRa, int months ,float SnInt,float Snout,float SnPtim){

        // getDimension returns pixels already scaled for the display, which is why the text sizes
        // below use COMPLEX_UNIT_PX rather than a scaled unit.
        int font_size_verysmall = (int)getResources().getDimension(R.dimen.font_size_verysmall);
        int font_size_small = (int)getResources().getDimension(R.dimen.font_size_small);
        int font_size_medium = (int)getResources().getDimension(R.dimen.font_size_medium);




        Invoices invoiceTableData = new Invoices();
        // The first argument is the field this.SnP, not the SnP parameter; the other values come
        // from the parameters. The array must hold at least months entries, because the loop
        // indexes it up to months-1.
        InvoiceData[] invoiceArray = invoiceTableData.getInvoices(this.SnP, SnRa, months ,SnInt,Snout,SnPtim);
        SimpleDateFormat datetoday = new SimpleDateFormat("dd MMM, yyyy");
        // Money columns show exactly two decimals, e.g. 1234.5 as 1234.50.
        DecimalFormat df=new DecimalFormat("0.00");






        // Clearing first makes repeated calls replace the table rather than append to it.
        mTableLayout.removeAllViews();
        // jj starts at -1 for the header row, so months data rows follow; each branch below tests
        // jj to choose either header text and styling or the entry's values.
        for(int jj=-1;jj<months;jj++)
        {

            InvoiceData invoiceData=null;
            // Stays null for the header row; every read of invoiceData sits in a branch taken only
            // when jj is above -1.
            if(jj>-1) invoiceData=invoiceArray[jj];

            TextView textSpc = new TextView(getContext());
            textSpc.setText("");


            TextView Snumbers=new TextView(getContext());
            TableRow.LayoutParams Snumbersparas=new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
            Snumbers.setLayoutParams(Snumbersparas);
            Snumbers.setGravity(Gravity.LEFT);
            Snumbers.setPadding(5,15,0,15);

            // Header cells get labels in font_size_small; data cells get the entry's values,
            // mostly in font_size_verysmall.
            if(jj==-1)
            {
                Snumbers.setText("Emi no.");
                Snumbers.setBackgroundColor(Color.parseColor("#f0f0f0"));
                Snumbers.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_small);

            }
            else
            {
                //layoutparam
                TableRow.LayoutParams panrparams=new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.MATCH_PARENT);

                Snumbers.setLayoutParams(panrparams);
                Snumbers.setTextColor(Color.parseColor("#000000"));
                Snumbers.setBackgroundColor(Color.parseColor("#f8f8f8"));
                Snumbers.setText(String.valueOf(invoiceData.SnNumber));
                Snumbers.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_verysmall);
            }

            TextView Semi=new TextView(getContext());

            if(jj==-1)
            {
                TableRow.LayoutParams paremiparams=new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.WRAP_CONTENT);
                Semi.setLayoutParams(paremiparams);
                Semi.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_small);

            }
            else
            {
                TableRow.LayoutParams paremiparams=new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.MATCH_PARENT);

                Semi.setLayoutParams(paremiparams);
                Semi.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_verysmall);
            }

            Semi.setGravity(Gravity.LEFT);
            Semi.setPadding(5,15,0,15);

            if(jj==-1)
            {
                Semi.setText("EMI");
                Semi.setBackgroundColor(Color.parseColor("#f7f7f7"));
            }
            else
            {
                Semi.setBackgroundColor(Color.parseColor("#ffffff"));
                Semi.setTextColor(Color.parseColor("#000000"));
                Semi.setText(df.format(invoiceData.SnEmi));
            }

            //Linear layout within pinc
            LinearLayout Linpari=new LinearLayout(getContext());
            Linpari.setOrientation(LinearLayout.VERTICAL);
            Linpari.setPadding(0,10,0,10);
            Linpari.setBackgroundColor(Color.parseColor("#f8f8f8"));

            TextView Pinc=new TextView(getContext());

            if(jj==-1)
            {
                TableRow.LayoutParams pincrparams=new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.MATCH_PARENT);
                Pinc.setLayoutParams(pincrparams);
                Pinc.setPadding(5,5,0,5);
                Pinc.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_small);

            }
            else {
                //layoutparam
                TableRow.LayoutParams pincrparams=new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.MATCH_PARENT);
                Pinc.setLayoutParams(pincrparams);
                Pinc.setPadding(5,0,0,5);
                Pinc.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_verysmall);

            }
            Pinc.setGravity(Gravity.LEFT);
            if(jj==-1)
            {
                Pinc.setText("Principal/Interest Left");
                Pinc.setBackgroundColor(Color.parseColor("#f0f0f0"));
            }
            else
            {
                Pinc.setBackgroundColor(Color.parseColor("#f8f8f8"));
                Pinc.setTextColor(Color.parseColor("#000000"));
                // Overrides the font_size_verysmall set above, so data values in this column use
                // font_size_small.
                Pinc.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_small);

                Pinc.setText(df.format(invoiceData.Pinleft));
            }

            //linear layout add here
            Linpari.addView(Pinc);

            // Second line stacked under the principal value, in grey, created only on data rows.
            TextView inte=null;
            if(jj>-1)
            {
                inte=new TextView(getContext());
                TableRow.LayoutParams paramsint=new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
                inte.setLayoutParams(paramsint);
                inte.setGravity(Gravity.LEFT);
                inte.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_verysmall);
                inte.setPadding(5,1,0,5);
                inte.setTextColor(Color.parseColor("#aaaaaa"));

                inte.setBackgroundColor(Color.parseColor("#f8f8f8"));
                //add int ni linearlayout
                Linpari.addView(inte);
            }

            //linear layout outstanding
            LinearLayout Linouts=new LinearLayout(getContext());
            Linouts.setOrientation(LinearLayout.VERTICAL);
            Linouts.setGravity(Gravity.LEFT);
            Linouts.setPadding(0,10,0,10);
            TableRow.LayoutParams paroutparams=new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.MATCH_PARENT);
            Linouts.setLayoutParams(paroutparams);

            TextView Outrs=new TextView(getContext());

            if(jj==-1)
            {
                paroutparams=new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.MATCH_PARENT);
                Outrs.setLayoutParams(paroutparams);
                Outrs.setPadding(5,5,1,5);
                Linouts.setBackgroundColor(Color.parseColor("#f7f7f7"));
            }
            else {
                //layoutparam
                paroutparams=new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.WRAP_CONTENT);
                Outrs.setLayoutParams(paroutparams);
                Outrs.setPadding(5,0,1,5);
                Linouts.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            Outrs.setGravity(Gravity.LEFT);
            if(jj==-1)
            {
                Outrs.setText("Outstanding");
                Outrs.setBackgroundColor(Color.parseColor("#f7f7f7"));
                Outrs.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_small);            }
            else
            {
                Outrs.setBackgroundColor(Color.parseColor("#ffffff"));
                Outrs.setTextColor(Color.parseColor("#000000"));
                Outrs.setText(df.format(invoiceData.OutStand));
                Outrs.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_verysmall);
            }
            Linouts.addView(Outrs);



            // Second line of the outstanding cell, added only on data rows and given empty text.
            TextView Term=null;
            if (jj>-1) {
                Term=new TextView(getContext());

                TableRow.LayoutParams paraparams=new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.WRAP_CONTENT);

                Term.setLayoutParams(paraparams);
                Term.setGravity(Gravity.LEFT);
                Term.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_verysmall);
                Term.setPadding(2,2,1,5);
                Term.setTextColor(Color.parseColor("#00afff"));
                Term.setBackgroundColor(Color.parseColor("#ffffff"));
                Term.setText("");

                Linouts.addView(Term);
            }

            TableRow tr = new TableRow(getContext());
            // Row ids follow jj+1, so the header is 0 and the data rows are 1 to months.
            tr.setId(jj+1);
            TableLayout.LayoutParams trparams=new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,TableLayout.LayoutParams.WRAP_CONTENT);
            trparams.setMargins(0, 0, 0, 0);
            tr.setPadding(0,0,0,0);
            tr.setLayoutParams(trparams);



            // Column order is number, EMI, principal stack, then outstanding stack; the divider's
            // span of 4 depends on this count.
            tr.addView(Snumbers);
            tr.addView(Semi);
            tr.addView(Linpari);
            tr.addView(Linouts);


            if(jj>-1)
            {
                tr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TableRow tr=(TableRow)view;
                    }
                });

            }
            //end table row

            mTableLayout.addView(tr,trparams);


            //start view divider
            if(jj>-1)
            {
                // Divider rows follow data rows only, so none separates the header from the first
                // entry.
                TableRow tr1 = new TableRow(getContext());
                TableLayout.LayoutParams trparams1=new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,TableLayout.LayoutParams.WRAP_CONTENT);
                trparams1.setMargins(0, 0, 0, 0);
                tr1.setLayoutParams(trparams1);

                TextView v = new TextView(getContext());
                TableRow.LayoutParams vparams = new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // Spans all four columns so the line runs the full width of the row.
                vparams.span=4;
                v.setLayoutParams(vparams);

                v.setBackgroundColor(Color.parseColor("#d9d9d9"));
                v.setHeight(1);

                tr1.addView(v);

                //end table row
                mTableLayout.addView(tr1,trparams1);
            }
            //end view divider



        }







    }

    /**
     * Short background task whose only work is a 2 ms sleep. Its real effect is in onPostExecute,
     * which runs on the main thread and so can touch views.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected String doInBackground(Integer... integers) {
            try {
                // An interruption only prints the stack trace, and the task still returns its
                // completion string.
                Thread.sleep(2);

            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // mProgressBar must be non-null here, or this throws before the table is built.
            mProgressBar.hide();


            // Passes the current field values, so they must be set before the task is executed.
            loadData(SnP, SnRa, months ,SnInt,Snout,SnPtim);

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }


    }

}
