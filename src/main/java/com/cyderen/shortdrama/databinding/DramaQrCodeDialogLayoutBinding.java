/*
 * Binds the QR code dialog layout: a ConstraintLayout root with a close icon, a QR image, an inner
 * dialog container and a hint text. inflate creates the views unattached and adds them to a parent
 * only on request. bind then resolves each child id in order and builds the binding only once all
 * of them are found. If a view is not found, a NullPointerException names the first such id.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaQrCodeDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivQRCode;

    @NonNull
    public final ConstraintLayout layoutDialog;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final TextView tvHint;

    private DramaQrCodeDialogLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivQRCode,
            @NonNull ConstraintLayout layoutDialog, @NonNull ConstraintLayout layoutMain,
            @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivQRCode = ivQRCode;
        this.layoutDialog = layoutDialog;
        this.layoutMain = layoutMain;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DramaQrCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DramaQrCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the layout's own root is the return value, which bind then
        // casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.drama_qr_code_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DramaQrCodeDialogLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error below.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivQRCode;
            ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQRCode == null) {
                break missingId;
            }

            // layoutDialog is a child found by id. It is a different view from layoutMain, which
            // is the root, although both are ConstraintLayouts.
            id = R.id.layoutDialog;
            ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutDialog == null) {
                break missingId;
            }

            // layoutMain is taken from the root without a lookup, so it can never cause the
            // missing-view error. id still holds the layoutDialog id at this point, which no
            // longer matters because that check passed.
            ConstraintLayout layoutMain = (ConstraintLayout) rootView;

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            return new DramaQrCodeDialogLayoutBinding((ConstraintLayout) rootView, ivClose, ivQRCode,
                    layoutDialog, layoutMain, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
