/*
 * Binds MainActivity's views by id. The one-argument constructor searches the window's decor view,
 * assigns the grid field, and routes clicks on the privacy link through a debouncing listener to
 * MainActivity.onClick. unbind clears the field and the listener and nulls target, so a second
 * call throws IllegalStateException.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View tvYinsiView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mRvCal = Utils.findRequiredViewAsType(source, R.id.id_rv_cal, "field 'mRvCal'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onClick'");
    tvYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCal = null;

    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
  }
}
