/*
 * Binds the edit-text dialog layout. After inflating, or when given an existing view, bind looks
 * up a button row, cancel and done image buttons and an edit text by id, and exposes them as
 * public final fields. The lookups run in a fixed order inside a labelled block. The first missing
 * view aborts with a NullPointerException that names its resource, so a binding either holds all
 * four views or is never created. The root must be a LinearLayout.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.garlenia.toonmeeditor.R;

/**
 * Implementation of {@link androidx.viewbinding.ViewBinding} for {@code R.layout.dialog_edit_text}.
 */
@SuppressWarnings("unused")
public final class DialogEditTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final RelativeLayout buttonLayout;

    @NonNull
    public final ImageButton dialogBtnEdittextCancel;

    @NonNull
    public final ImageButton dialogBtnEdittextDone;

    @NonNull
    public final EditText dialogEtEditText;

    private DialogEditTextBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout buttonLayout, @NonNull ImageButton dialogBtnEdittextCancel, @NonNull ImageButton dialogBtnEdittextDone, @NonNull EditText dialogEtEditText) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.dialogBtnEdittextCancel = dialogBtnEdittextCancel;
        this.dialogBtnEdittextDone = dialogBtnEdittextDone;
        this.dialogEtEditText = dialogEtEditText;
    }

    @NonNull
    public static DialogEditTextBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was missing.
        int id;
        // A labelled block: each failed lookup breaks out to the single error path after it
        // instead of repeating the throw four times.
        missingId:
        {
            id = R.id.buttonLayout;
            // findChildViewById searches the descendants of rootView. The result is cast to the
            // declared type, so an id that names another kind of view fails with
            // ClassCastException.
            RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.dialog_btn_edittext_cancel;
            ImageButton dialogBtnEdittextCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnEdittextCancel == null) {
                break missingId;
            }

            id = R.id.dialog_btn_edittext_done;
            ImageButton dialogBtnEdittextDone = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnEdittextDone == null) {
                break missingId;
            }

            id = R.id.dialog_et_edit_text;
            EditText dialogEtEditText = ViewBindings.findChildViewById(rootView, id);
            if (dialogEtEditText == null) {
                break missingId;
            }

            // Reached only when all four lookups have succeeded.
            return new DialogEditTextBinding((LinearLayout) rootView, buttonLayout, dialogBtnEdittextCancel, dialogBtnEdittextDone, dialogEtEditText);
        }
        // Example: if the done button is absent, id still holds R.id.dialog_btn_edittext_done, so
        // the message carries that resource's full name in package:type/entry form.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the root handed to bind is the dialog's LinearLayout and not the
        // parent.
        View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
