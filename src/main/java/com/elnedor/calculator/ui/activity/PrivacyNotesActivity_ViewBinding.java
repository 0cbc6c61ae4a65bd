/*
 * Looks up the four views that PrivacyNotesActivity declares with @BindView, searching the decor
 * view when only the activity is given, and assigns them to its fields. Any id missing from the
 * layout makes the lookup throw. unbind nulls the fields and the held target, so calling it twice
 * throws IllegalStateException.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;

public class PrivacyNotesActivity_ViewBinding implements Unbinder {
  private PrivacyNotesActivity target;

  public PrivacyNotesActivity_ViewBinding(PrivacyNotesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The fields have package access and this class is in the same package, which lets it assign
   * them directly.
   */
  public PrivacyNotesActivity_ViewBinding(PrivacyNotesActivity target, View source) {
    this.target = target;

    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.mLlOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'mLlOption'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PrivacyNotesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgree = null;
    target.tvCancel = null;
    target.mLlOption = null;
    target.toolbar = null;
  }
}
