/*
 * Swaps how the activity's password field is shown on each click, using the eye button's selected
 * state to choose the direction. The cursor selection is saved in the activity's shared fields
 * before the swap and reapplied after it.
 */
package com.dorvavan.cancer;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Toggles the patient's password field between masked and plain text. The button's selected state means plain text
 * is shown.
 */
public class PasswordToggleListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        if (owner.passwordEyeButton.isSelected()) {
            // Read the selection before changing the transformation method, so the cursor or
            // highlighted range can be put back where the user left it.
            owner.selectionStart = owner.patientPasswordEditText.getSelectionStart();
            owner.selectionEnd = owner.patientPasswordEditText.getSelectionEnd();
            owner.passwordEyeButton.setSelected(false);
            owner.patientPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
            owner.patientPasswordEditText.setSelection(owner.selectionStart, owner.selectionEnd);
        } else {
            owner.selectionStart = owner.patientPasswordEditText.getSelectionStart();
            owner.selectionEnd = owner.patientPasswordEditText.getSelectionEnd();
            owner.passwordEyeButton.setSelected(true);
            // A null transformation method removes masking, so the characters appear as typed.
            owner.patientPasswordEditText.setTransformationMethod(null);
            owner.patientPasswordEditText.setSelection(owner.selectionStart, owner.selectionEnd);
        }
    }

    private final MainActivity owner;

    public PasswordToggleListener(MainActivity activity) {
        owner = activity;
    }
}
