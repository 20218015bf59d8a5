package com.dorvavan.cancer;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Toggles the ID field between masked and plain text. The button's selected state means plain text
 * is shown.
 */
public class PasswordToggleListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        if (owner.passwordEyeButton.isSelected()) {
            // The selection is saved first because replacing the transformation method moves the
            // cursor. It is restored right after.
            owner.pageIndex = owner.idEditText.getSelectionStart();
            owner.pageCount = owner.idEditText.getSelectionEnd();
            owner.passwordEyeButton.setSelected(false);
            owner.idEditText.setTransformationMethod(new PasswordTransformationMethod());
            owner.idEditText.setSelection(owner.pageIndex, owner.pageCount);
        } else {
            owner.pageIndex = owner.idEditText.getSelectionStart();
            owner.pageCount = owner.idEditText.getSelectionEnd();
            owner.passwordEyeButton.setSelected(true);
            owner.idEditText.setTransformationMethod(null);
            owner.idEditText.setSelection(owner.pageIndex, owner.pageCount);
        }
    }

    private final MainActivity owner;

    public PasswordToggleListener(MainActivity activity) {
        owner = activity;
    }
}
