/*
 * Binds the views of the fragment_home layout to typed fields. The inflate methods build the view
 * tree, whose root is a ScrollView, and hand it to bind. bind looks up each required child by
 * resource ID and passes them all to the private constructor, so control always runs inflate, then
 * bind, then the constructor. bind can also be called directly on a tree that already exists. If a
 * required view is absent, bind stops at the first missing ID and throws an exception naming it,
 * so removing or renaming one of these IDs in the layout breaks every caller at runtime.
 */
package com.raltetro.staffloansi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.raltetro.staffloansi.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same object that was passed to
   * bind, narrowed to ScrollView by the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final, is set once in the constructor and is non-null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final AdView AdSimemi;

  @NonNull
  public final TextView CalPtime;

  @NonNull
  public final Button CalcHl;

  @NonNull
  public final TextView Calitime;

  @NonNull
  public final EditText EnterPrin;

  @NonNull
  public final EditText EnterRoi;

  @NonNull
  public final EditText EnterYear;

  @NonNull
  public final Button Grap;

  @NonNull
  public final TextView Iemi;

  @NonNull
  public final TextView IemiString;

  @NonNull
  public final EditText Irat;

  @NonNull
  public final EditText Mont;

  @NonNull
  public final TextView Pemi;

  @NonNull
  public final TextView PemiString;

  @NonNull
  public final EditText Prat;

  @NonNull
  public final Button RatioText;

  @NonNull
  public final TextView Result;

  @NonNull
  public final TextView SpaceIemi;

  @NonNull
  public final TextView SpacePemi;

  @NonNull
  public final TextView SpaceRes;

  @NonNull
  public final TextView TotalRep;

  @NonNull
  public final TextView TotalRepe;

  @NonNull
  public final TextView Totalint;

  @NonNull
  public final TextView Totalinte;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TableLayout tableInvoices;

  @NonNull
  public final TextView tabspace;

  /**
   * Private, so every instance comes from bind, which guarantees the non-null arguments. The
   * argument order must match the call in bind: many parameters share the TextView or EditText
   * type, so a swapped pair would still compile but bind the wrong widget.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull AdView AdSimemi,
      @NonNull TextView CalPtime, @NonNull Button CalcHl, @NonNull TextView Calitime,
      @NonNull EditText EnterPrin, @NonNull EditText EnterRoi, @NonNull EditText EnterYear,
      @NonNull Button Grap, @NonNull TextView Iemi, @NonNull TextView IemiString,
      @NonNull EditText Irat, @NonNull EditText Mont, @NonNull TextView Pemi,
      @NonNull TextView PemiString, @NonNull EditText Prat, @NonNull Button RatioText,
      @NonNull TextView Result, @NonNull TextView SpaceIemi, @NonNull TextView SpacePemi,
      @NonNull TextView SpaceRes, @NonNull TextView TotalRep, @NonNull TextView TotalRepe,
      @NonNull TextView Totalint, @NonNull TextView Totalinte, @NonNull ImageView imageView2,
      @NonNull TableLayout tableInvoices, @NonNull TextView tabspace) {
    this.rootView = rootView;
    this.AdSimemi = AdSimemi;
    this.CalPtime = CalPtime;
    this.CalcHl = CalcHl;
    this.Calitime = Calitime;
    this.EnterPrin = EnterPrin;
    this.EnterRoi = EnterRoi;
    this.EnterYear = EnterYear;
    this.Grap = Grap;
    this.Iemi = Iemi;
    this.IemiString = IemiString;
    this.Irat = Irat;
    this.Mont = Mont;
    this.Pemi = Pemi;
    this.PemiString = PemiString;
    this.Prat = Prat;
    this.RatioText = RatioText;
    this.Result = Result;
    this.SpaceIemi = SpaceIemi;
    this.SpacePemi = SpacePemi;
    this.SpaceRes = SpaceRes;
    this.TotalRep = TotalRep;
    this.TotalRepe = TotalRepe;
    this.Totalint = Totalint;
    this.Totalinte = Totalinte;
    this.imageView2 = imageView2;
    this.tableInvoices = tableInvoices;
    this.tabspace = tabspace;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // This is the layout's top view, the whole screen content, not a child of it.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without a parent's layout params and is
    // never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflater returns the layout root itself rather
    // than the parent; attaching is then done by hand below. A non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Precondition: attachToParent true with a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: lookups run in a fixed order, and the first one that returns null ends the search.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so after a break it still identifies the view that was not
    // found.
    int id;
    // Any break leaves this labeled block, skipping the return, and reaches the throw below.
    // Getting to the return means every lookup succeeded.
    missingId: {
      id = R.id.AdSimemi;
      // findChildViewById searches rootView's descendants for the ID and returns null when none
      // matches. The result is cast to the variable's type, so a view of the wrong class under
      // this ID fails with ClassCastException instead of the missing-view error.
      AdView AdSimemi = ViewBindings.findChildViewById(rootView, id);
      if (AdSimemi == null) {
        break missingId;
      }

      id = R.id.CalPtime;
      TextView CalPtime = ViewBindings.findChildViewById(rootView, id);
      if (CalPtime == null) {
        break missingId;
      }

      id = R.id.CalcHl;
      Button CalcHl = ViewBindings.findChildViewById(rootView, id);
      if (CalcHl == null) {
        break missingId;
      }

      id = R.id.Calitime;
      TextView Calitime = ViewBindings.findChildViewById(rootView, id);
      if (Calitime == null) {
        break missingId;
      }

      // The resource ID is Enter_Prin, with an underscore, while the field drops it. The same
      // holds for the two fields that follow.
      id = R.id.Enter_Prin;
      EditText EnterPrin = ViewBindings.findChildViewById(rootView, id);
      if (EnterPrin == null) {
        break missingId;
      }

      id = R.id.Enter_Roi;
      EditText EnterRoi = ViewBindings.findChildViewById(rootView, id);
      if (EnterRoi == null) {
        break missingId;
      }

      id = R.id.Enter_Year;
      EditText EnterYear = ViewBindings.findChildViewById(rootView, id);
      if (EnterYear == null) {
        break missingId;
      }

      id = R.id.Grap;
      Button Grap = ViewBindings.findChildViewById(rootView, id);
      if (Grap == null) {
        break missingId;
      }

      id = R.id.Iemi;
      TextView Iemi = ViewBindings.findChildViewById(rootView, id);
      if (Iemi == null) {
        break missingId;
      }

      id = R.id.IemiString;
      TextView IemiString = ViewBindings.findChildViewById(rootView, id);
      if (IemiString == null) {
        break missingId;
      }

      id = R.id.Irat;
      EditText Irat = ViewBindings.findChildViewById(rootView, id);
      if (Irat == null) {
        break missingId;
      }

      id = R.id.Mont;
      EditText Mont = ViewBindings.findChildViewById(rootView, id);
      if (Mont == null) {
        break missingId;
      }

      id = R.id.Pemi;
      TextView Pemi = ViewBindings.findChildViewById(rootView, id);
      if (Pemi == null) {
        break missingId;
      }

      id = R.id.PemiString;
      TextView PemiString = ViewBindings.findChildViewById(rootView, id);
      if (PemiString == null) {
        break missingId;
      }

      id = R.id.Prat;
      EditText Prat = ViewBindings.findChildViewById(rootView, id);
      if (Prat == null) {
        break missingId;
      }

      id = R.id.RatioText;
      Button RatioText = ViewBindings.findChildViewById(rootView, id);
      if (RatioText == null) {
        break missingId;
      }

      id = R.id.Result;
      TextView Result = ViewBindings.findChildViewById(rootView, id);
      if (Result == null) {
        break missingId;
      }

      id = R.id.SpaceIemi;
      TextView SpaceIemi = ViewBindings.findChildViewById(rootView, id);
      if (SpaceIemi == null) {
        break missingId;
      }

      id = R.id.SpacePemi;
      TextView SpacePemi = ViewBindings.findChildViewById(rootView, id);
      if (SpacePemi == null) {
        break missingId;
      }

      id = R.id.SpaceRes;
      TextView SpaceRes = ViewBindings.findChildViewById(rootView, id);
      if (SpaceRes == null) {
        break missingId;
      }

      id = R.id.TotalRep;
      TextView TotalRep = ViewBindings.findChildViewById(rootView, id);
      if (TotalRep == null) {
        break missingId;
      }

      id = R.id.TotalRepe;
      TextView TotalRepe = ViewBindings.findChildViewById(rootView, id);
      if (TotalRepe == null) {
        break missingId;
      }

      id = R.id.Totalint;
      TextView Totalint = ViewBindings.findChildViewById(rootView, id);
      if (Totalint == null) {
        break missingId;
      }

      id = R.id.Totalinte;
      TextView Totalinte = ViewBindings.findChildViewById(rootView, id);
      if (Totalinte == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tableInvoices;
      TableLayout tableInvoices = ViewBindings.findChildViewById(rootView, id);
      if (tableInvoices == null) {
        break missingId;
      }

      id = R.id.tabspace;
      TextView tabspace = ViewBindings.findChildViewById(rootView, id);
      if (tabspace == null) {
        break missingId;
      }

      // Casting rootView to ScrollView throws ClassCastException if bind is given a tree whose
      // root is some other type, even when all children were found.
      return new FragmentHomeBinding((ScrollView) rootView, AdSimemi, CalPtime, CalcHl, Calitime,
          EnterPrin, EnterRoi, EnterYear, Grap, Iemi, IemiString, Irat, Mont, Pemi, PemiString,
          Prat, RatioText, Result, SpaceIemi, SpacePemi, SpaceRes, TotalRep, TotalRepe, Totalint,
          Totalinte, imageView2, tableInvoices, tabspace);
    }
    // getResourceName turns the integer ID into its full resource name for the message. For
    // example, if Grap is absent, id still holds R.id.Grap, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, and the caller receives only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
