/*
 * Holds the expected PIN and a callback. Both are read only when a button is pressed, so the
 * caller can set them in any order around show(). The two click handlers attached in onCreateView
 * are the only way to close the dialog, because onCreate turns cancelling off.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;

/**
 * The app PIN prompt. Submit hands the entered PIN to the listener and closes only on the correct
 * PIN (a wrong one is cleared; the listener shows the message). Cancel hands over isCancel.
 * The PIN and the listener may be set after show().
 */
public class PinDialogFragment extends BaseDialogFragment {

    CustomButton btnCancel;
    CustomButton btnSubmit;
    CustomEditText edtPin;
    Unbinder unbinder;
    /**
     * Never null: setCorrectPin maps null to "", so the comparison in the submit handler cannot
     * throw.
     */
    private String correctPin = "";
    /**
     * May stay null; the handlers then only act on the dialog itself.
     */
    private onButtonClick btnClickListener;

    public PinDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and touches outside the dialog do not close it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String enteredPin = edtPin.getText().toString().trim();
                // Trimmed and compared ignoring case, so an entry of " 1234 " matches "1234".
                boolean isCorrect = enteredPin.equalsIgnoreCase(correctPin);
                // The listener hears every submit, right or wrong, with isCancel false, before the
                // dialog dismisses or clears.
                if (btnClickListener != null)
                    btnClickListener.onClick(enteredPin, false);
                if (isCorrect)
                    dismissAllowingStateLoss();
                else
                    edtPin.setText("");
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses first, then reports "" with isCancel true.
                dismissAllowingStateLoss();
                if (btnClickListener != null)
                    btnClickListener.onClick("", true);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards the case where the view was never bound.
        if (unbinder != null)
            unbinder.unbind();
    }

    public void setCorrectPin(String correctPin) {
        // Stored as "" for null so the equalsIgnoreCase receiver is never null.
        this.correctPin = correctPin == null ? "" : correctPin;
    }

    public void setBtnClickListener(onButtonClick btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    public interface onButtonClick {
        void onClick(String enteredPin, boolean isCancel);
    }
}
