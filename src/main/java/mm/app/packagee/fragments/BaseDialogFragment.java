/*
 * A base dialog fragment. It inflates a shared layout and tints its buttons with the top-bar color
 * once the view exists. It shows itself through a fragment transaction that tolerates state loss
 * instead of failing.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mm.app.packagee.R;
import mm.app.packagee.utils.AppUtils;

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_base_dialog, container, false);
        return mainView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String topBarColor = AppUtils.getTopBarColor();
        // The cast assumes the inflated root view is a ViewGroup.
        AppUtils.updateButtonColors((ViewGroup) view, topBarColor, getResources(), getActivity());
    }

    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction mTransaction = fragmentManager.beginTransaction();
            mTransaction.add(this, tag);
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state; in that case it may not survive a state restore.
            mTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {

            // An IllegalStateException from the transaction is logged, and the dialog is simply
            // not shown.
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }
}
