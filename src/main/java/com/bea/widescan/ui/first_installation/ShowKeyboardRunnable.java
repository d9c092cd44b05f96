/*
 * Posted with a delay after the rename dialog is shown, it focuses the dialog's text field. Only
 * if focus is granted does it ask the input method service to show the soft keyboard for that
 * field.
 */
package com.bea.widescan.ui.first_installation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bea.widescan.WidescanViewIds;

final class ShowKeyboardRunnable implements Runnable {
    ShowKeyboardRunnable(View dialogView) { this.dialogView = dialogView; }
    private final View dialogView;

    @Override
    public final void run() {
        // Request focus
        if (dialogView.findViewById(WidescanViewIds.edittext_dialog).requestFocus()) {
            // Show soft-keyboard:
            EditText editText = dialogView.findViewById(WidescanViewIds.edittext_dialog);
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // When getSystemService returns null, the keyboard is not requested; SHOW_IMPLICIT
            // marks the request as not coming from an explicit user action.
            if (imm != null) {
                imm.showSoftInput(dialogView.findViewById(WidescanViewIds.edittext_dialog),
                        InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
