/*
 * Alert dialog showing a message and one button. Pressing the button calls onFinishOneDialog on
 * the hosting activity with the message text. setDialogTitle and setbutoms must run before the
 * dialog is built, because onCreateDialog reads the fields then. The activity must implement
 * OneDialogListener, or the click throws ClassCastException.
 */
package com.drasalix.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A message with one button; the button hands the message back to the activity.
 */
public class OneDialogFragment extends DialogFragment {
    public interface OneDialogListener {
        void onFinishOneDialog(String text);
    }

    private String title, button;

    public void setDialogTitle(String title) {
        this.title = title;
    }

    public void setbutoms(String button) {
        this.button = button;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(title)
                .setPositiveButton(button, (dialog, which) -> ((OneDialogListener) requireActivity()).onFinishOneDialog(title))
                .create();
    }
}
