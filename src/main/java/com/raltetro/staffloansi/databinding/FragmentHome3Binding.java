/*
 * Binds the six views of the fragment_home3 layout, among them a Spinner and a PDFView, to typed
 * fields of one object. inflate inflates the layout unattached and passes its root to bind. bind
 * looks up each id in order and builds the object only when all of them are present; otherwise it
 * throws a NullPointerException naming the first absent id. getRoot returns the ScrollView root.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.raltetro.staffloansi.R;

public final class FragmentHome3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdView Adpic;

  @NonNull
  public final TextView Baseratestring;

  @NonNull
  public final Spinner SelectBank;

  @NonNull
  public final Button calcpic;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final PDFView pdfView;

  private FragmentHome3Binding(@NonNull ScrollView rootView, @NonNull AdView Adpic,
      @NonNull TextView Baseratestring, @NonNull Spinner SelectBank, @NonNull Button calcpic,
      @NonNull ImageView imageView2, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.Adpic = Adpic;
    this.Baseratestring = Baseratestring;
    this.SelectBank = SelectBank;
    this.calcpic = calcpic;
    this.imageView2 = imageView2;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind; when
    // attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_home3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Adpic;
      AdView Adpic = ViewBindings.findChildViewById(rootView, id);
      if (Adpic == null) {
        break missingId;
      }

      id = R.id.Baseratestring;
      TextView Baseratestring = ViewBindings.findChildViewById(rootView, id);
      if (Baseratestring == null) {
        break missingId;
      }

      // The layout id Select_bank maps to the field SelectBank, so renaming it in the layout also
      // means changing this reference.
      id = R.id.Select_bank;
      Spinner SelectBank = ViewBindings.findChildViewById(rootView, id);
      if (SelectBank == null) {
        break missingId;
      }

      id = R.id.calcpic;
      Button calcpic = ViewBindings.findChildViewById(rootView, id);
      if (calcpic == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the ScrollView cast happens here, so a root of
      // another type throws ClassCastException.
      return new FragmentHome3Binding((ScrollView) rootView, Adpic, Baseratestring, SelectBank,
          calcpic, imageView2, pdfView);
    }
    // id still holds the lookup that failed: if Baseratestring were missing, the message would end
    // with its name in package:id/Baseratestring form, and pdfView would never be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
