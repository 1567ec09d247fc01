/*
 * Alert dialog with a message and yes and no buttons. Both buttons report to the hosting activity
 * through onFinishYesNoDialog, passing true for yes and false for no, plus the message, so one
 * activity can tell which question was answered. Call setDialogTitle and setbutoms before showing.
 */
package com.drasalix.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A message with a yes and a no button; either hands the answer and the message back to the
 * activity.
 */
public class YesNoDialogFragment extends DialogFragment {
    public interface YesNoDialogListener {
        void onFinishYesNoDialog(boolean confirm, String text);
    }

    private String title, yes, no;

    public void setDialogTitle(String title) {
        this.title = title;
    }

    public void setbutoms(String yes, String no) {
        this.yes = yes;
        this.no = no;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast happens while the dialog is built, so an activity not implementing
        // YesNoDialogListener fails when the dialog is shown, not on a click.
        YesNoDialogListener listener = (YesNoDialogListener) requireActivity();
        return new AlertDialog.Builder(requireContext())
                .setMessage(title)
                .setPositiveButton(yes, (dialog, which) -> listener.onFinishYesNoDialog(true, title))
                .setNegativeButton(no, (dialog, which) -> listener.onFinishYesNoDialog(false, title))
                .create();
    }
}
