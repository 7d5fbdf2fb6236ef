/*
 * Binds the views of the fragment_notifications2 layout, whose root is a ConstraintLayout, to
 * typed public fields. inflate builds the tree and always hands it to bind. bind finds every
 * required child by ID and, only when all are present, passes them to the private constructor. A
 * missing ID ends the lookup at once and is reported by name in a NullPointerException. Each
 * instance holds only final references to views in one tree, and nothing is shared between
 * instances.
 */
package com.raltetro.staffloansi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.raltetro.staffloansi.R;

public final class FragmentNotifications2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and never null once an instance exists, because bind throws before
   * calling the constructor if any of them is missing.
   */
  @NonNull
  public final AdView Admain;

  @NonNull
  public final AppCompatButton CompLoan;

  @NonNull
  public final AppCompatButton PerTax;

  @NonNull
  public final AppCompatButton PsbHol;

  @NonNull
  public final AppCompatButton PsbSal12;

  @NonNull
  public final AppCompatButton PsbSal13;

  @NonNull
  public final AppCompatButton PsuHol;

  @NonNull
  public final AppCompatImageButton StaffCarloan1;

  @NonNull
  public final TextView StaffCarloan2;

  @NonNull
  public final AppCompatImageButton StaffHomeloan1;

  @NonNull
  public final TextView StaffHomeloan2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Declared as plain View, so bind accepts any view class under this ID, and no cast can fail for
   * it.
   */
  @NonNull
  public final View view;

  /**
   * Private constructor reached only from bind. The arguments are positional: the seven ImageView
   * parameters and five TextView parameters could be swapped without a compile error, so their
   * order must stay aligned with the call in bind.
   */
  private FragmentNotifications2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AdView Admain, @NonNull AppCompatButton CompLoan, @NonNull AppCompatButton PerTax,
      @NonNull AppCompatButton PsbHol, @NonNull AppCompatButton PsbSal12,
      @NonNull AppCompatButton PsbSal13, @NonNull AppCompatButton PsuHol,
      @NonNull AppCompatImageButton StaffCarloan1, @NonNull TextView StaffCarloan2,
      @NonNull AppCompatImageButton StaffHomeloan1, @NonNull TextView StaffHomeloan2,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull View view) {
    this.rootView = rootView;
    this.Admain = Admain;
    this.CompLoan = CompLoan;
    this.PerTax = PerTax;
    this.PsbHol = PsbHol;
    this.PsbSal12 = PsbSal12;
    this.PsbSal13 = PsbSal13;
    this.PsuHol = PsuHol;
    this.StaffCarloan1 = StaffCarloan1;
    this.StaffCarloan2 = StaffCarloan2;
    this.StaffHomeloan1 = StaffHomeloan1;
    this.StaffHomeloan2 = StaffHomeloan2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the top of this screen's view
    // tree.
    return rootView;
  }

  @NonNull
  public static FragmentNotifications2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the result is detached, and its root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifications2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout's own root. The
    // parent, if any, only supplies layout params, and attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_notifications2, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required. Lookups go in a fixed order, and the first absent ID stops the
   * method.
   */
  @NonNull
  public static FragmentNotifications2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it survives a break and still holds the ID whose
    // lookup just failed.
    int id;
    // A break jumps past the return to the error path. Only a pass with no break reaches the
    // constructor call.
    missingId: {
      id = R.id.Admain;
      // findChildViewById returns null when no descendant of rootView has this ID. The result is
      // cast to the declared type, so a view of a different class under this ID throws
      // ClassCastException rather than reaching the missing-ID path.
      AdView Admain = ViewBindings.findChildViewById(rootView, id);
      if (Admain == null) {
        break missingId;
      }

      id = R.id.CompLoan;
      AppCompatButton CompLoan = ViewBindings.findChildViewById(rootView, id);
      if (CompLoan == null) {
        break missingId;
      }

      id = R.id.PerTax;
      AppCompatButton PerTax = ViewBindings.findChildViewById(rootView, id);
      if (PerTax == null) {
        break missingId;
      }

      id = R.id.PsbHol;
      AppCompatButton PsbHol = ViewBindings.findChildViewById(rootView, id);
      if (PsbHol == null) {
        break missingId;
      }

      id = R.id.PsbSal12;
      AppCompatButton PsbSal12 = ViewBindings.findChildViewById(rootView, id);
      if (PsbSal12 == null) {
        break missingId;
      }

      id = R.id.PsbSal13;
      AppCompatButton PsbSal13 = ViewBindings.findChildViewById(rootView, id);
      if (PsbSal13 == null) {
        break missingId;
      }

      id = R.id.PsuHol;
      AppCompatButton PsuHol = ViewBindings.findChildViewById(rootView, id);
      if (PsuHol == null) {
        break missingId;
      }

      id = R.id.StaffCarloan1;
      // These lookups are typed as AppCompatImageButton, so the views under these IDs must be that
      // class or a subclass.
      AppCompatImageButton StaffCarloan1 = ViewBindings.findChildViewById(rootView, id);
      if (StaffCarloan1 == null) {
        break missingId;
      }

      id = R.id.StaffCarloan2;
      TextView StaffCarloan2 = ViewBindings.findChildViewById(rootView, id);
      if (StaffCarloan2 == null) {
        break missingId;
      }

      id = R.id.StaffHomeloan1;
      AppCompatImageButton StaffHomeloan1 = ViewBindings.findChildViewById(rootView, id);
      if (StaffHomeloan1 == null) {
        break missingId;
      }

      id = R.id.StaffHomeloan2;
      TextView StaffHomeloan2 = ViewBindings.findChildViewById(rootView, id);
      if (StaffHomeloan2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this lookup can fail only by returning null, never by a
      // class mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all children are found. A tree with a
      // different root type throws ClassCastException here.
      return new FragmentNotifications2Binding((ConstraintLayout) rootView, Admain, CompLoan,
          PerTax, PsbHol, PsbSal12, PsbSal13, PsuHol, StaffCarloan1, StaffCarloan2, StaffHomeloan1,
          StaffHomeloan2, imageView, imageView2, imageView3, imageView4, imageView6, imageView7,
          imageView8, textView, textView2, textView3, textView6, textView7, view);
    }
    // Converts the failed integer ID into its resource name for the message. For example, if
    // textView6 is missing, id still holds R.id.textView6, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path no binding is returned, and the exception is the only result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
