package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A small working replacement for loading-button-android's CircularProgressButton (not served
 * here), not the library itself. Instead of morphing into a spinner, it shows "..." and disables
 * itself while loading; the revert restores its text and enables it.
 */
public class CircularProgressButton extends AppCompatButton {
    private CharSequence savedText;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startMorphAnimation() {
        if (savedText == null) savedText = getText();
        setEnabled(false);
        setText("...");
    }

    public void startMorphRevertAnimation() {
        if (savedText != null) setText(savedText);
        savedText = null;
        setEnabled(true);
    }
}
