/*
 * Wires the edit-basic-info screen's views into its activity. The constructor looks up seven text
 * views by resource id and stores them on the activity. It then attaches click handlers to nine
 * views, and every handler forwards to the activity's single onClick. unbind undoes both steps and
 * may run only once per binding.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class BasicInfoEditActivity_ViewBinding implements Unbinder {
  private BasicInfoEditActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener; the text views are stored
   * on the target instead.
   */
  private View relBtnRightView;

  private View linearBirthdayView;

  private View linearMarryView;

  private View linearEduView;

  private View linearNationView;

  private View linearWorkerYearView;

  private View linearHukouView;

  private View tvAgreementView;

  private View tvPoliceView;

  /**
   * Searches the activity's decor view, so the content view must already be set, or the required
   * lookups below fail.
   */
  public BasicInfoEditActivity_ViewBinding(BasicInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view to search; target is kept so unbind can later null the activity's
   * fields.
   */
  public BasicInfoEditActivity_ViewBinding(final BasicInfoEditActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.textVieNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'textVieNation'", TextView.class);
    target.textViewHukou = Utils.findRequiredViewAsType(source, R.id.tv_hukou, "field 'textViewHukou'", TextView.class);
    target.textViewBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'textViewBirthday'", TextView.class);
    target.textViewIsMarry = Utils.findRequiredViewAsType(source, R.id.tv_is_marry, "field 'textViewIsMarry'", TextView.class);
    target.textViewEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'textViewEducation'", TextView.class);
    target.textViewWorkYear = Utils.findRequiredViewAsType(source, R.id.tv_worker_year, "field 'textViewWorkYear'", TextView.class);
    target.editTextOrigin = Utils.findRequiredViewAsType(source, R.id.et_origin, "field 'editTextOrigin'", EditText.class);
    // One local is reused for every clickable view; the copy saved in the matching field is what
    // unbind works from.
    View view;
    view = Utils.findRequiredView(source, R.id.rel_btnRight, "method 'onClick'");
    relBtnRightView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has finished
    // dispatching, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, so the one onClick can tell the nine sources apart
        // by the view it receives.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_birthday, "method 'onClick'");
    linearBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_marry, "method 'onClick'");
    linearMarryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_edu, "method 'onClick'");
    linearEduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_nation, "method 'onClick'");
    linearNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_worker_year, "method 'onClick'");
    linearWorkerYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_hukou, "method 'onClick'");
    linearHukouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_police, "method 'onClick'");
    tvPoliceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the activity's view fields can still
    // be nulled below.
    BasicInfoEditActivity target = this.target;
    // A second unbind fails here instead of running into the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.textVieNation = null;
    target.textViewHukou = null;
    target.textViewBirthday = null;
    target.textViewIsMarry = null;
    target.textViewEducation = null;
    target.textViewWorkYear = null;
    target.editTextOrigin = null;

    // Removing each listener releases the anonymous handler that holds the activity; the stored
    // view reference is then dropped.
    relBtnRightView.setOnClickListener(null);
    relBtnRightView = null;
    linearBirthdayView.setOnClickListener(null);
    linearBirthdayView = null;
    linearMarryView.setOnClickListener(null);
    linearMarryView = null;
    linearEduView.setOnClickListener(null);
    linearEduView = null;
    linearNationView.setOnClickListener(null);
    linearNationView = null;
    linearWorkerYearView.setOnClickListener(null);
    linearWorkerYearView = null;
    linearHukouView.setOnClickListener(null);
    linearHukouView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPoliceView.setOnClickListener(null);
    tvPoliceView = null;
  }
}
