/*
 * Binds PhaAuthVerifyActivity's views and click handlers by resource ID, and releases them again.
 * The constructor looks up each view in the given root, assigns the activity's fields, and sends
 * six views' clicks to its onClick through debouncing listeners. A missing or wrongly typed view
 * fails the lookup, and the quoted field description names it. The binder keeps its own references
 * to those six views so that unbind can detach their listeners. unbind clears everything and may
 * be called only once.
 */
package com.evrelio.yljkmerchant.ui.mine.role;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PhaAuthVerifyActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which uses it to detect a second call.
     */
    private PhaAuthVerifyActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners. tv_submit and
     * linear_pha_location have no field in the activity, so these are their only references.
     */
    private View certificatesView;
    private View cardView;
    private View cardFrontView;
    private View cardBackView;
    private View submitView;
    private View locationView;

    public PhaAuthVerifyActivity_ViewBinding(PhaAuthVerifyActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public PhaAuthVerifyActivity_ViewBinding(final PhaAuthVerifyActivity target, View source) {
        this.target = target;

        target.editTextName = Utils.findRequiredViewAsType(source, R.id.et_name,
                "field 'editTextName'", EditText.class);
        target.editTextRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name,
                "field 'editTextRealName'", EditText.class);

        // Each image view is both a field and a click source: it is found once, cast for the
        // field, then given a listener.
        View view =
                Utils.findRequiredView(source, R.id.iv_certificates,
                        "field 'imageViewCertificates' and method 'onClick'");
        target.imageViewCertificates = Utils.castView(view, R.id.iv_certificates,
                "field 'imageViewCertificates'", ImageView.class);
        certificatesView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
        // pickers or submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_card,
                "field 'imageViewCard' and method 'onClick'");
        target.imageViewCard = Utils.castView(view, R.id.iv_card, "field 'imageViewCard'",
                ImageView.class);
        cardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.editTextIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card,
                "field 'editTextIdCard'", EditText.class);

        view = Utils.findRequiredView(source, R.id.iv_card_front,
                "field 'imageViewCardFront' and method 'onClick'");
        target.imageViewCardFront = Utils.castView(view, R.id.iv_card_front,
                "field 'imageViewCardFront'", ImageView.class);
        cardFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_card_back,
                "field 'imageViewCardBack' and method 'onClick'");
        target.imageViewCardBack = Utils.castView(view, R.id.iv_card_back,
                "field 'imageViewCardBack'", ImageView.class);
        cardBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.textViewPhaLoc = Utils.findRequiredViewAsType(source, R.id.tv_pha_loc,
                "field 'textViewPhaLoc'", TextView.class);

        // Submit and the location row are bound only for clicks, which is why only the method is
        // named in the error text.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_pha_location, "method 'onClick'");
        locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PhaAuthVerifyActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so they no longer hold the views.
        target.editTextName = null;
        target.editTextRealName = null;
        target.imageViewCertificates = null;
        target.imageViewCard = null;
        target.editTextIdCard = null;
        target.imageViewCardFront = null;
        target.imageViewCardBack = null;
        target.textViewPhaLoc = null;

        // Removing each listener detaches the anonymous classes that reference the activity from
        // the views.
        certificatesView.setOnClickListener(null);
        certificatesView = null;
        cardView.setOnClickListener(null);
        cardView = null;
        cardFrontView.setOnClickListener(null);
        cardFrontView = null;
        cardBackView.setOnClickListener(null);
        cardBackView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        locationView.setOnClickListener(null);
        locationView = null;
    }

}
