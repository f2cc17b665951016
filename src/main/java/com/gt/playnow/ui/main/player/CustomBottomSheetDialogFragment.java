/*
 * Shows a bottom sheet dialog that opens collapsed with a fixed peek height and changes which
 * controls are visible as the sheet moves. After ButterKnife binds the two views, a one-time
 * global layout listener waits until the dialog's sheet container exists. It then configures that
 * container's BottomSheetBehavior and installs a state callback. The callback shows the collapsed
 * player row and hides the image button when collapsed, shows the button while dragging, and hides
 * the row once expanded.
 */
package com.gt.playnow.ui.main.player;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gt.playnow.R;

public class CustomBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.collapsedSheetIB)
    ImageView expandSheetIB;

    @BindView(R.id.CollapsedPlayerLi)
    RelativeLayout CollapsedPlayerLi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.content_bottom_sheet_dialog, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Hidden at start because the sheet opens collapsed, and the collapsed case of the
        // callback also keeps it hidden.
        expandSheetIB.setVisibility(View.GONE);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first layout pass so the behaviour is configured once, not on
                // every later layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // design_bottom_sheet is the Material container that wraps the dialog's content;
                // the behaviour belongs to that container, not to this fragment's view.
                BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet));
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // The peek height is in pixels, so the visible collapsed height changes with
                // screen density.
                behavior.setPeekHeight(190);
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        switch (newState) {
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                CollapsedPlayerLi.setVisibility(View.VISIBLE);
                                expandSheetIB.setVisibility(View.GONE);
                                Log.e("Bottom Sheet Behaviour", "STATE_COLLAPSED");
                                break;
                            // Dragging shows the button but leaves the row as it was, so both are
                            // visible when a drag starts from the collapsed state.
                            case BottomSheetBehavior.STATE_DRAGGING:
                                expandSheetIB.setVisibility(View.VISIBLE);
                                Log.e("Bottom Sheet Behaviour", "STATE_DRAGGING");
                                break;
                            case BottomSheetBehavior.STATE_EXPANDED:
                                expandSheetIB.setVisibility(View.VISIBLE);
                                CollapsedPlayerLi.setVisibility(View.GONE);
                                Log.e("Bottom Sheet Behaviour", "STATE_EXPANDED");
                                break;
                            // The hidden and settling states change no views and are only logged.
                            case BottomSheetBehavior.STATE_HIDDEN:
                                Log.e("Bottom Sheet Behaviour", "STATE_HIDDEN");
                                break;
                            case BottomSheetBehavior.STATE_SETTLING:
                                Log.e("Bottom Sheet Behaviour", "STATE_SETTLING");
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        Log.e("Bottom Sheet Behaviour", "onSlide");
                    }
                });
            }
        });
    }
}
