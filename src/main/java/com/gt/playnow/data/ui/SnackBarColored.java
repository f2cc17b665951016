package com.gt.playnow.data.ui;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows one coloured Snackbar that stays until dismiss() or the next alert.
 */
public class SnackBarColored {
    private Snackbar snackbar;

    public void alert(View parent, String message, View.OnClickListener action) {
        dismiss();
        // A null action leaves the Snackbar without an action button.
        snackbar = Snackbar.make(parent, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, action);
        snackbar.getView().setBackgroundColor(Color.RED);
        snackbar.show();
    }

    public void dismiss() {
        if (snackbar != null) snackbar.dismiss();
        snackbar = null;
    }
}
