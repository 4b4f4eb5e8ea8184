/*
 * Static helpers that show dialogs. One is a custom text-editing dialog that reports its result
 * through OnDialogDismissListener. The others are alert dialogs with a message and zero, one or
 * two buttons labelled from string resources. Each call builds and shows a new dialog, and nothing
 * is kept between calls.
 */
package com.garlenia.toonmeeditor.utils.dialogmanager;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.databinding.DialogEditTextBinding;

public class DialogManager {

    /**
     * The listener is called only from the two buttons. Done hands over the typed text before
     * closing, while Cancel closes first and then notifies.
     */
    public static void showEditTextDialog(Context context, String curText, OnDialogDismissListener listener) {
        DialogEditTextBinding binding = DialogEditTextBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        binding.dialogBtnEdittextCancel.setOnClickListener(v -> {
            dialog.cancel();
            listener.cancel();
        });
        binding.dialogBtnEdittextDone.setOnClickListener(v -> {
            listener.done(binding.dialogEtEditText.getText().toString());
            dialog.cancel();
        });
        // Pre-fills the field with curText so the user edits the existing text.
        binding.dialogEtEditText.setText(curText);
        dialog.show();
    }
    /**
     * OK and Cancel each run their listener. The AlertDialog closes itself after either button is
     * pressed.
     */
    public static void showAlertDialog(Context context ,String message, DialogInterface.OnClickListener okClick, DialogInterface.OnClickListener cancelClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), okClick)
                .setNegativeButton(context.getString(R.string.cancel), cancelClick)
                .create()
                .show();
    }
    public static void showAlertDialog(Context context , String message, DialogInterface.OnClickListener okClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), okClick)
                .create()
                .show();
    }
    /**
     * With no buttons, this dialog can be closed only through the default cancel behaviour, such
     * as back or an outside touch.
     */
    public static void showAlertDialog(Context context , String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .create()
                .show();
    }


}
