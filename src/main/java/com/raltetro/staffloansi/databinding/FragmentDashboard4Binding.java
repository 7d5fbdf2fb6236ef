/*
 * Holds typed references to the views of the fragment_dashboard4 layout, whose root is a
 * ScrollView, so callers can reach them as fields instead of looking each one up by id. Either
 * inflate method builds the layout with a LayoutInflater and hands its root to bind, or a caller
 * passes a root it inflated itself straight to bind. bind looks up the required child ids in a
 * fixed order. Only if all 29 are found does it pass them to the private constructor, which stores
 * them in final fields. The first missing id ends the lookup with a NullPointerException that
 * names that resource, and no binding is returned.
 */
package com.raltetro.staffloansi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.raltetro.staffloansi.R;

/**
 * Implementing ViewBinding lets code that handles any binding reach the root through getRoot; the
 * class is final and has no setters, so the set of views a binding refers to is fixed once it is
 * built.
 */
public final class FragmentDashboard4Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * An AdView from the Google Mobile Ads library; this class only stores the reference and loads
   * nothing into it.
   */
  @NonNull
  public final AdView Adsalary;

  @NonNull
  public final TextView Baseratestring;

  @NonNull
  public final TextView BasicSalaryNum;

  @NonNull
  public final TextView BasicSalaryStr;

  @NonNull
  public final TextView DaNum;

  @NonNull
  public final TextView DaStr;

  @NonNull
  public final TextView GroNum;

  @NonNull
  public final TextView GroStr;

  @NonNull
  public final TextView HraNum;

  @NonNull
  public final TextView HraStr;

  @NonNull
  public final TextView Result;

  /**
   * Declared as Spinner, so the view with id Select_basic must be a Spinner: the generic result of
   * findChildViewById is cast when bind assigns it, and any other widget class fails there with a
   * ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final Spinner SelectBasic;

  @NonNull
  public final Spinner SelectCity;

  @NonNull
  public final Spinner SelectScale;

  @NonNull
  public final TextView Space0;

  @NonNull
  public final TextView Space1;

  @NonNull
  public final TextView Space2;

  @NonNull
  public final TextView Space3;

  @NonNull
  public final TextView Space4;

  @NonNull
  public final TextView Space5;

  @NonNull
  public final TextView Space6;

  /**
   * The only Button this binding holds; nothing in this class attaches a listener to it.
   */
  @NonNull
  public final Button calpsbsal;

  @NonNull
  public final TextView ccanum;

  @NonNull
  public final TextView ccastr;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView leanum;

  @NonNull
  public final TextView leastr;

  @NonNull
  public final TextView splnum;

  @NonNull
  public final TextView splstr;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored without checks
   * because bind has already rejected every null one.
   */
  private FragmentDashboard4Binding(@NonNull ScrollView rootView, @NonNull AdView Adsalary,
      @NonNull TextView Baseratestring, @NonNull TextView BasicSalaryNum,
      @NonNull TextView BasicSalaryStr, @NonNull TextView DaNum, @NonNull TextView DaStr,
      @NonNull TextView GroNum, @NonNull TextView GroStr, @NonNull TextView HraNum,
      @NonNull TextView HraStr, @NonNull TextView Result, @NonNull Spinner SelectBasic,
      @NonNull Spinner SelectCity, @NonNull Spinner SelectScale, @NonNull TextView Space0,
      @NonNull TextView Space1, @NonNull TextView Space2, @NonNull TextView Space3,
      @NonNull TextView Space4, @NonNull TextView Space5, @NonNull TextView Space6,
      @NonNull Button calpsbsal, @NonNull TextView ccanum, @NonNull TextView ccastr,
      @NonNull ImageView imageView2, @NonNull TextView leanum, @NonNull TextView leastr,
      @NonNull TextView splnum, @NonNull TextView splstr) {
    this.rootView = rootView;
    this.Adsalary = Adsalary;
    this.Baseratestring = Baseratestring;
    this.BasicSalaryNum = BasicSalaryNum;
    this.BasicSalaryStr = BasicSalaryStr;
    this.DaNum = DaNum;
    this.DaStr = DaStr;
    this.GroNum = GroNum;
    this.GroStr = GroStr;
    this.HraNum = HraNum;
    this.HraStr = HraStr;
    this.Result = Result;
    this.SelectBasic = SelectBasic;
    this.SelectCity = SelectCity;
    this.SelectScale = SelectScale;
    this.Space0 = Space0;
    this.Space1 = Space1;
    this.Space2 = Space2;
    this.Space3 = Space3;
    this.Space4 = Space4;
    this.Space5 = Space5;
    this.Space6 = Space6;
    this.calpsbsal = calpsbsal;
    this.ccanum = ccanum;
    this.ccastr = ccastr;
    this.imageView2 = imageView2;
    this.leanum = leanum;
    this.leastr = leastr;
    this.splnum = splnum;
    this.splstr = splstr;
  }

  /**
   * Returns the same ScrollView that bind received, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere;
   * the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentDashboard4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build the root's layout parameters, and attachToRoot is
   * passed as false so that it returns the layout root rather than parent, which is what bind
   * needs. When attachToParent is true the root is added afterwards with addView, so parent must
   * be non-null in that case.
   */
  @NonNull
  public static FragmentDashboard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView may come from either inflate method or from a caller that inflated
   * fragment_dashboard4 itself. It must contain every id checked below and must be a ScrollView
   * for the final cast to succeed.
   */
  @NonNull
  public static FragmentDashboard4Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if Adsalary and Baseratestring are found but BasicSalaryNum is not, id holds
    // R.id.BasicSalaryNum at the break, and none of the 26 views after it are looked up.
    missingId: {
      id = R.id.Adsalary;
      // findChildViewById returns null when no view under rootView has this id, and that null is
      // the only case these checks turn into an early exit.
      AdView Adsalary = ViewBindings.findChildViewById(rootView, id);
      if (Adsalary == null) {
        break missingId;
      }

      id = R.id.Baseratestring;
      TextView Baseratestring = ViewBindings.findChildViewById(rootView, id);
      if (Baseratestring == null) {
        break missingId;
      }

      id = R.id.BasicSalaryNum;
      TextView BasicSalaryNum = ViewBindings.findChildViewById(rootView, id);
      if (BasicSalaryNum == null) {
        break missingId;
      }

      id = R.id.BasicSalaryStr;
      TextView BasicSalaryStr = ViewBindings.findChildViewById(rootView, id);
      if (BasicSalaryStr == null) {
        break missingId;
      }

      id = R.id.DaNum;
      TextView DaNum = ViewBindings.findChildViewById(rootView, id);
      if (DaNum == null) {
        break missingId;
      }

      id = R.id.DaStr;
      TextView DaStr = ViewBindings.findChildViewById(rootView, id);
      if (DaStr == null) {
        break missingId;
      }

      id = R.id.GroNum;
      TextView GroNum = ViewBindings.findChildViewById(rootView, id);
      if (GroNum == null) {
        break missingId;
      }

      id = R.id.GroStr;
      TextView GroStr = ViewBindings.findChildViewById(rootView, id);
      if (GroStr == null) {
        break missingId;
      }

      id = R.id.HraNum;
      TextView HraNum = ViewBindings.findChildViewById(rootView, id);
      if (HraNum == null) {
        break missingId;
      }

      id = R.id.HraStr;
      TextView HraStr = ViewBindings.findChildViewById(rootView, id);
      if (HraStr == null) {
        break missingId;
      }

      id = R.id.Result;
      TextView Result = ViewBindings.findChildViewById(rootView, id);
      if (Result == null) {
        break missingId;
      }

      // The three spinner ids are Select_basic, Select_city and Select_scale, with underscores,
      // while their fields drop them; changes to the layout must keep the underscored ids.
      id = R.id.Select_basic;
      Spinner SelectBasic = ViewBindings.findChildViewById(rootView, id);
      if (SelectBasic == null) {
        break missingId;
      }

      id = R.id.Select_city;
      Spinner SelectCity = ViewBindings.findChildViewById(rootView, id);
      if (SelectCity == null) {
        break missingId;
      }

      id = R.id.Select_scale;
      Spinner SelectScale = ViewBindings.findChildViewById(rootView, id);
      if (SelectScale == null) {
        break missingId;
      }

      id = R.id.Space0;
      TextView Space0 = ViewBindings.findChildViewById(rootView, id);
      if (Space0 == null) {
        break missingId;
      }

      id = R.id.Space1;
      TextView Space1 = ViewBindings.findChildViewById(rootView, id);
      if (Space1 == null) {
        break missingId;
      }

      id = R.id.Space2;
      TextView Space2 = ViewBindings.findChildViewById(rootView, id);
      if (Space2 == null) {
        break missingId;
      }

      id = R.id.Space3;
      TextView Space3 = ViewBindings.findChildViewById(rootView, id);
      if (Space3 == null) {
        break missingId;
      }

      id = R.id.Space4;
      TextView Space4 = ViewBindings.findChildViewById(rootView, id);
      if (Space4 == null) {
        break missingId;
      }

      id = R.id.Space5;
      TextView Space5 = ViewBindings.findChildViewById(rootView, id);
      if (Space5 == null) {
        break missingId;
      }

      id = R.id.Space6;
      TextView Space6 = ViewBindings.findChildViewById(rootView, id);
      if (Space6 == null) {
        break missingId;
      }

      id = R.id.calpsbsal;
      Button calpsbsal = ViewBindings.findChildViewById(rootView, id);
      if (calpsbsal == null) {
        break missingId;
      }

      id = R.id.ccanum;
      TextView ccanum = ViewBindings.findChildViewById(rootView, id);
      if (ccanum == null) {
        break missingId;
      }

      id = R.id.ccastr;
      TextView ccastr = ViewBindings.findChildViewById(rootView, id);
      if (ccastr == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.leanum;
      TextView leanum = ViewBindings.findChildViewById(rootView, id);
      if (leanum == null) {
        break missingId;
      }

      id = R.id.leastr;
      TextView leastr = ViewBindings.findChildViewById(rootView, id);
      if (leastr == null) {
        break missingId;
      }

      id = R.id.splnum;
      TextView splnum = ViewBindings.findChildViewById(rootView, id);
      if (splnum == null) {
        break missingId;
      }

      id = R.id.splstr;
      TextView splstr = ViewBindings.findChildViewById(rootView, id);
      if (splstr == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The ScrollView cast happens here, after the
      // lookups, so a root of another class gets a ClassCastException only when every child id was
      // found.
      return new FragmentDashboard4Binding((ScrollView) rootView, Adsalary, Baseratestring,
          BasicSalaryNum, BasicSalaryStr, DaNum, DaStr, GroNum, GroStr, HraNum, HraStr, Result,
          SelectBasic, SelectCity, SelectScale, Space0, Space1, Space2, Space3, Space4, Space5,
          Space6, calpsbsal, ccanum, ccastr, imageView2, leanum, leastr, splnum, splstr);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // BasicSalaryNum yields a message ending in id/BasicSalaryNum, and a missing spinner shows the
    // underscored name such as id/Select_basic rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate methods, so their callers get it instead
    // of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
